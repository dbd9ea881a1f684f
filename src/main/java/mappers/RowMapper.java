package mappers;

import app.model.ShopItems;

/**
 * The row builders of the generated map queries that take three columns; kind 8 builds a
 * shop_items row (room_id, item_name, sale_price).
 */
public final class RowMapper implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object roomId, Object itemName, Object salePrice) {
        return new ShopItems((String) roomId, (String) itemName, (String) salePrice);
    }
}
