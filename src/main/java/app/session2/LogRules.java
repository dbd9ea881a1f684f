package app.session2;

import java.util.LinkedHashSet;
import java.util.Set;

/** The session's log rules (GameSession.logRules): the texts the settings add and remove. */
public final class LogRules {
   public final Set<String> rules = new LinkedHashSet<>();

   public final void addLogRule(String rule) {
      this.rules.add(rule);
   }

   public final void removeLogRule(String rule) {
      this.rules.remove(rule);
   }
}
