/*
 * Content lambda of the main settings screen. From the window insets it builds a scrolling column
 * and fills it, top to bottom, with: the status card; the service card and protection button when
 * needed; the hidden-today section; two app switches; the overlay-mode selector; a protection
 * button; the journal; and a footer line. Most values are read from the ScanResult in $settings
 * again at each use. Actions go to $viewModel through callback objects stored with composer.g0,
 * which are rebuilt only when a composer.h check is true or composer.M gives the empty marker
 * e0.j_2.a.
 */
package fenravia.ui.setup;

import app.pointer.input.a0_2;
import app.pointer.input.b0_2;
import app.pointer.input.c0_2;
import app.pointer.input.e2_2;
import app.pointer.input.g1;

import app.guard.ComposeContentLambda;

import e0.i0_2;
import e0.m2_2;
import e0.n1_2;

import fenravia.ScanMode;
import fenravia.ScanResult;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import n.f1_2;

import r.e0_2;
import r.g0_2;
import r.q0_2;

import t1.x_2;

public final class MainScreen implements Function3 {
    public final PermissionSet $state;
    public final Function1 $onOpen;
    public final AccessibilityViewModel $viewModel;
    public final m2_2 $settings;

    public MainScreen(PermissionSet permissionSet, Function1 onOpen, AccessibilityViewModel accessibilityViewModel,
            m2_2 state) {
        this.$state = permissionSet;
        this.$onOpen = onOpen;
        this.$viewModel = accessibilityViewModel;
        this.$settings = state;
    }

    @Override
    public final Object invoke(Object insetsArg, Object composerArg, Object changedArg) {
        g0_2 insets = (g0_2) insetsArg;
        i0_2 composer = (i0_2) composerArg;
        int iIntValue = (Integer) changedArg;
        // The insets are checked only when the bits in mask 6 are clear: composer.f(insets) true
        // sets 4, and false sets 2. For example, intValue 0 with true becomes 4.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(insets) ? 4 : 2;
        }
        // With mask 19, a value of 18 makes the second argument false. A value of 5 gives 5 & 19 =
        // 1, so the second argument is true and the low bit is 1.
        if (composer.P(iIntValue & 1, (iIntValue & 19) != 18)) {
            u0.m_2 insetsModifier = e0_2.f(u0.j_2.a, insets).c(q0_2.b);
            Object[] inputs = new Object[0];
            boolean factoryChanged = composer.d(0);
            Object factoryValue = composer.M();
            e0.f_2 empty = e0.j_2.a;
            // The b0_2(17) initializer is stored when composer.d(0) is true or nothing is stored
            // yet. It supplies the scroll value when neither a saved value nor the holder provides
            // one.
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new b0_2(17);
                composer.g0(factoryValue);
            }
            Function0 initializer = (Function0) factoryValue;
            // An empty inputs array. It is compared with holder.h below, and two empty arrays are
            // equal, so the holder's value keeps being reused.
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            // Saveable scroll state keyed by the composite key hash in base 36
            long keyHash = composer.T;
            l4.a_2.o(36);
            // Long.toString with radix 36 turns a keyHash of 35 into "z" and 36 into "10";
            // negative hashes keep a leading minus.
            String key = Long.toString(keyHash, 36);
            r0.c_2 registry = (r0.c_2) composer.j(r0.e_2.a);
            Object holderValue = composer.M();
            a0.f_2 saver = f1_2.j;
            Object restoredValue = null;
            a0.f_2 usedSaver;
            r0.c_2 usedRegistry;
            String usedKey;
            // On the first pass, a value stored under this key is read only if registry is
            // non-null and returns one, and it is converted with saver.f. Otherwise
            // initializer.invoke() supplies it. The new r0.b_2 holder is stored with composer.g0.
            if (holderValue == empty) {
                Object savedValue;
                Object fromSaved;
                if (registry != null && (savedValue = registry.b(key)) != null) {
                    fromSaved = ((Function1) saver.f).invoke(savedValue);
                } else {
                    fromSaved = null;
                }
                Object initialValue = fromSaved == null ? initializer.invoke() : fromSaved;
                // usedSaver, usedRegistry and usedKey get the same values on both branches, so the
                // r0.a_2 built below always receives what this pass used.
                holderValue = new r0.b_2(usedSaver = saver, usedRegistry = registry, usedKey = key, initialValue,
                        inputsCopy);
                composer.g0(holderValue);
            } else {
                usedSaver = saver;
                usedRegistry = registry;
                usedKey = key;
            }
            r0.b_2 holder = (r0.b_2) holderValue;
            // When holder.h differs from the current inputs, or holder.g is null, restoredValue
            // falls back to a fresh initializer.invoke().
            if (Arrays.equals(inputsCopy, holder.h)) {
                restoredValue = holder.g;
            }
            if (restoredValue == null) {
                restoredValue = initializer.invoke();
            }
            // The non-short-circuit | makes every composer.h and composer.f check run on each
            // pass, in the same order, even after one of them returns true.
            boolean anyChanged = composer.h(holder) | composer.h(usedSaver) | composer.h(usedRegistry)
                    | composer.f(usedKey) | composer.h(restoredValue) | composer.h(inputsCopy);
            Object effectValue = composer.M();
            Object scrollState;
            // A new r0.a_2 is built and stored only when a check above is true or nothing is
            // stored yet. On both paths scrollState ends up as restoredValue.
            if (!anyChanged && effectValue != empty) {
                scrollState = restoredValue;
            } else {
                effectValue = new r0.a_2(holder, usedSaver, usedRegistry, usedKey, scrollState = restoredValue,
                        inputsCopy);
                composer.g0(effectValue);
            }
            composer.K((Function0) effectValue);
            // The restored value is cast to f1_2 and applied with n.p_2.h on top of the insets
            // modifier, and 20 is then passed to e0_2.g.
            u0.m_2 modifierC = e0_2.g(n.p_2.h(insetsModifier, (f1_2) scrollState), 20);
            r.p_2 measurePolicy = r.o_2.a(r.f_2.g(16), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.l();
            u0.m_2 contentModifier = l4.a_2.F(composer, modifierC);
            x_2 nodeFactory = t1.e_2.b;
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
            m2_2 settings = this.$settings;
            // The top card gets true only when protectionEnabled in settings and accessibilityOn
            // in the permission set are both true.
            boolean enabled = ((ScanResult) settings.getValue()).protectionEnabled;
            PermissionSet state = this.$state;
            AccessibilityScreensKt.AccessibilityStatusCard(enabled && state.accessibilityOn, composer, 0);
            boolean accessibilityOn = state.accessibilityOn;
            Function1 onOpen = this.$onOpen;
            // Each optional card pairs composer.X, with a different constant for the shown and
            // absent branches, with a following composer.p(false). Both branches therefore keep
            // the same call pattern.
            if (!accessibilityOn) {
                composer.X(-1102693677);
                // The same onOpen callback goes both to this card and to the protection button
                // below.
                AccessibilityScreensKt.ServiceStatusCard(state.serviceRunning, onOpen, composer, 0);
            } else {
                composer.X(176287238);
            }
            composer.p(false);
            if (!state.protectionOn) {
                composer.X(-1102690187);
                AccessibilityScreensKt.ProtectionButton(onOpen, composer, 0);
            } else {
                composer.X(176366598);
            }
            composer.p(false);
            AccessibilityScreensKt.IconSection(((ScanResult) settings.getValue()).hiddenToday, composer, 0);
            AccessibilityScreensKt.SectionTitle("Приложения", composer, 6);
            boolean z = ((ScanResult) settings.getValue()).avitoEnabled;
            AccessibilityViewModel accessibilityViewModel = this.$viewModel;
            // A new kind 0 AppToggleAction is stored only when composer.h(viewModel) is true or
            // the slot is empty. The kind 1 switch below repeats this with its own slot.
            boolean zChanged = composer.h(accessibilityViewModel);
            Object objRememberedValue = composer.M();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new AppToggleAction(accessibilityViewModel, 0);
                composer.g0(objRememberedValue);
            }
            AccessibilityScreensKt.LabeledAction("Avito", "com.avito.android", z, (Function1) objRememberedValue,
                    composer, 54);
            boolean z2 = ((ScanResult) settings.getValue()).ozonEnabled;
            boolean zChanged2 = composer.h(accessibilityViewModel);
            Object objRememberedValue2 = composer.M();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new AppToggleAction(accessibilityViewModel, 1);
                composer.g0(objRememberedValue2);
            }
            AccessibilityScreensKt.LabeledAction("Ozon", "ru.ozon.app.android", z2, (Function1) objRememberedValue2,
                    composer, 54);
            AccessibilityScreensKt.SectionTitle("Режим маски", composer, 6);
            ScanMode overlayMode = ((ScanResult) settings.getValue()).overlayMode;
            boolean zChanged3 = composer.h(accessibilityViewModel);
            Object objRememberedValue3 = composer.M();
            if (zChanged3 || objRememberedValue3 == empty) {
                // ClickHandlerRef receives the view model, its class, the name setMode and that
                // method's signature string. The selector then uses it as a Function1.
                objRememberedValue3 = new ClickHandlerRef(1, accessibilityViewModel, AccessibilityViewModel.class,
                        "setMode", "setMode(Lru/fenravia/personal/domain/OverlayMode;)Lkotlinx/coroutines/Job;", 8, 0);
                composer.g0(objRememberedValue3);
            }
            AccessibilityScreensKt.BackgroundStyleSelector(overlayMode, (Function1) objRememberedValue3, composer, 0);
            u0.m_2 modifierC2 = q0_2.c(q0_2.a, 52);
            r.i0_2 contentPadding = b0.c_2.a;
            long containerColor;
            if (((ScanResult) settings.getValue()).protectionEnabled) {
                containerColor = AccessibilityScreensKt.ColorSuccess;
            } else {
                containerColor = AccessibilityScreensKt.ColorSurface;
            }
            // 16L is the unspecified colour: fall back to the theme defaults
            long unspecifiedColor = b1.p_2.g;
            b0.b_2 defaultColors = b0.c_2.a((a0_2) composer.j(c0_2.a));
            // Only the container colour comes from this screen. Content, disabled container and
            // disabled content all test b1.p_2.g, and fall back to defaultColors.b, c and d when
            // that value is 16L.
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long content;
            if (unspecifiedColor != 16L) {
                content = unspecifiedColor;
            } else {
                content = defaultColors.b;
            }
            long disabledContainer = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
            long disabledContent = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.d;
            b0.b_2 buttonColors = new b0.b_2(container, content, disabledContainer, disabledContent);
            v.d_2 shape = v.e_2.a(10);
            // Both checks run because of the |. The callback is rebuilt when either is true, and
            // the kind 4 ProtectionToggleAction receives both the view model and settings.
            boolean zChanged4 = composer.h(accessibilityViewModel) | composer.f(settings);
            Object objRememberedValue4 = composer.M();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ProtectionToggleAction(4, accessibilityViewModel, settings);
                composer.g0(objRememberedValue4);
            }
            // The button label is a ComposeContentLambda over settings, wrapped by o0.j_2.d with
            // key -1452915284.
            g1.a((Function0) objRememberedValue4, modifierC2, false, shape, buttonColors, null, null,
                    o0.j_2.d(-1452915284, new ComposeContentLambda(4, settings), composer), composer, 805306416, 484);
            AccessibilityScreensKt.SectionTitle("Журнал", composer, 6);
            AccessibilityScreensKt.ItemList(((ScanResult) settings.getValue()).journal, composer, 0);
            e2_2.b("Работает полностью локально. Интернет и сбор данных не используются.", null,
                    AccessibilityScreensKt.ThemeContent, l4.a_2.A(12), null, 0L, l4.a_2.A(18), 0, false, 0, 0, null,
                    composer, 24966, 48, 260074);
            // This composer.p(true) pairs with the column set-up that ran before the status card.
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
