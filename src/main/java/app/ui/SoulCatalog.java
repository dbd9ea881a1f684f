package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The souls (emote commands) the client offers, by category; all are enabled by default. A soul
 * is sent as the game's command of that name, optionally at a target and with an adverb
 * ("smile bob happily").
 */
public final class SoulCatalog {
    private SoulCatalog() {
    }

    public static final Map<String, List<String>> categories = new LinkedHashMap<String, List<String>>();

    static {
        categories.put("Greetings", Arrays.asList("wave", "salute", "nod", "hug"));
        categories.put("Happy", Arrays.asList("smile", "grin", "laugh", "cheer"));
        categories.put("Sad", Arrays.asList("sigh", "cry", "sulk"));
        categories.put("Rude", Arrays.asList("poke", "glare", "snort"));
    }

    /** Every soul, category by category: the enabled souls after a reset. */
    public static List<String> defaults() {
        List<String> all = new ArrayList<String>();
        for (List<String> souls : categories.values()) {
            all.addAll(souls);
        }
        return all;
    }

    /** The souls of a category (none for a name the catalogue lacks). */
    public static List<String> soulsOf(String category) {
        List<String> souls = categories.get(category);
        return souls != null ? souls : Collections.<String>emptyList();
    }
}
