/*
 * Builds a RememberedValue once, at construction, by handing ComposerFactory.t a LazyInitializer
 * made from the int argument.
 */
package app.lazy;

import app.session.ComposerFactory;
import app.session.RememberedValue;

public final class LazyHolder implements DebugFlags {
    public final RememberedValue value;

    public LazyHolder(int npc_info) {
        this.value = ComposerFactory.t(new LazyInitializer(npc_info));
    }
}
