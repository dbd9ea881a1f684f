package app.settings;

import app.ui.ClientContext;

import com.nordelin.client.data.CharacterStats;
import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.ConnectionProfile;

import java.util.List;
import java.util.Set;

/**
 * The main screen's settings page: the settings screen's sections in its order (SettingsScreen
 * holds them all and waits for its Available Skills section, PanelLambda, to build; until then this
 * page composes the same sections with the same callbacks): Dark Mode, Display, Connection (with
 * the bouncer's settings), Controls, Import / Export, Session Logging (View Logs opens and closes
 * the log list), Privacy, Text-to-Speech, Price Conversion, Vitals Regen Simulation, Automation
 * and AI Chat while automation is on, Player Detection, Debug, Souls, Character Stats, Help,
 * Diagnostics (Run Diagnostics opens the diagnostics screen), About, and Reset to Defaults. A
 * setting whose setter is still missing gets none, and its control shows disabled.
 */
public final class SettingsPage {
   private SettingsPage() {
   }

   public static void show(ClientContext viewModel, Object connectionContent, l0.o_2 composer) {
      ClientSettings settings = (ClientSettings) l0.b_2.l(viewModel.settingsFlow, composer).getValue();
      app.ui.GameUiState state = (app.ui.GameUiState) l0.b_2.l(viewModel.uiState, composer).getValue();
      List profiles = (List) l0.b_2.l(viewModel.connectionProfileStore.state, composer).getValue();
      List dictionary = (List) l0.b_2.l(viewModel.commandDictionary, composer).getValue();
      Set souls = (Set) l0.b_2.l(viewModel.activeSouls, composer).getValue();
      headless.SnapshotState logsOpen = SessionLogList.remembered(composer, Boolean.FALSE);
      headless.SnapshotState diagnosticsOpen = SessionLogList.remembered(composer, Boolean.FALSE);

      SettingsSections.switchRow("Dark Mode", settings.darkMode, set(v -> viewModel.updateDarkMode((Boolean) v)), composer);
      functions.Function2 ansiColor = new functions.Function2() {
         @Override
         public Object k(Object index, Object color) {
            viewModel.applyAnsiColor((Integer) index, (Long) color);
            return u6.w_2.a;
         }
      };
      // Display: background, default text colour, font, text size, bold as bright, the ANSI palette.
      SectionBuilder.section("Display", new app.ui.CardRenderer(settings, set(v -> viewModel.updateBackgroundColor((Long) v)),
            set(v -> viewModel.updateDefaultTextColor((Long) v)), set(v -> viewModel.updateGameFontFamily(app.ai.Theme.fromKey((String) v))),
            set(v -> viewModel.updateGameTextSize((Integer) v)), set(v -> viewModel.updateBoldBright((Boolean) v)), ansiColor,
            act(viewModel::resetAnsiColors)), composer, 390);
      // Connection: the stored profiles (the profile editor is still missing) and the bouncer.
      SectionBuilder.section("Connection", new app.ui.ConnectionSection(profiles, set(v -> viewModel.connect((ConnectionProfile) v)),
            set(v -> viewModel.setDefaultProfile((ConnectionProfile) v)), set(v -> viewModel.removeProfile((ConnectionProfile) v)), null,
            connectionContent), composer, 390);
      // Controls: the command dictionary, the chat sizes (no setters yet), the overlays' appearance, the input toggles.
      SectionBuilder.section("Controls", new ControlsSection(dictionary, set(v -> viewModel.addDictionaryCommand((String) v)),
            set(v -> viewModel.removeDictionaryCommand((String) v)), act(viewModel::resetDictionaryToDefaults), 0, null, settings.chatHeight, null,
            settings, set(v -> viewModel.updateOverlayOpacity((Integer) v)), set(v -> viewModel.updateOverlayTextSize((Integer) v)),
            set(v -> viewModel.updateOverlayWidth((Integer) v)), set(v -> viewModel.updateOverlayBgColor((Long) v)),
            set(v -> viewModel.updateQcOverlayOpacity((Integer) v)), set(v -> viewModel.updateQcOverlayTextSize((Integer) v)),
            set(v -> viewModel.updateButtonBgColor((Long) v)), set(v -> viewModel.updateRwOverlayOpacity((Integer) v)),
            set(v -> viewModel.updateRwOverlayTextSize((Integer) v)), set(v -> viewModel.updateRwOverlayWheelSize((Integer) v)),
            set(v -> viewModel.updateControllerEnabled((Boolean) v)), set(v -> viewModel.updateSwipeDirectionsEnabled((Boolean) v)),
            set(v -> viewModel.updateKeepLastCommand((Boolean) v)), set(v -> viewModel.updateImmersiveMode((Boolean) v)),
            set(v -> viewModel.updateCommandEcho((Boolean) v)), set(v -> viewModel.updateAutocorrectEnabled((Boolean) v)),
            set(v -> viewModel.updateAutocompleteEnabled((Boolean) v)), set(v -> viewModel.updateNearbyAutoExtend((Boolean) v)),
            set(v -> viewModel.updateLandscapeSidePanel((Boolean) v)), set(v -> viewModel.updateAutoExpandMapOnNavigation((Boolean) v)),
            set(v -> viewModel.updateOrientationLock((String) v))), composer, 390);
      // Import / Export: the document pickers these open are still missing.
      SectionBuilder.section("Import / Export", new ImportExportSection(null, null, null, null), composer, 390);
      SectionBuilder.section("Session Logging", new OptionsSection(settings, act(() -> logsOpen.setValue(!Boolean.TRUE.equals(logsOpen.getValue()))),
            set(v -> viewModel.updateSessionLoggingMode((String) v))), composer, 390);
      composer.W(Boolean.TRUE.equals(logsOpen.getValue()) ? 1 : 2);
      if (Boolean.TRUE.equals(logsOpen.getValue())) {
         SessionLogList.show(composer);
      }
      composer.p(false);
      SectionBuilder.section("Privacy", new OptionsSection(settings, (i7.l_2) null, act(viewModel::resetTriggerVisibility)), composer, 390);
      SectionBuilder.section("Text-to-Speech", new ToggleSection(settings, set(v -> viewModel.updateTtsMode((String) v)), 3), composer, 390);
      SectionBuilder.section("Price Conversion", new ToggleSection(settings, set(v -> viewModel.updateHomeCurrency((String) v)), 4), composer, 390);
      // Vitals Regen Simulation: the tick, then the HP and GP rates.
      SectionBuilder.section("Vitals Regen Simulation", new RegenSettingsContent(settings, set(v -> viewModel.updateHeartbeatIntervalMs((Integer) v)),
            set(v -> viewModel.updateHpRegenRate((Integer) v)), set(v -> viewModel.updateGpRegenRate((Integer) v)), 0), composer, 390);
      composer.W(settings.automationEnabled ? 1149138961 : 1098652237);
      if (settings.automationEnabled) {
         SectionBuilder.section("Automation", new RegenSettingsContent(settings, set(v -> viewModel.updateInterCommandDelayEnabled((Boolean) v)),
               set(v -> viewModel.updateInterCommandDelayMinMs((Integer) v)), set(v -> viewModel.updateInterCommandDelayMaxMs((Integer) v)), 1), composer, 390);
         SectionBuilder.section("AI Chat", new ToggleSection(settings, null, 0), composer, 390);
      }
      composer.p(false);
      SectionBuilder.section("Player Detection", new ToggleSection(settings, set(v -> viewModel.updatePlayerColors((List) v)), 1), composer, 390);
      SectionBuilder.section("Debug", new ToggleSection(settings, set(v -> viewModel.updateShowAnsiDebug((Boolean) v)), 2), composer, 390);
      SectionBuilder.section("Souls", new SoulsSection(souls, set(v -> viewModel.toggleSoul((String) v)), set(v -> viewModel.enableSoulCategory((String) v)),
            set(v -> viewModel.disableSoulCategory((String) v)), act(viewModel::resetSoulsToDefaults)), composer, 390);
      SectionBuilder.section("Character Stats", new CharacterStatsSection(state.characterStats, set(v -> viewModel.saveCharacterStats((CharacterStats) v))), composer, 390);
      SectionBuilder.section("Help", StaticSections.helpContent, composer, 390);
      SectionBuilder.section("Diagnostics", new app.ui.DiagnosticsSection(20, act(() -> diagnosticsOpen.setValue(Boolean.TRUE))), composer, 390);
      composer.W(Boolean.TRUE.equals(diagnosticsOpen.getValue()) ? 1 : 2);
      if (Boolean.TRUE.equals(diagnosticsOpen.getValue())) {
         diagnostics(viewModel, diagnosticsOpen, composer);
      }
      composer.p(false);
      SectionBuilder.section("About", new AboutSection(app.build.BuildInfo.versionName, app.build.BuildInfo.versionCode, "", "", settings, null, null), composer, 390);
      app.jobs.TextDefaults.button(act(viewModel::resetSettingsToDefaults), null, false, null, null, null, StaticSections.footerButtonContent, composer, 805306368, 508);
   }

   /** A setter under the names the sections' callbacks take (a Function1 of every name it is read by). */
   static Setter set(java.util.function.Consumer<Object> body) {
      return new Setter(body);
   }

   static final class Setter implements functions.Continuation, i7.Function1 {
      final java.util.function.Consumer<Object> body;

      Setter(java.util.function.Consumer<Object> body) {
         this.body = body;
      }

      @Override
      public Object l(Object value) {
         this.body.accept(value);
         return u6.w_2.a;
      }
   }

   static functions.NullaryAction act(Runnable body) {
      return new functions.NullaryAction() {
         @Override
         public Object runAction() {
            body.run();
            return u6.w_2.a;
         }
      };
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
