package com.nordelin.client.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers the records' owners share. splitCommands turns a command field into the commands it
 * holds: split on ';', each trimmed, blank ones dropped ("n; ;e" gives ["n", "e"]).
 */
public final class AbstractRecord {
    private AbstractRecord() {
    }

    public static List<String> splitCommands(String command) {
        ArrayList<String> commands = new ArrayList<>();
        for (String part : command.split(";")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                commands.add(trimmed);
            }
        }
        return commands;
    }
}
