/* Compose stand-in: compose resources' decoded image holder (a the image) under the name the code uses. */
package o9;

public final class e_2 {
    public final Object a;

    public e_2(Object image) {
        this.a = image;
    }
}
