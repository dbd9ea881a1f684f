/*
 * A 24-bit colour kept as three channel ints and compared by value; ColorResolver masks each
 * channel to its low 8 bits when packing it.
 */
package app.telnet;

/** A 24-bit colour from SGR 38;2;r;g;b or 48;2;r;g;b. */
public final class RgbColor extends ColorValue {
    public final int red;
    public final int green;
    public final int blue;

    public RgbColor(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RgbColor)) return false;
        RgbColor o = (RgbColor) other;
        return o.red == red && o.green == green && o.blue == blue;
    }

    @Override
    public int hashCode() {
        // Packs the channels like an RGB int, e.g. (255, 128, 0) gives 0xFF8000; equal colours
        // always get equal hashes.
        return (red << 16) | (green << 8) | blue;
    }

    @Override
    public String toString() {
        return "RgbColor(red=" + red + ", green=" + green + ", blue=" + blue + ")";
    }
}
