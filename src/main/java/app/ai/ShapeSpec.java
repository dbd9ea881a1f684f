package app.ai;

/** A dialog body's shape (DialogBodyLayouts.layout): passed through as a value; nothing reads its members. */
public final class ShapeSpec {
}
