/*
 * Stand-in for the build's outlined helpers the map drawing and tap code call: the pan offset
 * state's packed value (x in the high 32 bits, y in the low), and the colour of the highlighted
 * room's marker.
 */
package app.ui;

public final class MapDrawing {
    // Yellow, apart from the marker's own colour and the map's room colours.
    public static final long highlightColor = e1.q_2.pack(0xFFFFFF00L);

    private MapDrawing() {
    }

    public static long packedOffset(l0.y0_2 offsetState) {
        return ((d1.b_2) offsetState.getValue()).a;
    }
}
