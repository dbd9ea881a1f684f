package app.ai;

/**
 * The composite-key-hash update of a layout node under the name the settings screens call: the
 * same step as GameUtils.r (remember the hash, then hand it to the node's setter).
 */
public final class w0_2 {
    private w0_2() {
    }

    public static void r(int hash, l0.o_2 composer, int value, Object setter) {
        GameUtils.r(hash, composer, value, setter);
    }
}
