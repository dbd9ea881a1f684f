package app.session2;

import app.ai.EntityRef;
import app.ai.NearbyGroup;

import android.util.Log;

import androidx.annotation.NonNull;

import app.logging.AppLogger;
import app.logging.DebugLog;
import app.logging.LogLevel;

import com.nordelin.client.data.EntityAlert;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Entity alert engine for matching nearby entity names against user-defined alert patterns.
 * One-shot alerts: each alert fires only the first time a matching entity is seen at a given
 * location.
 */
public final class EntityAlertEngine {

    private static final EntityAlertEngineCompanion Companion = new EntityAlertEngineCompanion();

    /** Entities that have already fired — "location|entityName". */
    public final LinkedHashSet<String> firedKeys = new LinkedHashSet<>();

    /** Compiled regex cache keyed by alert ID. */
    public final LinkedHashMap<String, r7.l_2> regexCache = new LinkedHashMap<>();

    /**
     * Check nearby groups against the alert list. Returns triggered matches.
     *
     * @param alerts the list of entity alerts to check against
     * @param nearbyGroups the nearby groups to check
     * @return list of matches that should fire notifications
     */
    @NonNull
    public List<EntityAlertMatch> matchAlerts(@NonNull List<EntityAlert> alerts,
                                              @NonNull List<NearbyGroup> nearbyGroups) {
        // Filter to only enabled alerts with non-blank patterns
        ArrayList<EntityAlert> activeAlerts = new ArrayList<>();
        // Disabled alerts and alerts with blank patterns are dropped before any matching.
        for (EntityAlert alert : alerts) {
            if (alert.isEnabled && !r7.n_2.m0(alert.pattern)) {
                activeAlerts.add(alert);
            }
        }

        // With no usable alerts or no groups there is nothing to fire.
        if (activeAlerts.isEmpty() || nearbyGroups.isEmpty()) {
            return v6.r_2.d;
        }

        ArrayList<EntityAlertMatch> matches = new ArrayList<>();

        for (NearbyGroup group : nearbyGroups) {
            List<EntityRef> entities = group.entities;
            String location = group.location;
            for (EntityRef entity : entities) {
                String entityName = entity.name;
                // The key joins location and name, for example "Square|a rat". Once it is
                // recorded, that entity at that location never fires again for this engine,
                // whichever alert would match.
                String firedKey = location + "|" + entityName;
                if (firedKeys.contains(firedKey)) continue;

                for (EntityAlert alert : activeAlerts) {
                    boolean isMatch;
                    if (alert.isRegex) {
                        try {
                            r7.l_2 re = regexCache.get(alert.id);
                            if (re == null || !alert.pattern.equals(re.toString())) {
                                // Each alert's pattern is compiled once per alert ID and pattern
                                // text, then reused from the cache.
                                re = new r7.l_2(alert.pattern, 0);
                                regexCache.put(alert.id, re);
                            }
                            isMatch = re.a(entityName);
                        } catch (Exception e) {
                            DebugLog.error("Bad regex in entity alert '" + alert.name + "': " + e.getMessage(),
                                    "EntityAlertEngine", null);
                            isMatch = false;
                        }
                    } else {
                        isMatch = r7.n_2.c0(entityName, alert.pattern, true);
                    }

                    if (isMatch) {
                        // The key is recorded only on a match, so unmatched entities are checked
                        // again on later calls.
                        firedKeys.add(firedKey);
                        matches.add(new EntityAlertMatch(alert, entity, group));
                        // An empty location is written as "here" in the log message.
                        String locationDesc = location.length() == 0 ? "here" : location;
                        String debugMsg = "Entity alert '" + alert.name + "' matched '"
                                + entityName + "' at " + locationDesc;
                        Log.d("Luggage/EntityAlertEngine", debugMsg);
                        AppLogger.INSTANCE.log(LogLevel.D, "EntityAlertEngine", debugMsg);
                        break; // One alert match per entity is enough
                    }
                }
            }
        }

        return matches;
    }
}
