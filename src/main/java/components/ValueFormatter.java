package components;

/** Writes an item's value: whole values without decimals, others as written (12 for 12.0, 2.5 for 2.5). */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(double value) {
        return new java.math.BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
    }
}
