package f7;

/** Stand-in for kotlin.io.FilesKt under its shrunk name: L = extension (the name after the last dot). */
public final class a_2 {
    private a_2() {
    }

    public static String L(java.io.File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
