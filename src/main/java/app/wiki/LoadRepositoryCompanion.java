package app.wiki;

/** LoadRepository's companion; its members are LoadRepository's statics. */
public final class LoadRepositoryCompanion {
}
