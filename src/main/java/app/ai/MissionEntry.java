package app.ai;

/**
 * One mission in the mission engine's state: the catalogue mission, when (epoch milliseconds) it
 * is available again, how many cooldowns it has run, and whether it is available now.
 */
public final class MissionEntry {
    public final MissionDefinition mission;
    public final long availableAt;
    public final int count;
    public final boolean available;
    /** The mission's category, which SortKeyComparator keys 11 to 13 order entries by. */
    public final MissionCategory info;

    public MissionEntry(MissionDefinition mission, long availableAt, int count, boolean available) {
        this.mission = mission;
        this.availableAt = availableAt;
        this.count = count;
        this.available = available;
        this.info = mission.category;
    }

    /** The mission under the name MissionReadyJob.kt reads. */
    public final MissionDefinition getCommand() {
        return mission;
    }

    /** The carried-over flag under the name MissionReadyJob.kt reads: report the mission when ready. */
    public final boolean getNotifyWhenReady() {
        return available;
    }
}
