/*
 * Immutable snapshot of the diagnostics screen: the results list, whether a run is in progress,
 * the developer-mode flag and an optional save message. Changes are made by building a new
 * instance through copy, whose bit mask picks which fields keep their old values; equals and
 * hashCode cover the four constructor values.
 */
package diagnostics;

import intrinsics.Intrinsics;

import java.util.List;

import util.CommonUtils;

public final class DiagnosticsUiState {

    public final List results;
    // The same results under the name the diagnostics callback (SettingsContinuation 14) reads.
    public final List entries;
    public final boolean running;
    public final boolean developerMode;
    public final String lastSaveMessage;

    /**
     * A null results list throws NullPointerException; lastSaveMessage may be null, meaning no
     * message. entries is the same list object as results.
     */
    public DiagnosticsUiState(List results, boolean running, boolean developerMode, String lastSaveMessage) {
        results.getClass();
        this.results = results;
        this.entries = results;
        this.running = running;
        this.developerMode = developerMode;
        this.lastSaveMessage = lastSaveMessage;
    }

    public static DiagnosticsUiState copy(DiagnosticsUiState state, List list, boolean running, boolean developerMode,
            String lastSaveMessage, int mask) {
        // Each set mask bit keeps the old field: 1 results, 2 running, 4 developerMode, 8
        // lastSaveMessage. For example mask 11 with developerMode true keeps everything but
        // developerMode, which becomes true.
        if ((mask & 1) != 0) {
            list = state.results;
        }
        boolean newRunning = (mask & 2) != 0 ? state.running : running;
        boolean newDeveloperMode = (mask & 4) != 0 ? state.developerMode : developerMode;
        String newMessage = (mask & 8) != 0 ? state.lastSaveMessage : lastSaveMessage;
        state.getClass();
        list.getClass();
        return new DiagnosticsUiState(list, newRunning, newDeveloperMode, newMessage);
    }

    /** The same copy under the name the developer-mode reference (ConsoleActionAdapter kind 21) calls. */
    public static DiagnosticsUiState copy$default(DiagnosticsUiState state, List list, boolean running, boolean developerMode,
            String lastSaveMessage, int mask) {
        return copy(state, list, running, developerMode, lastSaveMessage, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticsUiState)) {
            return false;
        }
        DiagnosticsUiState other = (DiagnosticsUiState) obj;
        // entries is not compared; it always refers to the same list as results.
        if (!Intrinsics.areEqual(results, other.results)) {
            return false;
        }
        if (running != other.running) {
            return false;
        }
        if (developerMode != other.developerMode) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSaveMessage, other.lastSaveMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashWithBoolean(CommonUtils.hashWithBoolean(results.hashCode() * 31, 31, running), 31,
                developerMode);
        // A null message adds 0 to the hash, matching equals, which treats two null messages as
        // equal.
        String message = this.lastSaveMessage;
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "DiagnosticsUiState(results=" + results + ", running=" + running + ", developerMode=" + developerMode
                + ", lastSaveMessage=" + lastSaveMessage + ")";
    }
}
