package f0;

import java.util.ArrayList;
import java.util.List;

/**
 * Two helpers the build merged under one name: the command splitter a timer's command goes
 * through, and a random draw from a range of seconds (kotlin.ranges' random, handed on to the
 * real library).
 */
public final class AbstractRecord {
    private AbstractRecord() {
    }

    /**
     * Splits chained commands at ';', trims each part and drops the empty ones, as a trigger's
     * send action does: "north; ;look " gives "north" and "look".
     */
    public static List<String> splitCommands(String command) {
        ArrayList<String> commands = new ArrayList<>();
        for (String part : command.split(";", -1)) {
            String trimmed = part.trim();
            if (trimmed.length() > 0) {
                commands.add(trimmed);
            }
        }
        return commands;
    }

    /** A random value in the range, both ends included; an empty range throws IllegalArgumentException. */
    public static long random(o7.g_2 range) {
        return kotlin.ranges.RangesKt.random(range.toLongRange(), kotlin.random.Random.Default);
    }
}
