// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name.
package n4;

public final class p_2 {
   public float d;
}
