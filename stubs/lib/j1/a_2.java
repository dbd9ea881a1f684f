/* Compose stand-in: BitmapPainter(image) under the name the code uses. */
package j1;

public final class a_2 extends b_2 {
    public final e1.e_2 image;

    public a_2(e1.e_2 image) {
        this.image = image;
    }
}
