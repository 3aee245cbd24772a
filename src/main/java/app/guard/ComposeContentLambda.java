/*
 * Bundles several unrelated three-argument callbacks into one class, choosing the behaviour by the
 * kind fixed at construction and reading its captured object from state. Kind 0 releases a
 * semaphore waiter when its resume is cancelled, and kind 1 releases a CancelHandler. Kinds 2 to 4
 * emit composer UI content: a battery-restriction warning card, a card of recent journal events,
 * and a protection toggle label. Any other kind forwards an error to a ConsumerAdapter. Each UI
 * kind follows the same composer protocol: decide whether to execute, open a reusable node, set
 * its measure policy, locals, key hash and modifier, emit children, then end the node.
 */
package app.guard;

import android.content.res.Configuration;

import collections.ConsumerAdapter;

import font.Palette;

import helpers.ComposeHelpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Modifiers;
import layout.Padding;
import layout.RowContent;
import layout.RowPolicies;
import layout.RowPolicy;

import material.Labels;
import material.Material;

import fenravia.JournalEntry;
import fenravia.ScanResult;

import node.ComposeNodeFields;
import node.Factory;
import node.InitBlock;
import node.SetValue;

import platform.PlatformLocals;

import runtime.CompositionWriter;
import runtime.EmptyValue;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.ObservableValue;

import screens.AppColors;
import screens.ComposableParts;
import fenravia.ui.setup.PermissionAction;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.UiModifier;

public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the invoke branch: 0 to 4 have their own cases, and every other value goes to the
     * ConsumerAdapter branch.
     */
    public final int kind;
    /**
     * Captured object whose real type depends on kind, such as a SemaphoreWaiter, CancelHandler,
     * Function1, List, ObservableValue or ConsumerAdapter; invoke casts it without checking.
     */
    public final Object state;

    /**
     * Fixes kind to 0 and keeps only the owner, so invoke later unlocks that waiter.
     */
    public ComposeContentLambda(SemaphoreWaiter owner, DelegatingContinuation continuation) {
        this.kind = 0;
        this.state = owner;
    }

    public ComposeContentLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                SemaphoreWaiter owner = (SemaphoreWaiter) this.state;
                // The owner slot is cleared before unlock(null) runs, so the waiter is not left
                // recorded as owner once it releases.
                SemaphoreWaiter.OWNER.set(owner, null);
                owner.unlock(null);
                break;
            }
            case 1:
                ((CancelHandler) this.state).release();
                break;
            case 2: {
                Function1 onClick = (Function1) this.state;
                CardScope CriticalIssueCard = (CardScope) obj;
                CompositionWriter composer = (CompositionWriter) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(CriticalIssueCard, "$this$Card");
                // Bit 0 and bit 4 decide skipping. With changed = 16, (16 & 17) == 16 passes
                // false, so an unchanged call may skip. With changed = 17 it passes true and the
                // body runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiModifier modifier = Padding.all(ModifierCompanion.INSTANCE, 16);
                    ColumnPolicy policy = ColumnPolicies.column(Arrangements.spaced(8), composer, 6);
                    // The composer's long compound key hash is folded to an int, and the node
                    // stores it through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeHelpers.materialize(composer, modifier);
                    Factory factory = ComposeNodeFields.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node in that slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each node gets its values in the same order: measure policy, locals, key
                    // hash, then the INIT block, then the materialized modifier.
                    NodeUpdater.set(composer, policy, ComposeNodeFields.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, ComposeNodeFields.SET_LOCALS);
                    NodeUpdater.set(composer, hashCode, ComposeNodeFields.SET_KEY_HASH);
                    NodeUpdater.init(composer, ComposeNodeFields.INIT);
                    NodeUpdater.set(composer, materialized, ComposeNodeFields.SET_MODIFIER);
                    // Semi-bold title warning that the system may stop protection.
                    Labels.label("Защита может быть остановлена системой", null, 0L, 0L, Palette.SEMI_BOLD, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // Muted 12 sp explanation asking the user to lift battery restrictions so
                    // protection keeps running while the screen is locked.
                    Labels.label("Разрешите FenraVia работать без ограничений батареи. Это необходимо, чтобы HyperOS не отключала защиту при заблокированном экране.", null, AppColors.MUTED, ComposeHelpers.sp(12), null, 0L, ComposeHelpers.sp(18), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    boolean clickChanged = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The PermissionAction is rebuilt only when onClick changed or nothing is
                    // stored yet, so recompositions hand the button the same Function0 instance.
                    if (clickChanged || remembered == EmptyValue.EMPTY) {
                        remembered = new PermissionAction((Function1) onClick, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Material.button((Function0) remembered, Modifiers.FILL_WIDTH, false, null, null, null, null, ComposableParts.BUTTON_LABEL, composer, 805306416, 508);
                    // Closes the padded column node opened by startReusableNode above.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                // Skipped calls keep what was emitted before for this group.
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                List events = (List) this.state;
                CardScope CardStatus = (CardScope) obj;
                CompositionWriter composer = (CompositionWriter) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(CardStatus, "$this$Card");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Takes the first locale from the current Configuration.
                    Locale locale = ((Configuration) composer.consume(PlatformLocals.LOCAL_CONFIGURATION)).getLocales().get(0);
                    boolean x = composer.changed(locale);
                    Object M = composer.rememberedValue();
                    // The "HH:mm" 24-hour formatter is stored and rebuilt only when the locale
                    // changes, not on every recomposition.
                    if (x || M == EmptyValue.EMPTY) {
                        M = new SimpleDateFormat("HH:mm", locale);
                        composer.updateRememberedValue(M);
                    }
                    DateFormat format = (SimpleDateFormat) M;
                    UiModifier cardModifier = Padding.symmetric(Modifiers.FILL_WIDTH, 16, 0.0F, 2);
                    ColumnPolicy cardPolicy = ColumnPolicies.column(Arrangements.TOP, composer, 0);
                    int cardHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap cardLocals = composer.currentLocals();
                    UiModifier cardMaterialized = ComposeHelpers.materialize(composer, cardModifier);
                    Factory cardFactory = ComposeNodeFields.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, cardPolicy, ComposeNodeFields.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, cardLocals, ComposeNodeFields.SET_LOCALS);
                    NodeUpdater.set(composer, cardHash, ComposeNodeFields.SET_KEY_HASH);
                    NodeUpdater.init(composer, ComposeNodeFields.INIT);
                    NodeUpdater.set(composer, cardMaterialized, ComposeNodeFields.SET_MODIFIER);
                    boolean empty = events.isEmpty();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The empty and non-empty cases open replace groups with different keys, so
                    // the composer tells the two layouts apart; both groups are closed by the
                    // end(false) below.
                    if (empty) {
                        composer.startReplaceGroup(602627993);
                        long emptyColor = AppColors.MUTED;
                        // Muted placeholder saying there are no events yet, with 18 of vertical
                        // padding.
                        Labels.label("Событий пока нет", Padding.symmetric(base, 0.0F, 18, 1), emptyColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
                    } else {
                        composer.startReplaceGroup(602710639);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(435085622);
                    // Only the first ten events are shown; a list of 25 gives 10 rows, and a list
                    // of 3 gives 3.
                    Iterator iterator = CollectionsKt.take(events, 10).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int wraparound, which is reported through
                        // throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JournalEntry entry = (JournalEntry) next;
                        // A divider goes before every row except the first, so 3 entries produce 2
                        // dividers. Each branch has its own group key.
                        if (index > 0) {
                            composer.startReplaceGroup(1829998352);
                            Material.divider(null, 0.0F, AppColors.DIVIDER, composer, 384);
                        } else {
                            composer.startReplaceGroup(895405779);
                        }
                        composer.end(false);
                        UiModifier rowModifier = Padding.symmetric(Modifiers.FILL_WIDTH, 0.0F, 12, 1);
                        RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
                        Factory factory = ComposeNodeFields.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetValue setPolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, rowPolicy, setPolicy);
                        SetValue setLocals = ComposeNodeFields.SET_LOCALS;
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        Integer rowHashValue = rowHash;
                        SetValue setHash = ComposeNodeFields.SET_KEY_HASH;
                        NodeUpdater.set(composer, rowHashValue, setHash);
                        InitBlock init = ComposeNodeFields.INIT;
                        NodeUpdater.init(composer, init);
                        SetValue setModifier = ComposeNodeFields.SET_MODIFIER;
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        // The text column gets a weighted modifier, and the time label emitted
                        // after it becomes the row's second child.
                        UiModifier textModifier = RowContent.weighted(base);
                        ColumnPolicy textPolicy = ColumnPolicies.column(Arrangements.TOP, composer, 0);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textMaterialized = ComposeHelpers.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, textPolicy, setPolicy);
                        NodeUpdater.set(composer, textLocals, setLocals);
                        NodeUpdater.set(composer, textHash, setHash);
                        NodeUpdater.init(composer, init);
                        NodeUpdater.set(composer, textMaterialized, setModifier);
                        Labels.label(entry.app, null, 0L, 0L, Palette.MEDIUM, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The second line reads "Found: " + marker + " · Closed", shown muted at
                        // 12 sp.
                        String summary = "Найдено: " + entry.marker + " · Закрыто";
                        long muted = AppColors.MUTED;
                        Labels.label(summary, null, muted, ComposeHelpers.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // Closes the text column; the end(true) below closes the row.
                        composer.end(true);
                        // timestamp is treated as epoch milliseconds and formatted with the
                        // locale-bound "HH:mm" pattern.
                        String time = format.format(new Date(entry.timestamp));
                        Labels.label(time, null, muted, ComposeHelpers.sp(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the loop's replace group 435085622, then the outer card column.
                    composer.end(false);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                RowContent ButtonContent = (RowContent) obj;
                CompositionWriter composer = (CompositionWriter) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ButtonContent, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reads the current ScanResult from the observable: when protectionEnabled is
                    // true the label says "turn off protection", otherwise "turn on protection".
                    Labels.label(((ScanResult) ((ObservableValue) this.state).getValue()).protectionEnabled ? "Выключить защиту" : "Включить защиту", null, 0L, 0L, Palette.SEMI_BOLD, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                // Reached for any kind other than 0 to 4; obj is passed to onError as the
                // Throwable.
                ConsumerAdapter adapter = (ConsumerAdapter) this.state;
                Throwable error = (Throwable) obj;
                adapter.onError(error);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
