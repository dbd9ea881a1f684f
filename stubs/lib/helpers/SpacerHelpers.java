/* Compose stand-in: R8 outline: Spacer(Modifier.height(dp)) then the current value of a composition local under the name the code uses. */
package helpers;

public final class SpacerHelpers {
    public static Object spacerThenConsume(Object modifier, float height, Object composer, Object local) {
        s.c_2.c(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return ((headless.HeadlessComposer) composer).consume(local);
    }
}
