/*
 * A value naming the detail page of one location: equality, hash and text rest on locationName
 * alone, so two LocationDetail states with the same name stand for the same page.
 */
package app.game.ui;

import app.ai.GameUtils;
import intrinsics.StringEquality;

/** The search screen's detail page of the location named locationName (a SearchState). */
public final class LocationDetail extends SearchState {
    public final String locationName;

    public LocationDetail(final String locationName) {
        super();
        // A null name throws NullPointerException here, so hashCode and toString can rely on a
        // non-null locationName.
        locationName.getClass();
        this.locationName = locationName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationDetail)) {
            return false;
        }
        return StringEquality.equal(this.locationName, ((LocationDetail) o).locationName);
    }

    @Override
    public final int hashCode() {
        return this.locationName.hashCode();
    }

    @Override
    public final String toString() {
        return GameUtils.concat("LocationDetail(locationName=", this.locationName, ")");
    }
}
