package app.session2;

/** A trigger's SetVisibility action: show or hide the panel or element named by name. */
public final class VisibilityChange {
    public final String name;
    public final boolean visible;

    public VisibilityChange(String name, boolean visible) {
        this.name = name;
        this.visible = visible;
    }

    public final String getName() { return name; }
    public final boolean isVisible() { return visible; }
}
