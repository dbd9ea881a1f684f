package app.text;

/** How a text value is formatted; ComposeLambda2 kind 14 reads the default. */
public enum TextFormat {
    DEFAULT
}
