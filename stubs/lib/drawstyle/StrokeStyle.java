/* Compose stand-in: the Stroke draw style under the name the code uses (cap and join as their codes:
   0 butt/miter, 1 round, 2 square/bevel). */
package drawstyle;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
