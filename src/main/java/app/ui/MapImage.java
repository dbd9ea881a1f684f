package app.ui;

/**
 * A decoded map image and the factor it was downsampled by, so map coordinates can be divided by
 * it.
 */
public final class MapImage {
    public final e1.e_2 image;
    public final int sampleSize;

    public MapImage(e1.e_2 image, int sampleSize) {
        this.image = image;
        this.sampleSize = sampleSize;
    }
}
