/* Compose stand-in: rememberLazyListState under the name the code uses. */
package u;

public final class u_2 {
    public static lazylist.Delayer a(Object composer) {
        headless.HeadlessComposer c = (headless.HeadlessComposer) composer;
        return (lazylist.Delayer) c.remember((kotlin.jvm.functions.Function0<Object>) lazylist.Delayer::new);
    }
}
