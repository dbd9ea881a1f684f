package app.ui;

/**
 * The holder ItemKeyProvider kind 2 loads before it answers Unit: a keyless list's item count
 * before its items arrive.
 */
public final class ListDefaults {
    public static final int count = 0;

    private ListDefaults() {
    }
}
