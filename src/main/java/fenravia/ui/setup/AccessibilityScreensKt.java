/*
 * Builds the setup and status screens around an accessibility service as composable functions.
 * These are a permission screen that collects the view model's state under the host lifecycle, a
 * header row, a scan-mode selector and several card-shaped buttons whose bodies are delegated to
 * separate content objects such as SetupCard. Each function opens a restart group and packs
 * per-parameter change codes into a dirty mask. It then either emits its UI or skips to the group
 * end. After closing the group it stores an object in the returned scope's block, so the composer
 * can run the same function again with the saved arguments. The shared colors are fixed once in
 * the static initializer.
 */
package fenravia.ui.setup;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import fenravia.ScanMode;

import actions.HeadingSemantics;

import app.guard.ComposeContentLambda;

import context.AppDispatchers;
import context.CoroutineContext;

import flow.AccessibilityState;
import flow.MutableValue;

import foundation.BackgroundKt;

import graphics.AppPalette;
import graphics.ColorKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdaKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SizeKt;

import locals.LifecycleCompositionLocals;

import material.ButtonColors;
import material.ButtonKt;
import material.ColorSchemes;
import material.DismissHandler;
import material.ModalBottomSheetKt;
import material.PermissionScreenContent;
import material.RadioButtonKt;
import material.ScopeUpdate;
import material.TextKt;
import material.ThemeKt;

import measure.MeasurePolicy;

import node.ComposeUiNodeHolder;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetterBlock;

import runtime.BlockUpdate;
import runtime.ClickUpdate;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.CoroutineEffect;
import runtime.EmptyMarker;
import runtime.EmptySentinel;
import runtime.LifecycleEffect;
import runtime.MonitorLoop;
import runtime.ObservedState;
import runtime.RecomposeScope;
import runtime.SelectAction;
import runtime.Updater;

import semantic.SemanticsHelper;

import shape.RoundedShape;
import shape.Shapes;

import text.FontWeight;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierHolder;

import util.ReceiverRegistry;

public abstract class AccessibilityScreensKt {
    public static final int DEFAULT_FLAGS;
    /**
     * Palette shared by the composables here. ThemeContent also colors the secondary texts in
     * SetupCard, and ColorAccent fills the logo square and is passed to the light color scheme.
     */
    public static final long ColorAccent;
    public static final long ColorBackground;
    public static final long ColorSurface;
    public static final long ColorSuccess;
    public static final long ThemeContent;

    static {
        DEFAULT_FLAGS = 0;
        ColorAccent = ColorKt.Color(4279705629L);
        ColorBackground = ColorKt.Color(4294244342L);
        int paletteIndex = AppPalette.baseIndex;
        // Unlike the other colors, the surface color is taken from AppPalette rather than built
        // from a literal, so it follows whatever AppPalette defines.
        ColorSurface = AppPalette.surface;
        ColorSuccess = ColorKt.Color(4278746971L);
        ThemeContent = ColorKt.Color(4284904302L);
    }

    /**
     * Root permission screen. It collects the view model state with a lifecycle-bound effect into
     * a remembered observable value, then hands that value, the permission set and the callback to
     * PermissionScreenContent inside a light-scheme theme. viewModel gets no null check and is
     * dereferenced as soon as the body runs.
     */
    public static final void showPermissionRequest(AccessibilityViewModel viewModel, PermissionSet permissions, Function1 onPermission, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onPermission, "onPermission");
        composer.startRestartGroup(761842785);
        // bit flags recording which parameters changed since the last composition
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(permissions) ? 32 : 16) | (composer.changedInstance(onPermission) ? 256 : 128);
        int keyIndex = 0;
        // viewModel, permissions and onPermission use the codes 4/2, 32/16 and 256/128, where 2,
        // 16 and 128 mean unchanged. Mask 147 keeps those low codes plus bit 0, so only a result
        // of exactly 146 skips. For example, all three unchanged gives 2+16+128 = 146 and skips,
        // while a new onPermission sets 256, the masked value drops to 18 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The four values that key the collecting coroutine; a change in any one of them
            // replaces the stored effect.
            Object[] keys = new Object[4];
            AccessibilityState state = viewModel.state;
            // The lifecycle owner comes from the composition local, so collection follows the
            // lifecycle of whatever owner hosts this screen.
            w_2 owner = (w_2) composer.consume(LifecycleCompositionLocals.LocalLifecycleOwner);
            MutableValue source = state.source;
            keys[0] = state;
            // The current value is read here only to seed the observable state the first time;
            // later values arrive through the collecting loop.
            Object initialValue = source.getValue();
            y_2 lifecycle = owner.a();
            keys[1] = lifecycle;
            p_2 minActiveState = p_2.STARTED;
            keys[2] = minActiveState;
            AppDispatchers dispatcher = AppDispatchers.Main;
            keys[3] = dispatcher;
            boolean invalid = composer.changedInstance(lifecycle) | composer.changed(3) | composer.changedInstance(dispatcher) | composer.changedInstance(state);
            // rememberedValue takes no key, so each call reads the next remembered slot in order.
            // The four remember blocks in this body must keep their order and count across
            // compositions.
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // The producer is rebuilt when the lifecycle, dispatcher or state instance changes, or
            // on first composition while the slot still holds the EMPTY sentinel.
            if (invalid || remembered == empty) {
                remembered = new LifecycleEffect(lifecycle, minActiveState, dispatcher, state, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 producer = (Function2) remembered;
            Object rememberedState = composer.rememberedValue();
            // Created only on first composition and never replaced, so the loop and the content
            // lambda always share one observable instance.
            if (rememberedState == empty) {
                rememberedState = Updater.mutableStateOf(initialValue);
                composer.updateRememberedValue(rememberedState);
            }
            ObservedState observedState = (ObservedState) rememberedState;
            Object[] keysCopy = Arrays.copyOf(keys, 4);
            boolean producerChanged = composer.changedInstance(producer);
            Object rememberedLoop = composer.rememberedValue();
            // Pairs the producer with the observable state; rebuilt only when the producer
            // instance is new.
            if (producerChanged || rememberedLoop == empty) {
                rememberedLoop = new MonitorLoop(producer, observedState, null, 1);
                composer.updateRememberedValue(rememberedLoop);
            }
            Function2 effect = (Function2) rememberedLoop;
            CoroutineContext coroutineContext = composer.coroutineContext;
            Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
            int length = effectKeys.length;
            boolean keysChanged = false;
            // The |= keeps every changed call running, so each of the four keys is compared rather
            // than stopping at the first difference.
            for (; keyIndex < length; keyIndex++) {
                keysChanged |= composer.changed(effectKeys[keyIndex]);
            }
            Object rememberedEffect = composer.rememberedValue();
            // A new CoroutineEffect bound to the composer's coroutine context and the current loop
            // is stored when any key changed, or on first composition.
            if (keysChanged || rememberedEffect == empty) {
                composer.updateRememberedValue(new CoroutineEffect(coroutineContext, effect));
            }
            long accent = ColorAccent;
            // The content lambda gets the observable state itself, not a value read from it, along
            // with the permission set, callback and view model.
            ThemeKt.Theme(ColorSchemes.light(ColorSuccess, ColorBackground, ColorSurface, accent, -106498), null, null,
                    ComposableLambdaKt.composableLambda(939526453, new PermissionScreenContent(permissions, onPermission, viewModel, observedState), composer), composer, 3072);
        } else {
            // Nothing relevant changed: the whole group is skipped and its previous output kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CompositeAction holds the same arguments and the original incoming flags for a rerun
            // of this function.
            scope.block = new CompositeAction(viewModel, permissions, (Function1) onPermission, changed);
        }
    }

    /**
     * Card-shaped button with a literal background color and 12-unit corners; its content is
     * ComposeContentLambda kind 2 holding onClick. onClick is compared with changedInstance, so a
     * new lambda instance on each call makes the body run every time.
     */
    public static final void ProtectionButton(Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(399988904);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // Mask 3 keeps bit 0 and the onClick code; the body is skipped only at exactly 2, when
        // onClick is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ButtonColors buttonColors = ButtonKt.buttonColors(ColorKt.Color(4294961384L), composer);
            ButtonKt.Button(null, Shapes.RoundedCorner(12), buttonColors, null, ComposableLambdaKt.composableLambda(-135900170, new ComposeContentLambda(2, onClick), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickUpdate(onClick, changed);
        }
    }

    /**
     * Surface-colored card with 14-unit corners whose body is AdsCountCard built from value. value
     * is an int compared with changed, so only a different number makes the body run.
     */
    public static final void IconSection(int value, Composer composer, int changed) {
        composer.startRestartGroup(-129714189);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ButtonColors buttonColors = ButtonKt.buttonColors(ColorSurface, composer);
            ButtonKt.Button(null, Shapes.RoundedCorner(14), buttonColors, null, ComposableLambdaKt.composableLambda(1814617281, new AdsCountCard(value), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeToggleAction(value, changed);
        }
    }

    /**
     * Header row holding a 44-unit accent square with a bold letter, a weighted column with title
     * and subtitle, and a ModalBottomSheet call whose content is StatusText built from showBadge.
     * Each startNode is paired with a later endGroup(true): the box closes after its letter, the
     * column after the subtitle and the row last, so moving a child call changes which node it
     * lands in.
     */
    public static final void AccessibilityStatusCard(boolean showBadge, Composer composer, int changed) {
        composer.startRestartGroup(1989097165);
        int dirty = changed | (composer.changed(showBadge) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AlignmentVertical centerVertically = Alignment.CenterVertically;
            FillElement fillWidth = SizeKt.FillWidth;
            RowMeasurePolicy rowPolicy = RowKt.Row(Arrangement.Start, centerVertically, composer, 48);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before startNode and then written onto the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ReceiverRegistry.materialize(composer, fillWidth);
            NodeFactory constructor = ComposeUiNodeHolder.Constructor;
            composer.startNode();
            // On first composition a fresh node is created; on later passes the node already at
            // this position is reused and updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeHolder.SetMeasurePolicy;
            // These setter references are reused for the box and column nodes below.
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeHolder.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeHolder.SetCompositeKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            NodeSetterBlock setBlock = ComposeUiNodeHolder.SetBlock;
            Updater.init(composer, setBlock);
            NodeSetter setModifier = ComposeUiNodeHolder.SetModifier;
            Updater.set(composer, rowModifier, setModifier);
            Modifier logoSize = SizeKt.size(44);
            RoundedShape logoShape = Shapes.RoundedCorner(11);
            Modifier logoModifier = BackgroundKt.background(logoSize, ColorAccent, logoShape);
            MeasurePolicy boxPolicy = BoxKt.rememberBox(Alignment.CenterStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ReceiverRegistry.materialize(composer, logoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocals);
            Updater.set(composer, boxKeyHash, setKeyHash);
            Updater.init(composer, setBlock);
            Updater.set(composer, boxModifier, setModifier);
            long letterColor = AppPalette.surface;
            FontWeight bold = FontWeight.Bold;
            // Single letter drawn at 21sp in the surface color on the accent square.
            TextKt.Text("A", null, letterColor, ReceiverRegistry.sp(21), bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.endGroup(true);
            // fillWeight gives the title column the width left after the logo, with 12 units of
            // padding on every side.
            Modifier titleModifier = RowScope.fillWeight(PaddingKt.paddingAll(12));
            ColumnMeasurePolicy columnPolicy = ColumnKt.Column(Arrangement.Top, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ReceiverRegistry.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocals);
            Updater.set(composer, columnKeyHash, setKeyHash);
            Updater.init(composer, setBlock);
            Updater.set(composer, columnModifier, setModifier);
            long titleSize = ReceiverRegistry.sp(22);
            FontWeight semiBold = FontWeight.SemiBold;
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // The heading semantics object is created once and reused, so the title's modifier
            // does not change between compositions.
            if (remembered == empty) {
                remembered = new HeadingSemantics(19);
                composer.updateRememberedValue(remembered);
            }
            Function1 titleSemantics = (Function1) remembered;
            TextKt.Text("FenraVia", SemanticsHelper.withSemantics(ModifierHolder.Default, titleSemantics), 0L, titleSize, semiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262060);
            long subtitleSize = ReceiverRegistry.sp(13);
            // Subtitle reads "Personal protection", in the muted content color at 13sp.
            TextKt.Text("Личная защита", null, ThemeContent, subtitleSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endGroup(true);
            Object rememberedDismiss = composer.rememberedValue();
            // Remembered once with no keys; it takes no value from this call, so nothing needs to
            // rebuild it.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DismissHandler(13);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The sheet content is the only part of this row that depends on showBadge.
            ModalBottomSheetKt.ModalBottomSheet((Function0) rememberedDismiss, ComposableLambdaKt.composableLambda(-1907411308, new StatusText(showBadge), composer), null, false, HeaderSlots.DEFAULT, null, null, null, null, composer, 24630);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses StatusText through its two-argument constructor, holding
            // the incoming flags and showBadge.
            scope.block = new StatusText(changed, showBadge);
        }
    }

    /**
     * Surface card with 12-unit corners whose body is ComposeContentLambda kind 3 holding the
     * list. The list is compared with changedInstance, by instance rather than by its contents.
     */
    public static final void ItemList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-181722005);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ButtonColors buttonColors = ButtonKt.buttonColors(ColorSurface, composer);
            ButtonKt.Button(null, Shapes.RoundedCorner(12), buttonColors, null, ComposableLambdaKt.composableLambda(-36988579, new ComposeContentLambda(3, list), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holding the incoming flags and the list, created as BlockUpdate kind
            // 4.
            scope.block = new BlockUpdate(changed, 4, list);
        }
    }

    /**
     * Column of radio rows, spaced 4 apart, one per scan mode option. The row whose mode equals
     * scanMode is selected, and clicking a row passes that row's mode to onSelect through a
     * remembered SelectAction. scanMode is compared through ordinal(), so it must be non-null.
     */
    public static final void BackgroundStyleSelector(ScanMode scanMode, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1369775200);
        int dirty = changed | (composer.changed(scanMode.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // Mask 19 keeps bit 0, the scanMode code (2 when unchanged) and the onSelect code (16 when
        // unchanged). Only exactly 18, with both unchanged and bit 0 clear, skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.Column(Arrangement.spacedBy(4), composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ReceiverRegistry.materialize(composer, ModifierHolder.Default);
            NodeFactory constructor = ComposeUiNodeHolder.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNodeHolder.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNodeHolder.SetResolvedCompositionLocals);
            Updater.set(composer, keyHash, ComposeUiNodeHolder.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNodeHolder.SetBlock);
            Updater.set(composer, columnModifier, ComposeUiNodeHolder.SetModifier);
            // The loop sits in its own replaceable group, closed by endGroup(false) after it, so
            // all the rows are handled as one block.
            composer.startReplaceableGroup(-1098868540);
            // The options are fixed and in this order: Black, Translucent and Dimming, each paired
            // with its label.
            for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(ScanMode.BLACK, "Чёрный"),
                    new Pair(ScanMode.TRANSLUCENT, "Полупрозрачный"),
                    new Pair(ScanMode.DIMMED, "Затемнение")})) {
                ScanMode optionMode = (ScanMode) option.getFirst();
                String label = (String) option.getSecond();
                // Each row fills the width at height 48 and centers the radio button and label
                // vertically.
                Modifier rowSize = SizeKt.height(SizeKt.FillWidth, 48);
                AlignmentVertical centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKt.Row(Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ReceiverRegistry.materialize(composer, rowSize);
                NodeFactory rowConstructor = ComposeUiNodeHolder.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNodeHolder.SetMeasurePolicy);
                Updater.set(composer, rowLocalMap, ComposeUiNodeHolder.SetResolvedCompositionLocals);
                Updater.set(composer, rowKeyHash, ComposeUiNodeHolder.SetCompositeKeyHash);
                Updater.init(composer, ComposeUiNodeHolder.SetBlock);
                Updater.set(composer, rowModifier, ComposeUiNodeHolder.SetModifier);
                // Enum constants are single instances, so reference comparison picks the selected
                // row.
                boolean selected = scanMode == optionMode;
                // The action is rebuilt when the onSelect code reads 32 (new instance) or this
                // row's ordinal differs from the one stored at this position. For example, a new
                // onSelect puts 32 in bits 4-6, so (dirty & 112) == 32 holds and every row gets a
                // fresh action. The non-short-circuit | keeps the ordinal compared even when the
                // first test is true.
                boolean invalid = (dirty & 112) == 32 | composer.changed(optionMode.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptyMarker.EMPTY) {
                    remembered = new SelectAction(3, onSelect, optionMode);
                    composer.updateRememberedValue(remembered);
                }
                RadioButtonKt.RadioButton(selected, (Function0) remembered, null, false, null, composer, 0);
                TextKt.Text(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Closes this row's node; the column node is closed only after the loop's group
                // ends.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(scanMode, onSelect, changed, 2);
        }
    }

    /**
     * Card with a literal background color and 12-unit corners that shows SetupCard with the
     * stopped flag and the settings callback. StatusCardWrapper is its restart block.
     */
    public static final void ServiceStatusCard(boolean serviceStopped, Function1 onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1811688146);
        int dirty = (composer.changed(serviceStopped) ? 4 : 2) | changed | (composer.changedInstance(onOpenSettings) ? 32 : 16);
        // Same mask scheme as the selector: bit 0 plus the serviceStopped (2) and onOpenSettings
        // (16) unchanged codes; only exactly 18 skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ButtonColors buttonColors = ButtonKt.buttonColors(ColorKt.Color(4294964438L), composer);
            ButtonKt.Button(null, Shapes.RoundedCorner(12), buttonColors, null, ComposableLambdaKt.composableLambda(1148869920, new SetupCard(onOpenSettings, serviceStopped), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusCardWrapper(serviceStopped, onOpenSettings, changed);
        }
    }

    /**
     * Upper-cases title with Locale.ROOT, so the result does not depend on the device language. It
     * draws the result at 11sp semibold with 1sp letter spacing, in the muted color, with heading
     * semantics. title is not compared here: skipping relies only on the caller's flags, and the
     * body is skipped when (changed & 3) == 2.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-435325136);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long fontSize = ReceiverRegistry.sp(11);
            FontWeight semiBold = FontWeight.SemiBold;
            long letterSpacing = ReceiverRegistry.sp(1);
            // The heading semantics object is created once; kind 20 here, where the header title
            // uses 19.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new HeadingSemantics(20);
                composer.updateRememberedValue(remembered);
            }
            Function1 titleSemantics = (Function1) remembered;
            TextKt.Text(upperCase, SemanticsHelper.withSemantics(ModifierHolder.Default, titleSemantics), ThemeContent, fontSize, semiBold, letterSpacing, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockUpdate(changed, 3, title);
        }
    }

    /**
     * Surface card whose body is StatusCard built from enabled, onToggle, title and subtitle. Only
     * enabled (256/128) and onToggle (2048/1024) are compared here; the title and subtitle slots,
     * codes 2 and 16, come only from the incoming changed value.
     */
    public static final void LabeledAction(String title, String subtitle, boolean enabled, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-465576861);
        int dirty = (composer.changed(enabled) ? 256 : 128) | changed | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // Mask 1171 is 1024+128+16+2+1, and only exactly 1170 skips. That needs both strings
        // flagged unchanged by the caller, enabled unchanged, onToggle unchanged and bit 0 clear.
        // A flipped enabled sets 256, which the mask drops, giving 1042, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ButtonColors buttonColors = ButtonKt.buttonColors(ColorSurface, composer);
            ButtonKt.Button(null, Shapes.RoundedCorner(12), buttonColors, null, ComposableLambdaKt.composableLambda(10364081, new StatusCard(enabled, (Function1) onToggle, title, subtitle), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AppLinkRow holds all four arguments and the incoming flags as the restart block.
            scope.block = new AppLinkRow(title, subtitle, enabled, (Function1) onToggle, changed);
        }
    }
}
