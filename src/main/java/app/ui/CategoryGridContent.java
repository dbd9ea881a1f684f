/*
 * Draws the picker as plain text buttons. First comes one button for each icon group and one for
 * each emoji category, and each stores its prefixed key in categoryState. Then come the entries of
 * whichever group or category that key names, and each hands its value to onPick. categoryState is
 * the only shared state: picking a category writes it, and a later pass reads it to choose the
 * entries.
 */
package app.ui;

import app.ai.EmojiEntry;
import app.ai.EmojiGroup;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The icon picker's body: a button for each category (the icon groups, then the emoji
 * categories), then the icons or emojis of the category held in categoryState. Picking one hands
 * its value to onPick.
 */
public final class CategoryGridContent implements i7.p_2 {
    public final Map iconGroups;
    public final l0.y0_2 categoryState;
    public final String selection;
    public final i7.l_2 onPick;
    public final int variant;

    public CategoryGridContent(Map iconGroups, l0.y0_2 categoryState, String selection, i7.l_2 onPick, int variant) {
        this.iconGroups = iconGroups;
        this.categoryState = categoryState;
        this.selection = selection;
        this.onPick = onPick;
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Read once before any button is drawn, so a category picked during this pass shows its
        // entries only on a later pass; a value that matches no key draws no entries at all.
        Object current = this.categoryState.getValue();
        for (Iterator it = this.iconGroups.keySet().iterator(); it.hasNext(); ) {
            // A group named FOOD gets the key icon_FOOD, and its label strips the prefix back to
            // FOOD; the two prefixes keep an icon group and an emoji category of the same name
            // apart.
            String key = "icon_" + ((EmojiGroup) it.next()).name();
            button(key.substring("icon_".length()), () -> this.categoryState.setValue(key), composer);
        }
        for (Object o : EmojiData.categories) {
            String key = "emoji_" + ((EmojiCategory) o).name;
            button(((EmojiCategory) o).name, () -> this.categoryState.setValue(key), composer);
        }
        for (Iterator it = this.iconGroups.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry group = (Map.Entry) it.next();
            if (("icon_" + ((EmojiGroup) group.getKey()).name()).equals(current)) {
                for (Object entry : (List) group.getValue()) {
                    // The label is what shows, but onPick gets the entry's value.
                    button(((EmojiEntry) entry).label, () -> this.onPick.l(((EmojiEntry) entry).value), composer);
                }
            }
        }
        for (Object o : EmojiData.categories) {
            EmojiCategory category = (EmojiCategory) o;
            if (("emoji_" + category.name).equals(current)) {
                for (Object emoji : category.emojis) {
                    // An emoji string is both its label and the value handed to onPick.
                    button((String) emoji, () -> this.onPick.l(emoji), composer);
                }
            }
        }
        return Unit.INSTANCE;
    }

    // A text button showing text that runs onClick.
    private static void button(String text, Runnable onClick, Object composer) {
        Function0<Object> click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (c, ch) -> {
            i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        i0.e5_2.h(click, null, true, null, null, null, content, composer, 0, 510);
    }
}
