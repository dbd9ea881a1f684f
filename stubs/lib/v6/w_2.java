package v6;

/** Stand-in for kotlin.collections.MapsKt (__MapsJVMKt part): z0 = mapCapacity, the HashMap size for n entries. */
public final class w_2 {
    private w_2() {
    }

    public static int z0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
