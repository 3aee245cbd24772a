/*
 * Content lambda that draws a column of three texts: a small heading, the number in $count in
 * large type, and a caption below it. The node set-up sequence runs before the texts and
 * composer.p(true) runs after them, so the three calls sit between that matching pair. The same
 * five e0.q_2 writes appear in StatusCard and MainScreen.
 */
package fenravia.ui.setup;

import app.pointer.input.e2_2;

import e0.i0_2;
import e0.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import r.e0_2;
import r.q0_2;

import t1.x_2;

public final class AdsCountCard implements Function3 {
    public final int $count;

    public AdsCountCard(int count) {
        this.$count = count;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        i0_2 composer = (i0_2) composerArg;
        int intValue = (Integer) changedArg;
        // The flag test uses mask 17. For intValue 16, 16 & 17 is 16, so the second argument is
        // false; for 17 the low bit is also passed as 1. When composer.P returns false, the whole
        // body is replaced by composer.S.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            u0.m_2 paddedModifier = e0_2.g(q0_2.a, 18);
            r.p_2 measurePolicy = r.o_2.a(r.f_2.b, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.l();
            u0.m_2 contentModifier = l4.a_2.F(composer, paddedModifier);
            x_2 nodeFactory = t1.e_2.b;
            // The branch on composer.S chooses composer.k with the node factory or composer.j0.
            // Either way, the five writes below follow in a fixed order: policy, local map, key
            // hash, then modifier.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            e0.q_2.u(composer, measurePolicy, t1.e_2.e);
            e0.q_2.u(composer, localMap, t1.e_2.d);
            e0.q_2.u(composer, compositeKeyHash, t1.e_2.f);
            e0.q_2.q(composer, t1.e_2.g);
            e0.q_2.u(composer, contentModifier, t1.e_2.c);
            // The heading and caption share the ThemeContent colour. The count passes 0L for
            // colour and reuses the heading's font weight at size 42.
            long textColor = AccessibilityScreensKt.ThemeContent;
            long labelSize = l4.a_2.A(11);
            g2.k_2 fontWeight = g2.k_2.i;
            e2_2.b("СКРЫТО СЕГОДНЯ", null, textColor, labelSize, fontWeight, l4.a_2.A(1), 0L, 0, false, 0, 0, null,
                    composer, 102261126, 0, 261802);
            // The count goes through String.valueOf, so 0 is shown as the digit 0 rather than left
            // out.
            e2_2.b(String.valueOf(this.$count), null, 0L, l4.a_2.A(42), fontWeight, 0L, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262062);
            e2_2.b("рекламных карточек", null, textColor, l4.a_2.A(13), null, 0L, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
