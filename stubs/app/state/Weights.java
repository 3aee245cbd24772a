// Stand-in for the SemanticsProperties entry whose float orders nodes (TraversalIndex).
package app.state;

public final class Weights {
   public static final PropertyKey WEIGHT = new PropertyKey("TraversalIndex");
}
