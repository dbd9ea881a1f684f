package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * Stand-in for a name the build gave to small builders that fill one map by key: the content of
 * kotlinx.serialization's JsonObjectBuilder, and the room table of the offline adventure. The int
 * told the merged classes apart; every kind keeps its entries in insertion order.
 */
public class v0_2 {
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();

    public v0_2(int kind) {
    }
}
