// Stand-in for kotlin.jvm.internal.PropertyReference1Impl: a reference to a property of one receiver.
package runtime;

import reflection.KProperty;

public final class PropertyReference1Impl extends CallableReference implements KProperty {
   public PropertyReference1Impl(Object receiver, Class owner, String name, String signature) {
      super(receiver, owner, name, signature);
   }
}
