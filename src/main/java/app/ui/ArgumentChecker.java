package app.ui;

/**
 * Another name the files use for ComposeHelpers' outlined data-class steps (hashStringWith,
 * buildFiveStrings, appendFour, requireNonNulls...): it inherits them.
 */
public abstract class ArgumentChecker extends ComposeHelpers {
}
