/* Stand-in for the library multimap interface StringListMultimap implements: the two members it overrides. */
package app.multimap;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface Multimap {
    Set<Map.Entry<String, List<String>>> entries();

    void putAll(String key, List values);
}
