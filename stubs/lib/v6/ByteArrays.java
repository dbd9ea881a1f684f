package v6;

/**
 * Stand-in for kotlin.collections.ArraysKt's byte-array copies under the name the Kotlin code uses;
 * copyInto takes its three indices first, as R8 left it.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static byte[] copyOfRange(byte[] source, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }
}
