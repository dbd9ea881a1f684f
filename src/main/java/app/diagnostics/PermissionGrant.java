/*
 * Immutable grant state for one named permission with granted and critical flags; equals, hashCode
 * and toString cover all three, and name must be non-null because both equals and hashCode call
 * methods on it.
 */
package app.diagnostics;

public final class PermissionGrant {
    public final String name;
    public final boolean granted;
    public final boolean critical;

    public PermissionGrant(String name, boolean granted, boolean critical) {
        this.name = name;
        this.granted = granted;
        this.critical = critical;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionGrant)) return false;
        PermissionGrant o = (PermissionGrant) other;
        if (!name.equals(o.name)) return false;
        if (granted != o.granted) return false;
        return critical == o.critical;
    }

    @Override
    public int hashCode() {
        // Each flag goes through Boolean.hashCode, which gives 1231 for true and 1237 for false,
        // folded after the name with multiplier 31.
        int result = name.hashCode();
        result = 31 * result + Boolean.hashCode(granted);
        result = 31 * result + Boolean.hashCode(critical);
        return result;
    }

    @Override
    public String toString() {
        return "PermissionGrant(name=" + name + ", granted=" + granted +
            ", critical=" + critical + ")";
    }
}
