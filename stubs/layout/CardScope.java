// Stand-in for androidx.compose.foundation.layout.ColumnScope as a card's content scope.
package layout;

public final class CardScope {
   public static final CardScope INSTANCE = new CardScope();
}
