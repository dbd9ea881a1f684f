package data;

/**
 * The currencies a shop price can be shown in. The order matters: the shop panel picks each
 * currency's layout by ordinal. symbol is what a zero amount is written with.
 */
public enum MoneyUnit {
    ANKH_MORPORK("A$"),
    BES_PELARGIC("Rh"),
    DJELIBEYBI("DjToon "),
    EPHEBE("S"),
    LANCRE("Lp "),
    KLATCH("Kd"),
    GENUA("Gc");

    public final String symbol;

    MoneyUnit(String symbol) {
        this.symbol = symbol;
    }
}
