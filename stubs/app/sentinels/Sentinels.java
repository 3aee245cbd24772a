// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL.
package app.sentinels;

import app.emoji.Placeholder;

public final class Sentinels {
   public static final Placeholder NONE = new Placeholder();
}
