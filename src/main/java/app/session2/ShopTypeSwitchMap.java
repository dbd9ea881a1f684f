/*
 * Builds a table, sized to the number of ShopType constants, that maps ordinals 0 and 1 to switch
 * labels 1 and 2. Each assignment catches NoSuchFieldError, and any slot left unset stays zero.
 */
package app.session2;

import app.ai.ShopType;

public abstract class ShopTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ShopType.values().length];
        try {
            ShopType shopType = ShopType.PLAYER_SHOP;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ShopType shopType2 = ShopType.PLAYER_SHOP;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
