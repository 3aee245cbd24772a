// Stand-in for kotlin.jvm.internal.CallableReference: a reference to a callable; NO_RECEIVER is the
// real marker for an unbound one.
package runtime;

public abstract class CallableReference {
   public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
   public final Object receiver;
   public final Class owner;
   public final String name;
   public final String signature;

   public CallableReference(Object receiver, Class owner, String name, String signature) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
   }

   public String getName() {
      return this.name;
   }
}
