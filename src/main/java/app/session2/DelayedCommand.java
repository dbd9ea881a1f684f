/*
 * Value holding a command string together with a minimum and a maximum delay in milliseconds.
 * Equality and hashing both use all three fields.
 */
package app.session2;

import app.ai.GameUtils;

public final class DelayedCommand {
    public final String command;
    public final long delayMinMs;
    public final long delayMaxMs;

    public DelayedCommand(String command, long delayMinMs, long delayMaxMs) {
        this.command = command;
        this.delayMinMs = delayMinMs;
        this.delayMaxMs = delayMaxMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelayedCommand)) {
            return false;
        }
        DelayedCommand delayed = (DelayedCommand) other;
        // The command is compared with j7.k_2.a and both delays with ==, so instances with the
        // same command and bounds are equal.
        if (!j7.k_2.a(command, delayed.command)) {
            return false;
        }
        if (delayMinMs != delayed.delayMinMs) {
            return false;
        }
        return delayMaxMs == delayed.delayMaxMs;
    }

    @Override
    public final int hashCode() {
        // The command is dereferenced here, so hashing requires a non-null command. The hash
        // combines the command with delayMinMs through GameUtils.hashWithLong, then adds the hash
        // of delayMaxMs.
        int result = GameUtils.hashWithLong(command.hashCode() * 31, 31, delayMinMs);
        return Long.hashCode(delayMaxMs) + result;
    }

    @Override
    public final String toString() {
        return "DelayedCommand(command=" + command + ", delayMinMs=" + delayMinMs + ", delayMaxMs=" + delayMaxMs + ")";
    }
}
