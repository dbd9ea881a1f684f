/*
 * Holds the map panel's current settings values and one setter for each. On every invocation it
 * passes them to MapPanel.settingsRows, together with the composer it receives. Nothing is read
 * back or stored between calls; a change leaves only through the matching setter.
 */
package app.ui;

/**
 * The map panel's settings, animated in under the map (AnimatedItemContent): the minimap's size,
 * opacity and zoom level, the marker's size, colour, outline and animation as stored, each changed
 * through its setter (MapPanel.settingsRows draws them).
 */
public final class DetailsPanelLambda implements i7.q_2 {
    /**
     * The first seven fields are the shown values and the last seven the setters. The setters do
     * not follow the values' order: the marker size setter comes fourth and the animation setter
     * last.
     */
    public final int minimapSize;
    public final int minimapOpacity;
    public final int minimapZoom;
    public final String markerAnimation;
    public final long markerColor;
    public final long outlineColor;
    public final int markerSize;
    public final i7.l_2 onMinimapSize;
    public final i7.l_2 onMinimapOpacity;
    public final i7.l_2 onMinimapZoom;
    public final i7.l_2 onMarkerSize;
    public final i7.l_2 onMarkerColor;
    public final i7.l_2 onOutlineColor;
    public final i7.l_2 onMarkerAnimation;

    public DetailsPanelLambda(int minimapSize, int minimapOpacity, int minimapZoom, String markerAnimation, long markerColor, long outlineColor,
            int markerSize, i7.l_2 onMinimapSize, i7.l_2 onMinimapOpacity, i7.l_2 onMinimapZoom, i7.l_2 onMarkerSize, i7.l_2 onMarkerColor,
            i7.l_2 onOutlineColor, i7.l_2 onMarkerAnimation) {
        this.minimapSize = minimapSize;
        this.minimapOpacity = minimapOpacity;
        this.minimapZoom = minimapZoom;
        this.markerAnimation = markerAnimation;
        this.markerColor = markerColor;
        this.outlineColor = outlineColor;
        this.markerSize = markerSize;
        this.onMinimapSize = onMinimapSize;
        this.onMinimapOpacity = onMinimapOpacity;
        this.onMinimapZoom = onMinimapZoom;
        this.onMarkerSize = onMarkerSize;
        this.onMarkerColor = onMarkerColor;
        this.onOutlineColor = onOutlineColor;
        this.onMarkerAnimation = onMarkerAnimation;
    }

    /**
     * The scope and changed arguments are ignored; only the composer is passed on.
     */
    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        // The argument order differs from the fields' order: markerSize goes before the two
        // colours, and markerAnimation after outlineColor. Any change here must follow
        // settingsRows' parameters, not the declaration order.
        app.map.MapPanel.settingsRows(this.minimapSize, this.minimapOpacity, this.minimapZoom, this.markerSize, this.markerColor, this.outlineColor,
                this.markerAnimation, this.onMinimapSize, this.onMinimapOpacity, this.onMinimapZoom, this.onMarkerSize, this.onMarkerColor,
                this.onOutlineColor, this.onMarkerAnimation, (l0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
