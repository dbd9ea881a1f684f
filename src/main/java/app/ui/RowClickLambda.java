/*
 * Fills a lazy list with one item per choice in item.value. l takes the list scope and asks
 * scope.c for that many items. Each item opens a "row" node with a "text" node inside it, sets the
 * text and both handlers on the text node, then closes the two nodes.
 */
package app.ui;

import app.ai.ChoiceOption;
import java.util.List;

/**
 * The rows of WeightedRowContent's list: one a choice (none while the result holds none), the one
 * at index marked while selected; a tap hands the choice to onClick, a long press to onLongClick.
 */
public final class RowClickLambda implements i7.l_2 {
    public final ChoiceOption item;
    public final boolean selected;
    public final int index;
    public final functions.UnaryAction onClick;
    public final functions.UnaryAction onLongClick;
    public final app.session.BoolState state;

    public RowClickLambda(ChoiceOption item, boolean selected, int index, functions.UnaryAction onClick, functions.UnaryAction onLongClick,
            app.session.BoolState state) {
        this.item = item;
        this.selected = selected;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
    }

    @Override
    public final Object l(Object scopeArg) {
        u.g_2 scope = (u.g_2) scopeArg;
        // A null item or a null value yields an empty list, so scope.c gets a count of zero and no
        // rows are drawn.
        List choices = this.item != null && this.item.value != null ? this.item.value : java.util.Collections.emptyList();
        scope.c(choices.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, i, composer, changed) -> {
            int position = ((Number) i).intValue();
            Object choice = choices.get(position);
            // With selected true and index 2, only the row at position 2 reads "> " before its
            // choice; with selected false no row is marked.
            String text = (this.selected && position == this.index ? "> " : "") + choice;
            androidx.compose.material3.Material3.open(composer, "row", x0.o_2.a);
            headless.Node node = androidx.compose.material3.Material3.open(composer, "text", null);
            node.text = text;
            node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> this.onClick.invoke(choice);
            node.onLongClick = (kotlin.jvm.functions.Function0<Object>) () -> this.onLongClick.invoke(choice);
            // Closes the text node, then the row node, undoing the two opens in reverse order.
            androidx.compose.material3.Material3.close(composer);
            androidx.compose.material3.Material3.close(composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
