package app.ai;

import java.util.Collections;
import java.util.List;

// The list SettingsContinuation writes over the stored one under StringSetPreference.key. Which
// list it is and what it holds are not in the tree (nothing runs that write), so it is empty.
public final class StringSetDefaults {
   public static final List values = Collections.emptyList();

   private StringSetDefaults() {
   }
}
