package app.ui;

import app.game.MenuOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * One row of a lazy list of choices (item scope, index, composer, changed) that hands the chosen
 * one to onPick. Kind 4: an option menu's row, a checkbox with the option's value beside it;
 * ticking it picks the value (ActionLambda kind 17). Kind 3: a past XP session of the vitals
 * panel, what it gained in how long and at what rate, with its Delete session button, which hands
 * the session's id to onPick. Kind 0: a result of a list with a query (GameEventHandler 2), its
 * text, a tap picking it.
 */
public final class FooterRenderer implements Function4 {
    public final int kind;
    public final Function1 onPick;
    public final List items;

    public FooterRenderer(int kind, Function1 onPick, List items) {
        this.kind = kind;
        this.onPick = onPick;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind == 3) {
            com.nordelin.client.data.XpSession session = (com.nordelin.client.data.XpSession) items.get(((Number) index).intValue());
            PanelRows.line(session.xpGained + " XP in " + session.durationMs / 60000L + " min, " + session.xpPerHour + " XP/h", composer);
            i0.e5_2.e(ListTools.action(() -> onPick.invoke(session.sessionId)), null, true, null, new t0.c_2(-632812323, new ComposeLambda2(6), false),
                    composer, 0, 0);
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            Object result = items.get(((Number) index).intValue());
            ListTools.button(String.valueOf(result), () -> onPick.invoke(result), (l0.o_2) composer);
            return Unit.INSTANCE;
        }
        MenuOption option = (MenuOption) items.get(((Number) index).intValue());
        i0.n0_2.a(false, new ActionLambda(onPick, 17, option), null, true, null, composer, 0, 0);
        i0.c8_2.b(option.value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
