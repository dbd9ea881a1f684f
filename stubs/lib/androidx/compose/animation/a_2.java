/* Compose stand-in: AnimatedVisibility (c) under the name the code uses. Animations settle at once: the content is there exactly while visible. */
package androidx.compose.animation;

public final class a_2 {
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int defaults) {
        headless.HeadlessComposer c = (headless.HeadlessComposer) composer;
        c.startReplaceGroup(visible ? 1 : 2);
        if (visible) {
            androidx.compose.material3.Material3.content(content, s.c1_2.a, composer);
        }
        c.endReplaceGroup();
    }
}
