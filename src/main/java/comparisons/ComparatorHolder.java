package comparisons;

import java.util.Comparator;

/**
 * Orders stored journal lines "timestamp|source|text" newest first. A line without a numeric
 * timestamp counts as 0 and sorts last.
 */
public abstract class ComparatorHolder {
    public static final Comparator COMPARATOR = Comparator.comparingLong(ComparatorHolder::timestampOf).reversed();

    public static long timestampOf(Object line) {
        String text = (String) line;
        int end = text.indexOf('|');
        try {
            return Long.parseLong(end < 0 ? text : text.substring(0, end));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
