// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name: a is ContentPadding, a(scheme) the default colours.
package b0;

import app.pointer.input.a0_2;

public final class c_2 {
   public static final r.i0_2 a = new r.i0_2(24, 8, 24, 8);

   public static b_2 a(a0_2 scheme) {
      long faded = scheme.onSurface & 0xFFFFFFL;
      return new b_2(scheme.primary, scheme.onPrimary, 0x1F000000L | faded, 0x61000000L | faded);
   }
}
