package app.ui;

import java.util.List;
import java.util.Map;

/**
 * One row of a lazy list (item scope, index, composer, changed), chosen by kind, in two forms.
 * Three values (GameScreenLambda): kind 0 a saved wiki page, its title opening it (onOpen) and
 * Delete (onDelete); kind 1 a binding (name, kind and input number), a tap making it the one edited,
 * then running the action; kind 2 a line of the offline adventure in the list's text style.
 * Four values (GameEventHandler): kind 0 an entry with what the map holds for it, a tap selecting
 * it (the selected one marked; the number given is kept with it); kind 1 a skill, with whether the map has it on, its
 * switch handing the skill to onToggleFilter and Scan handing it to onScanSlot.
 */
public final class ListRowContent implements i7.r_2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    // Whether the row was made with four values (GameEventHandler's form).
    public final boolean fourValues;

    public ListRowContent(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
        this.fourValues = false;
    }

    public ListRowContent(List items, Object first, Object second, Object third, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.fourValues = true;
    }

    @Override
    public final Object m(Object itemScope, Object index, Object c, Object changed) {
        l0.o_2 composer = (l0.o_2) c;
        Object item = this.items.get(((Number) index).intValue());
        if (!this.fourValues && this.kind == 0) {
            com.nordelin.client.data.wiki.WikiPage page = (com.nordelin.client.data.wiki.WikiPage) item;
            ListTools.button(page.title, () -> ((i7.l_2) this.first).l(page), composer);
            ListTools.button("Delete " + page.title, () -> ((i7.l_2) this.second).l(page), composer);
        } else if (!this.fourValues && this.kind == 1) {
            app.settings.Binding binding = (app.settings.Binding) item;
            ListTools.button(binding.name + " (" + binding.type + " " + binding.index + ")", () -> {
                ((l0.y0_2) this.second).setValue(binding);
                ((i7.a_2) this.first).c();
            }, composer);
        } else if (!this.fourValues) {
            app.session2.GameLine line = (app.session2.GameLine) item;
            i0.c8_2.b(line.content, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, this.second, composer, 0, 0, 0);
        } else if (this.kind == 0) {
            Object shown = ((Map) this.first).get(item);
            boolean marked = item.equals(((l0.y0_2) this.third).getValue());
            ListTools.button((marked ? "> " : "") + item + (shown != null ? ": " + shown : ""), () -> ((l0.y0_2) this.third).setValue(item), composer);
        } else {
            app.ai.SkillData skill = (app.ai.SkillData) item;
            ListTools.switchRow(skill.path, Boolean.TRUE.equals(((Map) this.first).get(skill.id)), null, new i7.l_2() {
                @Override
                public Object l(Object on) {
                    return ((i7.l_2) ListRowContent.this.second).l(skill);
                }
            }, composer, 0);
            ListTools.button("Scan " + skill.path, () -> ((i7.l_2) this.third).l(skill), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
