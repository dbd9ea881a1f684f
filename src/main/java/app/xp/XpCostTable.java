package app.xp;

/**
 * The XP a skill's levels cost, as XpLevelCalculator reads it. The game's own table is not in the
 * tree, so this is its plainest working form: each level costs more than the one below it (100 XP
 * a level of the level reached), a span of levels costs the sum of its levels, and the reduced
 * table (a capped skill below level 300) costs half.
 */
public final class XpCostTable {
    private XpCostTable() {
    }

    /** The XP from level from to level to: the sum of each level's cost above from. */
    public static long levelCost(int from, int to) {
        long cost = 0L;
        for (int level = Math.max(from, 0) + 1; level <= to; level++) {
            cost += 100L * level;
        }
        return cost;
    }

    /** The same span at the reduced rate: half the full cost. */
    public static long reducedCost(int from, int to) {
        return levelCost(from, to) / 2L;
    }
}
