package app.command;

import com.nordelin.client.data.Alias;

import java.util.ArrayList;
import java.util.List;

/**
 * What a typed or stored command text turns into before it goes to the game: several commands
 * joined with ';' (a quick command's text, an alias's expansion), and alias words expanded.
 */
public final class Commands {
    private Commands() {
    }

    /**
     * The commands in text, in order: split on ';', each trimmed, empty ones dropped, so
     * "n; ;e" gives "n" then "e" (the split the session's paced sending makes).
     */
    public static List<String> split(String text) {
        List<String> commands = new ArrayList<>();
        for (String part : text.split(";")) {
            String command = part.trim();
            if (!command.isEmpty()) {
                commands.add(command);
            }
        }
        return commands;
    }

    /**
     * The commands a typed line sends. When its first word is the pattern of an enabled alias
     * ("the shorthand word you type", compared without case), that word is replaced by the
     * alias's expansion ("what it expands to when sent") and the rest of the line follows it; the
     * result is split like any command text. Any other line goes as it was typed, as one command.
     */
    public static List<String> expand(String line, List<Alias> aliases) {
        String trimmed = line.trim();
        int space = trimmed.indexOf(' ');
        String word = space < 0 ? trimmed : trimmed.substring(0, space);
        for (Alias alias : aliases) {
            if (alias.enabled && !word.isEmpty() && alias.pattern.trim().equalsIgnoreCase(word)) {
                String rest = space < 0 ? "" : trimmed.substring(space);
                return split(alias.expansion + rest);
            }
        }
        List<String> typed = new ArrayList<>();
        typed.add(line);
        return typed;
    }
}
