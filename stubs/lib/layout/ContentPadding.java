/* Compose stand-in: PaddingValues (start, top, end, bottom in dp) under the name the code uses. */
package layout;

public class ContentPadding implements app.layout.Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
