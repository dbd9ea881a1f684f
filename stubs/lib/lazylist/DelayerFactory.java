/* Compose stand-in: rememberLazyListState under the name the code uses. */
package lazylist;

public final class DelayerFactory {
    public static lazylist.Delayer rememberState(Object composer) {
        headless.HeadlessComposer c = (headless.HeadlessComposer) composer;
        return (lazylist.Delayer) c.remember((kotlin.jvm.functions.Function0<Object>) lazylist.Delayer::new);
    }
}
