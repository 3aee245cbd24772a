/*
 * Draws the body of the card that ServiceStatusCard shows: a padded column with an optional
 * warning, a heading, an explanatory note and a text button for opening settings. The stopped flag
 * only decides whether the warning appears. The button's click action is remembered and rebuilt
 * only when onOpenSettings changes. Text sizes and the muted color come from
 * AccessibilityScreensKt.
 */
package fenravia.ui.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingKt;

import material.ButtonKt;
import material.TextKt;

import node.ComposeUiNodeHolder;
import node.NodeFactory;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.Updater;

import text.FontWeight;

import ui.Modifier;
import ui.ModifierHolder;

import util.ReceiverRegistry;

public final class SetupCard implements Function3 {
    /**
     * Set once by the constructor; invoke reads both on every run.
     */
    public final boolean $isServiceStopped;
    public final Function1 $onOpenSettings;

    public SetupCard(Function1 onOpenSettings, boolean isServiceStopped) {
        this.$isServiceStopped = isServiceStopped;
        this.$onOpenSettings = onOpenSettings;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer;
        CardScope Card = (CardScope) scope;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Mask 17 keeps bit 0 and the 16 change code; only an exact 16 skips the body.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // 16 units of padding on every side, with children spaced 8 apart.
            Modifier padding = PaddingKt.padding(ModifierHolder.Default, 16);
            ColumnMeasurePolicy columnPolicy = ColumnKt.Column(Arrangement.spacedBy(8), composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier columnModifier = ReceiverRegistry.materialize(composer2, padding);
            NodeFactory constructor = ComposeUiNodeHolder.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnPolicy, ComposeUiNodeHolder.SetMeasurePolicy);
            Updater.set(composer2, localMap, ComposeUiNodeHolder.SetResolvedCompositionLocals);
            Updater.set(composer2, keyHash, ComposeUiNodeHolder.SetCompositeKeyHash);
            Updater.init(composer2, ComposeUiNodeHolder.SetBlock);
            Updater.set(composer2, columnModifier, ComposeUiNodeHolder.SetModifier);
            // Each branch opens a replaceable group with its own key, and the else branch leaves
            // its group empty. The two states of the flag therefore occupy different groups at
            // this same position.
            if (this.$isServiceStopped) {
                composer2.startReplaceableGroup(-166684219);
                composer = composer2;
                // The warning says the system stopped the service and asks the user to open
                // Accessibility and enable it again; it is set at 12sp with an 18sp line height.
                TextKt.Text("Система остановила сервис FenraVia. Откройте Accessibility и включите его повторно.", null, AccessibilityScreensKt.ThemeContent, ReceiverRegistry.sp(12), null, 0L, ReceiverRegistry.sp(18), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                composer.endGroup(false);
            } else {
                composer = composer2;
                composer.startReplaceableGroup(-872106068);
                composer.endGroup(false);
            }
            // Heading reads "Finish setup".
            TextKt.Text("Завершите настройку", null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            // The note says the app analyzes only the interface tree of two named apps and that
            // the data stays on the device.
            TextKt.Text("Для распознавания рекламных меток приложение анализирует только дерево интерфейса Avito и Ozon. Данные остаются на устройстве.", null, AccessibilityScreensKt.ThemeContent, ReceiverRegistry.sp(12), null, 0L, ReceiverRegistry.sp(18), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            Function1 onOpenSettings = this.$onOpenSettings;
            // The click action wraps onOpenSettings and is rebuilt only when that callback
            // changes, or on first composition.
            boolean settingsChanged = composer.changed(onOpenSettings);
            Object remembered = composer.rememberedValue();
            if (settingsChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new PermissionAction((Function1) onOpenSettings, 1);
                composer.updateRememberedValue(remembered);
            }
            // The label comes from ButtonLabels kind 0.
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, new ButtonLabels(0), composer, 805306368);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
