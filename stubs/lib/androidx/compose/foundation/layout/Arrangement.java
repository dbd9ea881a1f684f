/* Compose stand-in: Arrangement (horizontal or vertical), a plain value with its name and spacing in dp. Every arrangement alias of the code is an interface this class implements. */
package androidx.compose.foundation.layout;

public class Arrangement implements s.b_2, s.d_2, layout.HorizontalArrangement, layout.VerticalArrangement,
        app.layout.VerticalArrangement, layout.Arrangement {
    public static final Arrangement Start = new Arrangement("Start", 0);
    public static final Arrangement End = new Arrangement("End", 0);
    public static final Arrangement Top = new Arrangement("Top", 0);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0);

    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
