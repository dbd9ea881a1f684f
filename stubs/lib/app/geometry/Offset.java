/* Compose stand-in: Offset boxed under a readable name the code uses, the leaf of the boxed-Offset chain (see d1.b_2): every boxed offset handed to the code is one. */
package app.geometry;

public class Offset extends d1.b_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
