package k3;

/** Stand-in for DataStore's internal State under the build's name: a is its version. */
public abstract class i0_2 {
    public final int a;

    protected i0_2(int version) {
        this.a = version;
    }
}
