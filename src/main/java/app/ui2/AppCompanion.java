package app.ui2;

/**
 * LuggageApplication's companion object. Its callers only reach it (ScreenContent checks it is
 * there), so it holds nothing.
 */
public final class AppCompanion {
}
