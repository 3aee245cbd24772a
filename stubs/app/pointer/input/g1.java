// Stand-in for androidx.compose.material3.ButtonKt under its obfuscated name: a is Button.
package app.pointer.input;

import kotlin.jvm.functions.Function0;

public final class g1 {
   public static void a(Function0 onClick, u0.m_2 modifier, boolean enabled, v.d_2 shape, b0.b_2 colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, runtime.CompositionWriter composer, int changed, int mask) {
      material.Material.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
   }
}
