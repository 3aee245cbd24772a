// Stand-in for the value a holder keeps in a mutable state (nothing of it is called).
package app.geometry;

public final class Config {
}
