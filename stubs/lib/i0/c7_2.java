/* Compose stand-in: TabPosition (left and width in dp) under the name the code uses. */
package i0;

public final class c7_2 {
    public final float left;
    public final float width;

    public c7_2(float left, float width) {
        this.left = left;
        this.width = width;
    }
}
