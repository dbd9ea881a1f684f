package app.ai;

/** A mission's group in the mission tracker; order sorts the groups, job market first and OTHER last. */
public enum MissionCategory {
    JOB_MARKET_EASY(0),
    JOB_MARKET_MEDIUM(1),
    JOB_MARKET_HARD(2),
    DEAD_LETTER(3),
    SAUSAGE(4),
    BP(5),
    OC(6),
    GENUA(7),
    STO_LAT(8),
    SAILING(9),
    OTHER(10);

    public final int order;

    MissionCategory(int order) {
        this.order = order;
    }
}
