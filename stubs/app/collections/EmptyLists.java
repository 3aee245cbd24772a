// Stand-in for kotlin.collections.EmptyList; hands on to the stdlib.
package app.collections;

import java.util.List;

public final class EmptyLists {
   public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
