package toggles;

/** Stand-in: a set of named on/off toggles; toggles holds its entries (name to on), in order (ActionRunner2 kind 26). */
public final class ToggleSet {
    public final java.util.Set toggles;

    public ToggleSet(java.util.Map toggles) {
        this.toggles = new java.util.LinkedHashMap(toggles).entrySet();
    }
}
