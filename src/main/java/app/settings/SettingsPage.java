package app.settings;

import app.ui.ClientContext;

import com.nordelin.client.data.ClientSettings;

/**
 * The sections of the main screen's settings page that are in the build so far (SettingsScreen,
 * which holds them all, waits for its other sections): Session Logging, whose View Logs opens
 * and closes the log list, Privacy and Text-to-Speech, each bound to the view model's setter.
 */
public final class SettingsPage {
   private SettingsPage() {
   }

   public static void show(ClientContext viewModel, l0.o_2 composer) {
      ClientSettings settings = (ClientSettings) l0.b_2.l(viewModel.settingsFlow, composer).getValue();
      headless.SnapshotState logsOpen = SessionLogList.remembered(composer, Boolean.FALSE);
      i7.a_2 viewLogs = new i7.a_2() {
         @Override
         public Object c() {
            logsOpen.setValue(!Boolean.TRUE.equals(logsOpen.getValue()));
            return u6.w_2.a;
         }
      };
      i7.l_2 logMode = new i7.l_2() {
         @Override
         public Object l(Object mode) {
            viewModel.updateSessionLoggingMode((String) mode);
            return u6.w_2.a;
         }
      };
      SectionBuilder.section("Session Logging", new OptionsSection(settings, viewLogs, logMode), composer, 390);
      composer.W(Boolean.TRUE.equals(logsOpen.getValue()) ? 1 : 2);
      if (Boolean.TRUE.equals(logsOpen.getValue())) {
         SessionLogList.show(composer);
      }
      composer.p(false);
      i7.a_2 reset = new i7.a_2() {
         @Override
         public Object c() {
            viewModel.resetTriggerVisibility();
            return u6.w_2.a;
         }
      };
      SectionBuilder.section("Privacy", new OptionsSection(settings, (i7.l_2) null, reset), composer, 390);
      i7.l_2 ttsMode = new i7.l_2() {
         @Override
         public Object l(Object mode) {
            viewModel.updateTtsMode((String) mode);
            return u6.w_2.a;
         }
      };
      SectionBuilder.section("Text-to-Speech", new ToggleSection(settings, ttsMode, 3), composer, 390);
   }
}
