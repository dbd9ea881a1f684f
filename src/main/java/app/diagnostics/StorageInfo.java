/*
 * Immutable storage figures: app data size, free and total disk bytes, and the count and combined
 * size of session logs. equals compares all five primitive fields exactly, and hashCode folds them
 * in the same order with multiplier 31. Because every field is primitive, no value can be null and
 * zero or negative numbers are stored as given.
 */
package app.diagnostics;

public final class StorageInfo {
    public final long appDataBytes;
    public final long freeDiskBytes;
    public final long totalDiskBytes;
    /**
     * An int count, unlike the long byte totals, so hashCode adds it directly instead of going
     * through Long.hashCode.
     */
    public final int sessionLogCount;
    public final long sessionLogBytes;

    public StorageInfo(long appDataBytes, long freeDiskBytes, long totalDiskBytes,
                       int sessionLogCount, long sessionLogBytes) {
        this.appDataBytes = appDataBytes;
        this.freeDiskBytes = freeDiskBytes;
        this.totalDiskBytes = totalDiskBytes;
        this.sessionLogCount = sessionLogCount;
        this.sessionLogBytes = sessionLogBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageInfo)) return false;
        StorageInfo o = (StorageInfo) other;
        if (appDataBytes != o.appDataBytes) return false;
        if (freeDiskBytes != o.freeDiskBytes) return false;
        if (totalDiskBytes != o.totalDiskBytes) return false;
        if (sessionLogCount != o.sessionLogCount) return false;
        return sessionLogBytes == o.sessionLogBytes;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits: 2^32 bytes has high bits 1 and low bits 0,
        // so it hashes to 1, the same as a value of 1 byte.
        int result = Long.hashCode(appDataBytes);
        result = 31 * result + Long.hashCode(freeDiskBytes);
        result = 31 * result + Long.hashCode(totalDiskBytes);
        result = 31 * result + sessionLogCount;
        result = 31 * result + Long.hashCode(sessionLogBytes);
        return result;
    }

    @Override
    public String toString() {
        // Prints each byte figure as a raw long with no unit conversion, in declaration order.
        return "StorageInfo(appDataBytes=" + appDataBytes + ", freeDiskBytes=" + freeDiskBytes +
            ", totalDiskBytes=" + totalDiskBytes + ", sessionLogCount=" + sessionLogCount +
            ", sessionLogBytes=" + sessionLogBytes + ")";
    }
}
