// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name.
package n4;

public final class s_2 {
   public Object d;
}
