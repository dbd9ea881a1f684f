package app.ui;

/**
 * What one play session came to, published when the session ends: its length, commands sent,
 * rooms visited, experience gained, kills and deaths, and the last vitals seen.
 */
public final class SessionStats {
    public final long durationMillis;
    public final int commandCount;
    public final int roomsVisited;
    public final long xpGained;
    public final int kills;
    public final int hp;
    public final int maxHp;
    public final int deaths;
    public final int gp;
    public final int maxGp;
    public final int burden;
    public final String alignment;

    public SessionStats(long durationMillis, int commandCount, int roomsVisited, long xpGained, int kills,
            int hp, int maxHp, int deaths, int gp, int maxGp, int burden, String alignment) {
        this.durationMillis = durationMillis;
        this.commandCount = commandCount;
        this.roomsVisited = roomsVisited;
        this.xpGained = xpGained;
        this.kills = kills;
        this.hp = hp;
        this.maxHp = maxHp;
        this.deaths = deaths;
        this.gp = gp;
        this.maxGp = maxGp;
        this.burden = burden;
        this.alignment = alignment;
    }
}
