// Stand-in for kotlin.jvm.internal.Lambda under another name; hands on to the real one.
package app.jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
   public LambdaBase(int arity) {
      super(arity);
   }
}
