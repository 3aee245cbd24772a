// Stand-in for a Compose semantics value merged as a whole (the first one wins).
package app.graphics;

public final class FillStyle {
}
