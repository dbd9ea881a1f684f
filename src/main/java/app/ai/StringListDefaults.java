package app.ai;

import java.util.Collections;
import java.util.List;

// The command dictionary's defaults its reset stores (SettingsContinuation 9): the dictionary has
// no commands of its own, so it is empty again.
public final class StringListDefaults {
   public static final List values = Collections.emptyList();

   private StringListDefaults() {
   }
}
