package app.ai;

/** A dialog body's layout state (DialogBodyLayouts.layout): passed through as a value; nothing reads its members. */
public final class LayoutState {
}
