package com.nordelin.client.data;

import java.util.List;

/**
 * A place near the player as the nearby panel lists it: its label ("here", or the directions such
 * as "2 n, e") and the single steps that lead there, which walkToRoom sends. The map-door-text scan
 * makes them as NearbyGroup, which adds the entities seen there.
 */
public class NearbyRoom {
    public final String location;
    public final List<String> steps;

    public NearbyRoom(String location, List<String> steps) {
        this.location = location;
        this.steps = steps;
    }
}
