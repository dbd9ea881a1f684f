package app.ui;

import app.ai.ItemEntry;
import java.util.ArrayList;
import java.util.List;

/**
 * One inventory row of a location: the item as the game listed it; tapping it opens (or closes)
 * its actions below it. Only one item's actions are open at a time: expandedState holds its
 * list-wide position (baseIndex plus the row's index), -1 for none. The actions: read or drink
 * where the item allows it, look in a container, put a thing in each container carried
 * (containers), give to each player here (recipients), deliver to each place the writ names
 * (destinations), and drop. itemAction is (name, action, listed text); lookIn is (name, key);
 * putIn is (item, container); give is (item, recipient); deliver is (destination, item).
 */
public final class InventoryRowsContent implements i7.r_2 {
    public final ArrayList items;
    public final int columnCount;
    public final int baseIndex;
    public final int rowSpacing;
    public final i7.q_2 itemAction;
    public final i7.p_2 lookIn;
    public final i7.p_2 putIn;
    public final i7.p_2 give;
    public final i7.p_2 deliver;
    public final List recipients;
    public final ArrayList containers;
    public final List destinations;
    public final l0.y0_2 expandedState;

    public InventoryRowsContent(ArrayList items, int columnCount, int baseIndex, int rowSpacing, i7.q_2 itemAction, i7.p_2 lookIn, i7.p_2 putIn, i7.p_2 give, i7.p_2 deliver, List recipients, ArrayList containers, List destinations, l0.y0_2 expandedState) {
        this.items = items;
        this.columnCount = columnCount;
        this.baseIndex = baseIndex;
        this.rowSpacing = rowSpacing;
        this.itemAction = itemAction;
        this.lookIn = lookIn;
        this.putIn = putIn;
        this.give = give;
        this.deliver = deliver;
        this.recipients = recipients;
        this.containers = containers;
        this.destinations = destinations;
        this.expandedState = expandedState;
    }

    @Override
    public final Object m(Object scope, Object indexArg, Object composerArg, Object changed) {
        l0.o_2 composer = (l0.o_2) composerArg;
        ItemEntry item = (ItemEntry) this.items.get((Integer) indexArg);
        Integer position = this.baseIndex + (Integer) indexArg;
        boolean open = position.equals(this.expandedState.getValue());
        i0.e5_2.g(ListTools.action(() -> this.expandedState.setValue(open ? -1 : position)), null, true, null, null, null, null,
                ListTools.text(item.command), composer, 0, 0);
        composer.W(open ? 1 : 2);
        if (open) {
            if (item.readable) {
                ListTools.button("Read", () -> this.itemAction.j(item.name, "read", item.command), composer);
            }
            if (item.drink) {
                ListTools.button("Drink", () -> this.itemAction.j(item.name, "drink", item.command), composer);
            }
            if (item.marked) {
                // Commands name a container by its last word: "look in backpack".
                String key = item.name.substring(item.name.lastIndexOf(' ') + 1);
                ListTools.button("Look in", () -> this.lookIn.k(item.name, key), composer);
            }
            for (Object c : this.containers) {
                ItemEntry container = (ItemEntry) c;
                if (container != item) {
                    ListTools.button("Put in ".concat(container.name), () -> this.putIn.k(item.name, container.name), composer);
                }
            }
            // Give to each player here (the last look named them), deliver to each place the
            // writ sends deliveries.
            for (Object recipient : this.recipients) {
                ListTools.button("Give to " + recipient, () -> this.give.k(item.name, recipient), composer);
            }
            for (Object destination : this.destinations) {
                ListTools.button("Deliver to " + destination, () -> this.deliver.k(destination, item.name), composer);
            }
            ListTools.button("Drop", () -> this.itemAction.j(item.name, "drop", item.command), composer);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
