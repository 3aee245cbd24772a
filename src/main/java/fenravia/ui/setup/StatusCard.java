/*
 * Content lambda for a card row: a text column with $title above a smaller $subtitle, followed by
 * a switch driven by $active and $onToggle. The row and then the column each run the same
 * five-step node set-up. The first composer.p(true), after the subtitle, pairs with the column.
 * b2_2.a runs after it, and the second composer.p(true) pairs with the row. Moving the switch call
 * across the first composer.p(true) would change which set-up it falls inside.
 */
package fenravia.ui.setup;

import app.pointer.input.b2_2;
import app.pointer.input.e2_2;

import e0.i0_2;
import e0.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import r.e0_2;
import r.m0_2;
import r.n0_2;
import r.o0_2;
import r.q0_2;

import t1.x_2;

public final class StatusCard implements Function3 {
    public final boolean $active;
    public final Function1 $onToggle;
    public final String $title;
    public final String $subtitle;

    public StatusCard(boolean active, Function1 onToggle, String title, String subtitle) {
        this.$active = active;
        this.$onToggle = onToggle;
        this.$title = title;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        i0_2 composer = (i0_2) composerArg;
        int intValue = (Integer) changedArg;
        // With mask 17, intValue 16 gives false, while 0, 1 and 17 give true.
        boolean notSkippable = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        d1.b_2 applier = composer.a_3;
        if (composer.P(forceFlag, notSkippable)) {
            u0.m_2 rowModifier = e0_2.i(q0_2.c(q0_2.a, 64), 16, 0.0F, 2);
            u0.c_2 verticalAlignment = u0.a_2.n;
            // The row policy combines r.f_2.a with vertical alignment u0.a_2.n. The column below
            // uses r.f_2.b, as the card in AdsCountCard does.
            n0_2 rowPolicy = m0_2.a(r.f_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.l();
            u0.m_2 contentModifier = l4.a_2.F(composer, rowModifier);
            x_2 nodeFactory = t1.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // The setters are kept in locals because the column set-up below writes the same five
            // slots with them, in the same order.
            t1.d_2 policySetter = t1.e_2.e;
            e0.q_2.u(composer, rowPolicy, policySetter);
            t1.d_2 localMapSetter = t1.e_2.d;
            e0.q_2.u(composer, localMap, localMapSetter);
            // The key hash is boxed to Integer for the generic e0.q_2.u call.
            Integer boxedKeyHash = compositeKeyHash;
            t1.d_2 keyHashSetter = t1.e_2.f;
            e0.q_2.u(composer, boxedKeyHash, keyHashSetter);
            t1.c_2 keySetter = t1.e_2.g;
            e0.q_2.q(composer, keySetter);
            t1.d_2 modifierSetter = t1.e_2.c;
            e0.q_2.u(composer, contentModifier, modifierSetter);
            // Text column that takes the remaining width next to the switch
            u0.m_2 columnModifier = o0_2.a(u0.j_2.a);
            r.p_2 columnPolicy = r.o_2.a(r.f_2.b, composer, 0);
            // The column reads a new key hash from composer.T after the row's set-up instead of
            // reusing the row's value.
            int columnKeyHash = Long.hashCode(composer.T);
            n1_2 columnLocalMap = composer.l();
            u0.m_2 columnContentModifier = l4.a_2.F(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            e0.q_2.u(composer, columnPolicy, policySetter);
            e0.q_2.u(composer, columnLocalMap, localMapSetter);
            e0.q_2.u(composer, columnKeyHash, keyHashSetter);
            e0.q_2.q(composer, keySetter);
            e0.q_2.u(composer, columnContentModifier, modifierSetter);
            g2.k_2 fontWeight = g2.k_2.h;
            // The title uses font weight g2.k_2.h with colour and size passed as 0L. The subtitle
            // uses ThemeContent at size 11.
            e2_2.b(this.$title, null, 0L, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            long subtitleColor = AccessibilityScreensKt.ThemeContent;
            long subtitleSize = l4.a_2.A(11);
            e2_2.b(this.$subtitle, null, subtitleColor, subtitleSize, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            // This pairs with the column set-up. b2_2.a is called only after it, and the second
            // composer.p(true) then pairs with the row.
            composer.p(true);
            b2_2.a(this.$active, this.$onToggle, null, false, null, composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
