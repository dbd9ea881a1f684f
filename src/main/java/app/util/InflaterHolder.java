package app.util;

import java.util.zip.Inflater;

/**
 * Holds the zlib inflater of an MCCP2 stream; level is the compression level the stream was
 * started with, which inflating does not need.
 */
public final class InflaterHolder {
    public final Object inflater = new Inflater();
    public final int level;

    public InflaterHolder(int level) {
        this.level = level;
    }
}
