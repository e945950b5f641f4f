package ui.bezier;

/**
 * Specification of a Bezier path, made up of a start and a number of path segments.
 */
public class PathSpec {
    public CubicControls start;
    public PathSegment[] segments;

    /**
     * A null segments array is accepted; addSegments skips it.
     */
    public PathSpec(CubicControls start, PathSegment... segments) {
        this.start = start;
        this.segments = segments;
    }
}
