/* Compose stand-in: R8 outlines: Spacer(Modifier.height(dp)) then the current value of a composition local (b); string concatenation (c) under the name the code uses. */
package y0;

public final class a_2 {
    public static Object b(Object modifier, float height, Object composer, Object local) {
        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return ((headless.HeadlessComposer) composer).consume(local);
    }

    public static String c(String prefix, Object value) {
        return prefix + value;
    }
}
