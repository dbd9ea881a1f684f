package app.ui;

/**
 * What XpLevelCalculator works out from a target: the level that reaches it, the amount that
 * level gives, the XP it costs from the minimum level (reduced where capped) and the full cost.
 */
public final class XpLevelResult {
    public final int level;
    public final int required;
    public final long cost;
    public final long fullCost;
    public final boolean capped;

    public XpLevelResult(int level, int required, long cost, long fullCost, boolean capped) {
        this.level = level;
        this.required = required;
        this.cost = cost;
        this.fullCost = fullCost;
        this.capped = capped;
    }
}
