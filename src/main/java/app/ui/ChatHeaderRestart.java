/*
 * Holds the count, line, expanded flag and toggle of one chat header pass, and on invoke draws the
 * header again through ChatListKt.chatHeader with them.
 */
package app.ui;

import app.session.Composer;
import app.session.ComposerFactory;
import app.session2.GameLine;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;

/** Restart block: draws the chat header again with its captured arguments. */
public final class ChatHeaderRestart implements Function2 {
    public final int count;
    public final GameLine gameLine;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;

    public ChatHeaderRestart(int count, GameLine gameLine, boolean expanded, Function0 onToggle, int changed) {
        this.count = count;
        this.gameLine = gameLine;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; changed is passed with its lowest bit set, through
        // ComposerFactory.updateChangedFlags.
        ChatListKt.chatHeader(count, gameLine, expanded, onToggle, (Composer) obj, ComposerFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
