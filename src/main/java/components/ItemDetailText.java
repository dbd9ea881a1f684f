package components;

/** The item details' title colour and their "Label: value" lines. */
public final class ItemDetailText {
    private ItemDetailText() {
    }

    /** The title colour of item details, as ShopUi.titleColor. */
    public static final long titleColor = e1.f0_2.d(4284790262L);

    public static void detailLine(String text, l0.o_2 composer, int changed) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
