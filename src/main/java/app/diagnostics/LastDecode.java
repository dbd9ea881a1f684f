/*
 * Immutable snapshot of one decode attempt, as written by DecodeRecorder: its timestamp, outcome,
 * file, decoded size, sample size and an error message. equals and hashCode cover all seven
 * fields, treating errorMessage as nullable and dereferencing outcome and filename directly.
 */
package app.diagnostics;

import java.util.Objects;

public final class LastDecode {
    /**
     * Zero in DecodeRecorder's initial record; otherwise taken from Timestamp.toEpochMillis of the
     * current UTC instant.
     */
    public final long timestampMs;
    public final DecodeOutcome outcome;
    public final String filename;
    /**
     * DecodeRecorder stores zeros for width, height and sample size both initially and when the
     * decoder returned null.
     */
    public final int widthPx;
    public final int heightPx;
    public final int sampleSize;
    /**
     * Null on success and in DecodeRecorder's initial record.
     */
    public final String errorMessage;

    public LastDecode(long timestampMs, DecodeOutcome outcome, String filename,
                      int widthPx, int heightPx, int sampleSize, String errorMessage) {
        this.timestampMs = timestampMs;
        this.outcome = outcome;
        this.filename = filename;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.sampleSize = sampleSize;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastDecode)) return false;
        LastDecode o = (LastDecode) other;
        if (timestampMs != o.timestampMs) return false;
        if (outcome != o.outcome) return false;
        if (!filename.equals(o.filename)) return false;
        if (widthPx != o.widthPx) return false;
        if (heightPx != o.heightPx) return false;
        if (sampleSize != o.sampleSize) return false;
        if (!Objects.equals(errorMessage, o.errorMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of the timestamp to fit it into an int.
        int result = Long.hashCode(timestampMs);
        result = 31 * result + outcome.hashCode();
        result = 31 * result + filename.hashCode();
        result = 31 * result + widthPx;
        result = 31 * result + heightPx;
        result = 31 * result + sampleSize;
        // A null message adds nothing beyond the multiply, matching Objects.equals treating two
        // nulls as equal.
        if (errorMessage == null) {
            result = 31 * result;
        } else {
            result = 31 * result + errorMessage.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return "LastDecode(timestampMs=" + timestampMs + ", outcome=" + outcome +
            ", filename=" + filename + ", widthPx=" + widthPx +
            ", heightPx=" + heightPx + ", sampleSize=" + sampleSize +
            ", errorMessage=" + errorMessage + ")";
    }
}
