// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object.
package symbols;

public final class Token {
   public final String symbol;

   public Token(String symbol, int unused) {
      this.symbol = symbol;
   }

   @Override
   public String toString() {
      return "<" + this.symbol + ">";
   }
}
