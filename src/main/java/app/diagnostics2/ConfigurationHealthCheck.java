/*
 * Turns configuration counts supplied by the caller into one diagnostic result, listing each count
 * as a detail line. Only the number of regex triggers that failed to compile affects the outcome:
 * any failure raises the severity from Info to Warn and replaces the message. The hidden-state key
 * count also gets a reset hint when it is positive. Nothing is read or computed beyond what the
 * constructor receives.
 */
package app.diagnostics2;

import app.ai.GameUtils;
import app.diagnostics.DiagnosticCheck;
import app.diagnostics.DiagnosticDetail;
import app.diagnostics.DiagnosticResult;
import app.diagnostics.Severity;
import app.util.ListFactory;
import kotlin.coroutines.Continuation;

public final class ConfigurationHealthCheck implements DiagnosticCheck {

      public final int triggers;

      /**
       * Number of trigger patterns that did not compile. It is the only field that changes the
       * severity or message.
       */
      public final int regexFailures;

      public final int aliases;

      public final int quickCommands;

      public final int radialWheels;

      public final int actionButtons;

      public final int timers;

      public final int captureRules;

      public final int entityAlerts;

      public final int vitalsTriggers;

      /**
       * Count of stored hide-state keys. When it is above zero, its detail line carries a hint on
       * how to clear them.
       */
      public final int hiddenStateKeys;

      public final String gameFont;

      public ConfigurationHealthCheck(int triggers, int regexFailures, int aliases, int quickCommands, int radialWheels, int actionButtons, int timers, int captureRules, int entityAlerts, int vitalsTriggers, int hiddenStateKeys, String gameFont) {
            this.triggers = triggers;
            this.regexFailures = regexFailures;
            this.aliases = aliases;
            this.quickCommands = quickCommands;
            this.radialWheels = radialWheels;
            this.actionButtons = actionButtons;
            this.timers = timers;
            this.captureRules = captureRules;
            this.entityAlerts = entityAlerts;
            this.vitalsTriggers = vitalsTriggers;
            this.hiddenStateKeys = hiddenStateKeys;
            this.gameFont = gameFont;
      }

      @Override
      public final Object runCheck(Continuation continuation) {
            String message;
            // This check never reports Ok or Fail: zero failures gives Info, and any positive
            // count gives Warn.
            Severity severity2 = this.regexFailures > 0 ? Severity.Warn : Severity.Info;
            if (this.regexFailures > 0) {
                  message = GameUtils.withCount(" regex trigger(s) failed to compile — they won't fire", this.regexFailures);
            } else {
                  message = "Counts look healthy";
            }
            int i = this.hiddenStateKeys;
            // The hint stays empty for zero keys, so the hidden-state detail then carries no reset
            // hint.
            String str = "";
            if (i > 0) {
                  str = " (Settings → Privacy → Reset to clear)";
            }
            // Details follow a fixed order, one per count, ending with the font family, which is
            // passed through as given.
            return new DiagnosticResult(getId(), getTitle(), severity2, message, ListFactory.listOf(new DiagnosticDetail[]{new DiagnosticDetail("Triggers", String.valueOf(this.triggers), false), new DiagnosticDetail("Trigger regex failures", String.valueOf(this.regexFailures), false), new DiagnosticDetail("Aliases", String.valueOf(this.aliases), false), new DiagnosticDetail("Quick Commands", String.valueOf(this.quickCommands), false), new DiagnosticDetail("Radial Wheels", String.valueOf(this.radialWheels), false), new DiagnosticDetail("Action Buttons", String.valueOf(this.actionButtons), false), new DiagnosticDetail("Timers", String.valueOf(this.timers), false), new DiagnosticDetail("Capture Rules", String.valueOf(this.captureRules), false), new DiagnosticDetail("Entity Alerts", String.valueOf(this.entityAlerts), false), new DiagnosticDetail("Vitals Triggers", String.valueOf(this.vitalsTriggers), false), new DiagnosticDetail("Trigger hide-state keys", GameUtils.withCount(str, i), false), new DiagnosticDetail("Game font family", this.gameFont, false)}));
      }

      @Override
      public final String getId() {
            return "configuration";
      }

      @Override
      public final String getTitle() {
            return "Configuration Health";
      }
}
