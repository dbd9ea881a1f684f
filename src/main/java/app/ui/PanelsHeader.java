/*
 * A fieldless sidebar entry: any two PanelsHeader instances are equal, so they share one fixed
 * hash code and a fixed toString.
 */
package app.ui;

public final class PanelsHeader extends SidebarEntry {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PanelsHeader);
    }

    @Override
    public final int hashCode() {
        return -1911676145;
    }

    @Override
    public final String toString() {
        return "Header(title=Panels)";
    }
}
