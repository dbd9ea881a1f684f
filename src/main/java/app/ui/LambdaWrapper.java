package app.ui;

import app.cash.sqldelight.db.SqlCursor;

import app.model.Items;

/**
 * One-argument lambdas that share a class; kind picks the body and captured is what it works on.
 * Kinds 8 to 13 are the generated map queries' cursor mappers: each reads the current row's
 * columns in SELECT order and hands them to the row builder it captured (an npc_info,
 * npc_items or room_exits builder, the rooms builder, the shop_items builder); the items row
 * (kind 13) is built here, because its captured builder has no members. Kind 17 is the trigger
 * engine's regex replace: a match's group N where its text says $N (a number past the groups stays).
 */
public final class LambdaWrapper implements i7.l_2 {
    public final int kind;
    public final Object captured;

    public LambdaWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 8: {
                // npc_id, npc_name, map_id, room_id
                SqlCursor cursor = (SqlCursor) arg;
                return ((i7.ItemComparator) this.captured).m(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3));
            }
            case 9: {
                // room_id, map_id, xpos, ypos, room_short, room_type
                SqlCursor cursor = (SqlCursor) arg;
                return ((i7.TimerCoroutine) this.captured).f(cursor.getString(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3), cursor.getString(4), cursor.getString(5));
            }
            case 10:
            case 11: {
                // room_exits: room_id, connect_id, exit, guessed; npc_items: npc_id, item_name,
                // sale_price, special_note
                SqlCursor cursor = (SqlCursor) arg;
                Object fourth = this.kind == 10 ? cursor.getLong(3) : cursor.getString(3);
                return ((i7.ItemComparator) this.captured).m(cursor.getString(0), cursor.getString(1), cursor.getString(2), fourth);
            }
            case 12: {
                // room_id, item_name, sale_price
                SqlCursor cursor = (SqlCursor) arg;
                return ((kotlin.jvm.functions.Function3) this.captured).invoke(cursor.getString(0), cursor.getString(1), cursor.getString(2));
            }
            case 13: {
                // item_name, description, appraise_text, weight, dollar_value, searchable,
                // special_find_note
                SqlCursor cursor = (SqlCursor) arg;
                return new Items(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getDouble(4), cursor.getLong(5), cursor.getString(6));
            }
            case 17: {
                r7.j_2 reference = (r7.j_2) arg;
                java.util.List<String> groups = ((r7.j_2) this.captured).groups();
                int n = Integer.parseInt(reference.groups().get(1));
                return n < groups.size() ? groups.get(n) : reference.value();
            }
            default:
                throw new IllegalStateException("LambdaWrapper kind " + this.kind);
        }
    }
}
