/* Compose stand-in: rememberLazyListState under the name the code uses. */
package scroll;

public final class ScrollStates {
    public static lazylist.Delayer remember(Object composer) {
        headless.HeadlessComposer c = (headless.HeadlessComposer) composer;
        return (lazylist.Delayer) c.remember((kotlin.jvm.functions.Function0<Object>) lazylist.Delayer::new);
    }
}
