/* Compose stand-in: Shadow (a text's shadow), a plain value; nothing is drawn. */
package e1;

public final class Shadow {
    public final long color;

    public Shadow(long color) {
        this.color = color;
    }
}
