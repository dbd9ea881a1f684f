package app.ai;

import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The search screen's recent searches: each search kind keeps its last queries as a JSON list of
 * strings under its own key of the settings store, newest first.
 */
public final class SettingsExtractor {
    public final Json json = Json.Default;

    /** The recent searches of one kind (ProfileSettingsCollector maps the store's values to them). */
    public static List extract(SettingsExtractor extractor, Preferences preferences, ExtractKind kind) {
        Preferences.Key key = kind == ExtractKind.FIRST ? app.ui.ClientContext.ITEM_SEARCH_HISTORY
                : kind == ExtractKind.SECOND ? app.ui.ClientContext.NPC_SEARCH_HISTORY : app.ui.ClientContext.LOCATION_SEARCH_HISTORY;
        return readHistory(extractor, preferences, key);
    }

    /** The queries stored under key, or none when the key holds nothing. */
    public static List readHistory(SettingsExtractor extractor, Preferences preferences, Preferences.Key key) {
        String stored = (String) preferences.get(key);
        if (stored == null) {
            return CollectionsKt.emptyList();
        }
        return (List) extractor.json.decodeFromString(BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)), stored);
    }
}
