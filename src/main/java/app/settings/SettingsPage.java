package app.settings;

import app.ui.ClientContext;

import com.nordelin.client.data.ClientSettings;

/**
 * The sections of the main screen's settings page that are in the build so far (SettingsScreen,
 * which holds them all, waits for its other sections): Session Logging, whose View Logs opens
 * and closes the log list, Privacy and Text-to-Speech, each bound to the view model's setter;
 * Diagnostics, whose Run Diagnostics opens the diagnostics screen; About.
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
      headless.SnapshotState diagnosticsOpen = SessionLogList.remembered(composer, Boolean.FALSE);
      SectionBuilder.section("Diagnostics", new app.ui.DiagnosticsSection(20, action(() -> diagnosticsOpen.setValue(Boolean.TRUE))), composer, 390);
      composer.W(Boolean.TRUE.equals(diagnosticsOpen.getValue()) ? 1 : 2);
      if (Boolean.TRUE.equals(diagnosticsOpen.getValue())) {
         diagnostics(viewModel, diagnosticsOpen, composer);
      }
      composer.p(false);
      SectionBuilder.section("About", new AboutSection(app.build.BuildInfo.versionName, app.build.BuildInfo.versionCode, "", "", settings, null, null), composer, 390);
   }

   /**
    * The diagnostics screen over the view model's diagnostics state: run, save, copy, developer
    * mode; Share hands the report to a chooser from the activity (LocalContext); back closes it.
    */
   static void diagnostics(ClientContext viewModel, headless.SnapshotState open, l0.o_2 composer) {
      diagnostics.DiagnosticsUiState state = (diagnostics.DiagnosticsUiState) l0.b_2.l(viewModel.diagnosticsState, composer).getValue();
      android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
      functions.Function1 developerMode = new functions.Function1() {
         @Override
         public Object l(Object enabled) {
            viewModel.setDiagnosticsDeveloperMode((Boolean) enabled);
            return u6.w_2.a;
         }
      };
      diagnostics.DiagnosticsScreen.DiagnosticsContent(state, action(viewModel::runDiagnostics), action(viewModel::saveDiagnosticsReport),
            action(viewModel::copyDiagnosticsReport), action(() -> {
               android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
               send.setType("text/plain");
               send.putExtra(android.content.Intent.EXTRA_TEXT, viewModel.buildDiagnosticReport());
               context.startActivity(android.content.Intent.createChooser(send, "Share diagnostics report"));
            }), developerMode, action(() -> open.setValue(Boolean.FALSE)), (runtime.UiComposer) composer, 0);
   }

   static functions.Function0 action(Runnable body) {
      return new functions.Function0() {
         @Override
         public Object c() {
            body.run();
            return u6.w_2.a;
         }
      };
   }
}
