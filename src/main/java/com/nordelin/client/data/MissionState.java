package com.nordelin.client.data;

/**
 * What the mission engine publishes for one mission: how many cooldowns it has run, when
 * (epoch milliseconds) it is available again, and whether it is available now.
 */
public final class MissionState {
    public final int count;
    public final long availableAt;
    public final boolean available;

    public MissionState(int count, long availableAt, boolean available) {
        this.count = count;
        this.availableAt = availableAt;
        this.available = available;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionState)) {
            return false;
        }
        MissionState other = (MissionState) obj;
        return this.count == other.count && this.availableAt == other.availableAt && this.available == other.available;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.count) * 31 + Long.hashCode(this.availableAt)) * 31 + Boolean.hashCode(this.available);
    }

    @Override
    public String toString() {
        return "MissionState(count=" + this.count + ", availableAt=" + this.availableAt + ", available=" + this.available + ")";
    }
}
