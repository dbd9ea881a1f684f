package app.ui;

/**
 * The holder ItemKeyProvider kind 7 loads before it answers Unit: a keyless grid's item count
 * before its items arrive.
 */
public final class GridDefaults {
    public static final int count = 0;

    private GridDefaults() {
    }
}
