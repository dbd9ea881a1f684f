package j7;

/** Stand-in for TypeReference's switch map over KVariance (p7.h_2): ordinal to case number. */
public final class z_2 {
    public static final int[] $SwitchMap$p7$h_2 = {1, 2, 3};

    private z_2() {
    }
}
