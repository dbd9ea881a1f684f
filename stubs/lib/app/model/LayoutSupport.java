/* Compose stand-in: the inlined Updater step that sets a node's composite key hash (ComposeUiNode.SetCompositeKeyHash) under a readable name the code uses. */
package app.model;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        headless.Runtime.setCompositeKeyHash(hash, composer, value, setter);
    }
}
