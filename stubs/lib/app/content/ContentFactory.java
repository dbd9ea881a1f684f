/* Compose stand-in: the lazy list's interval content lambda under the name the code uses: it runs the latest LazyListScope content on a fresh scope and returns the recorded items. */
package app.content;

import headless.SnapshotState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentFactory implements Function0<Object> {
    public final SnapshotState latestContent;
    public final int kind;

    public ContentFactory(Object latestContent, int kind) {
        this.latestContent = (SnapshotState) latestContent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        lazy.LazyListScope scope = new lazy.LazyListScope();
        ((Function1<Object, Object>) latestContent.getValue()).invoke(scope);
        return scope;
    }
}
