/*
 * Holds one stored argument, a changed int and a kind. On invoke it forwards them, with the first
 * invoke argument cast to l0.o_2, to one of seven UI functions chosen by kind, and returns
 * Unit.INSTANCE. Kinds 2, 5 and the default pass changed | 1 through l0.b_2.A as their flags. The
 * other kinds pass changed as is and l0.b_2.A(1) as a separate argument.
 */
package app.ui;

import app.ai.ItemLocation;
import app.game.ui.RoomBadges;
import app.session2.MethodResult;
import i7.Function0;
import i7.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class DelegatingContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 5 each name one target, and any other value falls to the
     * default, which expects an Integer argument.
     */
    public final int kind;
    /**
     * Its runtime type must match kind (List, ArrayList, Function0, ItemLocation, MethodResult,
     * String or Integer), or the cast in invoke throws ClassCastException.
     */
    public final Object argument;
    public final int changed;

    /**
     * Always builds kind 4, so argument is the MethodResult later given to
     * PanelViews.panelContent.
     */
    public DelegatingContent(int changed, MethodResult argument, int unusedFlags) {
        this.kind = 4;
        this.changed = changed;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.argument;
                l0.o_2 composer = (l0.o_2) obj;
                int flags = l0.b_2.A(1);
                UiComponents.itemListContent(list, this.changed, composer, flags);
                break;
            }
            case 1: {
                ArrayList list = (ArrayList) this.argument;
                l0.o_2 composer = (l0.o_2) obj;
                int flags = l0.b_2.A(1);
                UiComponents.quickItemListContent(list, this.changed, composer, flags);
                break;
            }
            case 2: {
                Function0 action = (Function0) this.argument;
                l0.o_2 composer = (l0.o_2) obj;
                // Here changed is merged with 1 before l0.b_2.A: changed 4 becomes 5, while
                // changed 5 stays 5.
                ActionButtons.actionButton(action, composer, l0.b_2.A(this.changed | 1));
                break;
            }
            case 3: {
                ItemLocation location = (ItemLocation) this.argument;
                l0.o_2 composer = (l0.o_2) obj;
                int flags = l0.b_2.A(1);
                ItemLocationViews.drawItemType(location, this.changed, composer, flags);
                break;
            }
            case 4: {
                MethodResult result = (MethodResult) this.argument;
                l0.o_2 composer = (l0.o_2) obj;
                int flags = l0.b_2.A(1);
                PanelViews.panelContent(this.changed, result, composer, flags);
                break;
            }
            case 5: {
                String text = (String) this.argument;
                l0.o_2 composer = (l0.o_2) obj;
                TextLabels.roomLabelContent(text, composer, l0.b_2.A(this.changed | 1));
                break;
            }
            default: {
                Integer num = (Integer) this.argument;
                l0.o_2 composer = (l0.o_2) obj;
                RoomBadges.roomBadgeContent(num, composer, l0.b_2.A(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DelegatingContent(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    public DelegatingContent(Object argument, int changed, int unusedFlags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }
}
