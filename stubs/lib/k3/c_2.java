package k3;

/** Stand-in for DataStore's internal Data state (a value read at a version) under the build's name. */
public final class c_2 extends i0_2 {
    public final Object value;

    public c_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
