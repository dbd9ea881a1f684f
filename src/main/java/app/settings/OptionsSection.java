package app.settings;

import com.nordelin.client.data.ClientSettings;

/**
 * Two settings sections of options, told apart by the order of their callbacks:
 * - Session Logging (settings, onViewLogs, onModeChange): whether and how each session is logged
 *   (Off, Text, HTML; picking one hands its stored value to onModeChange, the view model's
 *   updateSessionLoggingMode), and View Logs, which opens the log list (SessionLogList);
 * - Privacy (settings, onPrivacy, onReset): Clear output on disconnect (onPrivacy, the view
 *   model's updateClearOutputOnDisconnect, ConsoleActionAdapter 28), and Reset, which clears what triggers hid from the
 *   output (the view model's resetTriggerVisibility, the reset the configuration check points to).
 */
public final class OptionsSection implements i7.p_2 {
   static final String[][] LOG_MODES = {{"Off", "off"}, {"Text", "text"}, {"HTML", "html"}};

   public final ClientSettings settings;
   public final i7.a_2 action;
   public final i7.l_2 onChange;
   // true for Session Logging, false for Privacy
   public final boolean logging;

   public OptionsSection(ClientSettings settings, i7.a_2 onViewLogs, i7.l_2 onModeChange) {
      this.settings = settings;
      this.action = onViewLogs;
      this.onChange = onModeChange;
      this.logging = true;
   }

   public OptionsSection(ClientSettings settings, i7.l_2 onPrivacy, i7.a_2 onReset) {
      this.settings = settings;
      this.action = onReset;
      this.onChange = onPrivacy;
      this.logging = false;
   }

   @Override
   public final Object k(Object composerArg, Object changed) {
      l0.o_2 composer = (l0.o_2) composerArg;
      if (this.logging) {
         SettingsSections.label("Log each session to a file", composer);
         SettingsSections.choice(LOG_MODES, this.settings.logMode, this.onChange, composer);
         SettingsSections.button("View Logs", false, this.action, composer);
      } else {
         SettingsSections.switchRow("Clear output on disconnect", this.settings.clearOnDismiss, this.onChange, composer);
         SettingsSections.label("Show again all output that triggers hid", composer);
         SettingsSections.button("Reset", false, this.action, composer);
      }
      return kotlin.Unit.INSTANCE;
   }
}
