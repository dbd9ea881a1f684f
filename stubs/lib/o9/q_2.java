/* Compose stand-in: compose-resources ResourceReader: a reads the bytes of a resource by its path. */
package o9;

public interface q_2 {
    byte[] a(String path);
}
