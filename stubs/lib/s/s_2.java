/* Compose stand-in: wrapContentHeight()-style size modifier (s.s_2.a) under the name the code uses; kept as a value. */
package s;

public final class s_2 {
    public static androidx.compose.ui.Modifier a(Object modifier) {
        return androidx.compose.ui.Modifier.of(modifier).with("wrapContent");
    }
}
