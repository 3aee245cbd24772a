package app.state;

import app.graphics.FillStyle;

import app.values.Anchor;
import app.values.Label;
import app.values.Marker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument merges selected by mergeKind. Most kinds keep the first value and ignore the
 * second; list kinds combine both lists.
 */
public final class PropertyMerger extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mergeKind) {
            case 0:
                List lf = (List) p1;
                List lf2 = (List) p2;
                // A null first list is treated as empty. A null second list is not handled here.
                if (lf == null) {
                    lf = CollectionsKt.emptyList();
                }
                return CollectionsKt.plus(lf, lf2);
            case 1:
                Label sp = (Label) p1;
                Label sp2 = (Label) p2;
                return sp;
            case 2:
                List lf3 = (List) p1;
                List lf4 = (List) p2;
                // The combined list is a new ArrayList, so neither input list is modified; when
                // the first is null, the second is returned as is.
                if (lf3 != null) {
                    ArrayList al = new ArrayList(lf3);
                    al.addAll(lf4);
                    return al;
                } else {
                    return lf4;
                }
            case 3:
                Marker markerOne = (Marker) p1;
                Marker markerTwo = (Marker) p2;
                return markerOne;
            case 4:
                Anchor anchorOuter = (Anchor) p1;
                Anchor anchorInner = (Anchor) p2;
                return anchorOuter;
            case 5:
                Unit unitOuter = (Unit) p1;
                Unit unitInner = (Unit) p2;
                return unitOuter;
            case 6:
                Unit unitLeft = (Unit) p1;
                Unit unitRight = (Unit) p2;
                return unitLeft;
            case 7:
                Unit unitFirst = (Unit) p1;
                Unit unitSecond = (Unit) p2;
                return unitFirst;
            case 8:
                String basicLeft = (String) p1;
                String basicRight = (String) p2;
                // This property cannot be merged; any attempt throws.
                throw new IllegalStateException("merge function called on unmergeable property ".concat("PaneTitle."));
            case 9:
                RoleInfo originalRole = (RoleInfo) p1;
                int otherRole = ((RoleInfo) p2).value;
                return originalRole;
            case 10:
                FillStyle fillFirst = (FillStyle) p1;
                FillStyle fillSecond = (FillStyle) p2;
                return fillFirst;
            case 11:
                String originalCandidate = (String) p1;
                String recoveryCandidate = (String) p2;
                return originalCandidate;
            case 12:
                List leftWordList = (List) p1;
                List rightWordList = (List) p2;
                if (leftWordList != null) {
                    ArrayList<Object> al = new ArrayList<>(leftWordList);
                    al.addAll(rightWordList);
                    return al;
                } else {
                    return rightWordList;
                }
            case 13:
                Float leftValue = (Float) p1;
                ((Number) p2).floatValue();
                return leftValue;
            case 14:
                String leftCategory = (String) p1;
                String fc = (String) p2;
                return leftCategory;
            case 15:
                Boolean v = (Boolean) p1;
                ((Boolean) p2).booleanValue();
                return v;
            case 16:
                LabeledAction leftAction = (LabeledAction) p1;
                LabeledAction rightAction = (LabeledAction) p2;
                // Each part comes from the first action, or from the second where the first has none.
                String label;
                // A null first action, or a null part of it, takes that part from the second
                // action. In that case the second action must not be null.
                if (leftAction == null || (label = leftAction.label) == null) {
                    label = rightAction.label;
                }
                Function action;
                if (leftAction == null || (action = leftAction.action) == null) {
                    action = rightAction.action;
                }
                return new LabeledAction(label, action);
            case 17:
                // Kind 17 returns the first value unless it is null.
                return p1 == null ? p2 : p1;
            default:
                // The default kind is used as a comparator: it returns the Float.compare result of
                // the two weights, not a merged value.
                SemanticsEntry firstEntry = (SemanticsEntry) p1;
                SemanticsEntry secondEntry = (SemanticsEntry) p2;

                // A missing weight counts as zero.
                Object zero = 0.0F;
                SemanticsConfig firstConfig = firstEntry.config;
                PropertyKey key = Weights.WEIGHT;
                Object firstWeight = firstConfig.values.get(key);
                float firstValue = ((Number) (firstWeight == null ? zero : firstWeight)).floatValue();
                Object secondWeight = secondEntry.config.values.get(key);
                return Float.compare(firstValue, ((Number) (secondWeight != null ? secondWeight : zero)).floatValue());
        }
    }

    /**
     * The first argument goes to Lambda; every instance here passes 2.
     */
    public PropertyMerger(int paramInt1, int paramInt2) {
        super(paramInt1);
        this.mergeKind = paramInt2;
    }

    public static final PropertyMerger listUnion;

    public static final PropertyMerger firstWins;
    public static final PropertyMerger listAppend;
    public static final PropertyMerger firstWinsTwo;
    public static final PropertyMerger firstWinsThree;
    public static final PropertyMerger firstWinsFour;
    public static final PropertyMerger firstWinsFive;
    public static final PropertyMerger firstWinsSix;
    public static final PropertyMerger failOnMerge;
    public static final PropertyMerger firstWinsSeven;
    public static final PropertyMerger mergeSettings;
    public static final PropertyMerger firstString;
    public static final PropertyMerger listAppendTwo;
    public static final PropertyMerger firstFloat;

    public static final PropertyMerger firstStringTwo;
    public static final PropertyMerger firstBoolean;
    public static final PropertyMerger mergeTitle;
    public static final PropertyMerger compareWeights;
    public static final PropertyMerger compareFloats;
    public final int mergeKind;

    static {
        // Each instance's mergeKind must match the case in merge that it is meant to use.
        listUnion = new PropertyMerger(2, 0);
        firstWins = new PropertyMerger(2, 1);
        listAppend = new PropertyMerger(2, 2);
        firstWinsTwo = new PropertyMerger(2, 3);
        firstWinsThree = new PropertyMerger(2, 4);
        firstWinsFour = new PropertyMerger(2, 5);
        firstWinsFive = new PropertyMerger(2, 6);
        firstWinsSix = new PropertyMerger(2, 7);
        failOnMerge = new PropertyMerger(2, 8);
        firstWinsSeven = new PropertyMerger(2, 9);
        mergeSettings = new PropertyMerger(2, 10);
        firstString = new PropertyMerger(2, 11);
        listAppendTwo = new PropertyMerger(2, 12);
        firstFloat = new PropertyMerger(2, 13);
        firstStringTwo = new PropertyMerger(2, 14);
        firstBoolean = new PropertyMerger(2, 15);
        mergeTitle = new PropertyMerger(2, 16);
        compareWeights = new PropertyMerger(2, 17);
        compareFloats = new PropertyMerger(2, 18);
    }
}
