/* Compose stand-in: compose-resources ResourceEnvironment; d its density qualifier, whose d is the density in dpi. */
package o9;

public final class l_2 {
    public final DensityQualifier d;

    public l_2(int dpi) {
        this.d = new DensityQualifier(dpi);
    }

    public static final class DensityQualifier {
        public final int d;

        public DensityQualifier(int dpi) {
            this.d = dpi;
        }
    }
}
