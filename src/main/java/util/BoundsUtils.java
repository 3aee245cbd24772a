package util;

import fenravia.Bounds;

public abstract class BoundsUtils {
    /**
     * The common part of two rectangles. Disjoint rectangles give inverted edges, which Bounds
     * reports as zero size.
     */
    public static Bounds calculateIntersection(Bounds first, Bounds second) {
        return new Bounds(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.min(first.right, second.right), Math.min(first.bottom, second.bottom));
    }
}
