package app.session2;

/**
 * PathFinder's companion; the finder's queries are static members of PathFinder itself.
 */
public final class PathFinderCompanion {
}
