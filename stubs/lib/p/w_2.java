/* Compose stand-in: Orientation (h Vertical, i Horizontal) under the name the code uses. */
package p;

public final class w_2 {
    public static final w_2 h = new w_2("Vertical");
    public static final w_2 i = new w_2("Horizontal");

    public final String name;

    private w_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
