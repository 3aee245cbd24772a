// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound form) under another name; hands
// on to the real one, whose receiver field subclasses read.
package jvm;

public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
   public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
