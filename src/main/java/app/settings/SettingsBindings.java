package app.settings;

import app.ui.ClientContext;

import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.ConnectionProfile;

import java.util.List;
import java.util.Set;

/**
 * The main screen's settings page: SettingsScreen, its callbacks bound to the view model's
 * setters, through the first commit's function references where it has one (GameViewModelReference,
 * SettingUpdater: each launches its setting's job); a setting whose setter is still missing gets
 * none, and its control shows disabled;
 * then the config pack dialogs (ConfigPackDialogs), the connection profile editor while open and,
 * while opened from their sections, the session log list (Session Logging's View Logs) and the
 * diagnostics screen (Run Diagnostics).
 */
public final class SettingsBindings {
   // The profile editor's state while it adds a profile that is not stored yet.
   static final Object NEW_PROFILE = new Object();

   private SettingsBindings() {
   }

   public static void show(ClientContext viewModel, Object connectionContent, l0.o_2 composer) {
      ClientSettings settings = (ClientSettings) l0.b_2.l(viewModel.settingsFlow, composer).getValue();
      app.ui.GameUiState state = (app.ui.GameUiState) l0.b_2.l(viewModel.uiState, composer).getValue();
      List profiles = (List) l0.b_2.l(viewModel.connectionProfileStore.state, composer).getValue();
      List dictionary = (List) l0.b_2.l(viewModel.commandDictionary, composer).getValue();
      Set souls = (Set) l0.b_2.l(viewModel.activeSouls, composer).getValue();
      Set skills = (Set) l0.b_2.l(viewModel.enabledSkills, composer).getValue();
      headless.SnapshotState logsOpen = SessionLogList.remembered(composer, Boolean.FALSE);
      headless.SnapshotState diagnosticsOpen = SessionLogList.remembered(composer, Boolean.FALSE);
      // The profile the editor shows (NEW_PROFILE while adding one); null while it is closed.
      headless.SnapshotState editedProfile = SessionLogList.remembered(composer, null);
      ConfigPackDialogs packs = new ConfigPackDialogs(viewModel, composer);
      // The setters the first commit's function references bind (GameViewModelReference, SettingUpdater).
      app.ui.GameViewModel vm = (app.ui.GameViewModel) viewModel;
      functions.Function2 ansiColor = new functions.Function2() {
         @Override
         public Object k(Object index, Object color) {
            // Display: one of the sixteen ANSI colours (a packed colour), stored by applyAnsiColor (HostProbeContinuation.kt).
            v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                  app.ui.HostProbeContinuationKt.applyAnsiColor(viewModel, (Integer) index, (Long) color, (kotlin.coroutines.Continuation) completion), 3);
            return kotlin.Unit.INSTANCE;
         }
      };
      // The first commit's function references for the settings they name (ConsoleActionAdapter's
      // kinds: 26 the background colour, 27 the font, 29 the controller); the rows hand a packed
      // colour and a font's key, which become the Color and the font those references take.
      app.ui.ConsoleActionAdapter background = new app.ui.ConsoleActionAdapter(vm, 26);
      app.ui.ConsoleActionAdapter font = new app.ui.ConsoleActionAdapter(vm, 27);
      app.ui.ConsoleActionAdapter controller = new app.ui.ConsoleActionAdapter(vm, 29);
      // The chat buffer is kept apart from the snapshot.
      int chatBuffer = com.nordelin.client.data.ClientConnection.chatBufferSize(
            (androidx.datastore.preferences.core.Preferences) l0.b_2.l(viewModel.settingsStore.state, composer).getValue());
      SettingsScreen screen = new SettingsScreen(settings, act(viewModel::resetSettingsToDefaults), ref(new app.ui.GameViewModelReference(vm, 8)),
            // Display: background, default text colour, font, text size, bold as bright, the ANSI palette and its reset.
            set(v -> background.l(new e1.q_2((Long) v))), set(v -> viewModel.updateDefaultTextColor((Long) v)),
            set(v -> font.l(app.ai.Theme.fromKey((String) v))), ref(new app.ui.GameViewModelReference(vm, 21)),
            set(v -> viewModel.updateBoldBright((Boolean) v)), ansiColor, act(viewModel::resetAnsiColors),
            // Connection: the stored profiles (each one's Edit, and Add Profile, open the profile editor) and the bouncer.
            profiles, set(v -> viewModel.connect((ConnectionProfile) v)), set(v -> new app.ui.GameViewModelReference(vm, 7).l(((ConnectionProfile) v).id)),
            set(v -> new app.ui.GameViewModelReference(vm, 6).l(((ConnectionProfile) v).id)), set(v -> editedProfile.setValue(v == null ? NEW_PROFILE : v)),
            composableLambda((t0.c_2) connectionContent),
            // Controls: the command dictionary, the chat buffer and panel height, the overlays' appearance, the input toggles.
            dictionary, ref(new app.ui.GameViewModelReference(vm, 2)), ref(new app.ui.GameViewModelReference(vm, 3)),
            act(viewModel::resetDictionaryToDefaults), chatBuffer, ref(new app.ui.GameViewModelReference(vm, 15)),
            settings.chatHeight, ref(new app.ui.GameViewModelReference(vm, 20)),
            ref(new app.ui.SettingUpdater(vm, 13)), ref(new app.ui.SettingUpdater(vm, 14)),
            ref(new app.ui.SettingUpdater(vm, 15)), set(v -> new app.ui.SettingUpdater(vm, 21).l(new e1.q_2((Long) v))),
            ref(new app.ui.SettingUpdater(vm, 16)), ref(new app.ui.SettingUpdater(vm, 17)),
            set(v -> new app.ui.SettingUpdater(vm, 22).l(new e1.q_2((Long) v))), ref(new app.ui.SettingUpdater(vm, 18)),
            ref(new app.ui.SettingUpdater(vm, 19)), ref(new app.ui.SettingUpdater(vm, 20)),
            set(controller::l), ref(new app.ui.SettingUpdater(vm, 0)),
            ref(new app.ui.SettingUpdater(vm, 1)), ref(new app.ui.SettingUpdater(vm, 7)),
            ref(new app.ui.SettingUpdater(vm, 4)), ref(new app.ui.SettingUpdater(vm, 2)),
            ref(new app.ui.GameViewModelReference(vm, 1)), ref(new app.ui.SettingUpdater(vm, 3)),
            ref(new app.ui.GameViewModelReference(vm, 9)), ref(new app.ui.GameViewModelReference(vm, 10)),
            ref(new app.ui.GameViewModelReference(vm, 11)),
            // Import / Export: config packs (the app settings ride in a pack as the App settings category), and the app settings alone.
            packs.exportAction(), packs.importAction(), packs.exportSettingsAction(), packs.importSettingsAction(),
            // Session Logging: View Logs opens and closes the log list; the mode.
            act(() -> logsOpen.setValue(!Boolean.TRUE.equals(logsOpen.getValue()))), ref(new app.ui.SettingUpdater(vm, 9)),
            // Privacy: Clear output on disconnect (ConsoleActionAdapter 28), and the reset of what triggers hid.
            set(v -> new app.ui.ConsoleActionAdapter(vm, 28).l(v)), act(viewModel::resetTriggerVisibility),
            ref(new app.ui.GameViewModelReference(vm, 12)),
            // Price Conversion: the home currency shop prices are also shown in.
            ref(new app.ui.GameViewModelReference(vm, 0)),
            // Vitals Regen Simulation: the tick, then the HP and GP rates.
            ref(new app.ui.SettingUpdater(vm, 25)), ref(new app.ui.SettingUpdater(vm, 23)),
            ref(new app.ui.SettingUpdater(vm, 24)),
            // Automation: the delay between commands, its shortest and longest; AI Chat: the messages API key.
            ref(new app.ui.SettingUpdater(vm, 10)), ref(new app.ui.SettingUpdater(vm, 11)),
            ref(new app.ui.SettingUpdater(vm, 12)), ref(new app.ui.SettingUpdater(vm, 26)),
            ref(new app.ui.SettingUpdater(vm, 8)), ref(new app.ui.SettingUpdater(vm, 5)),
            souls, ref(new app.ui.SettingUpdater(vm, 27)), ref(new app.ui.SettingUpdater(vm, 28)),
            ref(new app.ui.SettingUpdater(vm, 29)), act(viewModel::resetSoulsToDefaults),
            ref(new app.ui.GameViewModelReference(vm, 13)), skills,
            state.characterStats, ref(new app.ui.GameViewModelReference(vm, 14)),
            // Run Diagnostics: the screen opens on a fresh run, not the last run's results.
            act(() -> {
               diagnosticsOpen.setValue(Boolean.TRUE);
               viewModel.runDiagnostics();
            }),
            app.build.BuildInfo.versionName, app.build.BuildInfo.versionCode, "", "", null, act(viewModel::enableAutomation));
      screen.invoke(null, composer, 0);
      // The chat text size, a settings row under the page (the Controls section's chat rows take
      // only the buffer and height).
      Setter onChatTextSize = ref(new app.ui.GameViewModelReference(vm, 22));
      i7.p_2 chatTextSlider = new i7.p_2() {
         @Override
         public Object k(Object c, Object changed) {
            SettingsSections.sliderControl(settings.chatFontSize, 8, 24, onChatTextSize, (l0.o_2) c);
            return kotlin.Unit.INSTANCE;
         }
      };
      composer.W(-1160624865);
      app.ui.ListTools.renderRow("Chat text size", String.valueOf(settings.chatFontSize), chatTextSlider, null, "The text size of the chat panel's lines",
            composer, 0, 0);
      composer.s();
      packs.show(composer);
      composer.W(editedProfile.getValue() != null ? 3 : 4);
      if (editedProfile.getValue() != null) {
         // Save adds a new profile or updates the edited one, and closes the editor.
         ConnectionProfile edited = editedProfile.getValue() == NEW_PROFILE ? null : (ConnectionProfile) editedProfile.getValue();
         ConnectionProfileEditor.show(edited, set(v -> {
            if (edited == null) {
               viewModel.addProfile((ConnectionProfile) v);
            } else {
               viewModel.updateProfile((ConnectionProfile) v);
            }
            editedProfile.setValue(null);
         }), act(() -> editedProfile.setValue(null)), composer);
      }
      composer.p(false);
      composer.W(Boolean.TRUE.equals(logsOpen.getValue()) ? 1 : 2);
      if (Boolean.TRUE.equals(logsOpen.getValue())) {
         SessionLogList.show(composer);
      }
      composer.p(false);
      // Keys of their own: the log list's group (1) must not take the diagnostics screen's slots.
      composer.W(Boolean.TRUE.equals(diagnosticsOpen.getValue()) ? 5 : 6);
      if (Boolean.TRUE.equals(diagnosticsOpen.getValue())) {
         diagnostics(viewModel, diagnosticsOpen, composer);
      }
      composer.p(false);
   }

   /** The bouncer content under the composable-lambda name the screen takes (the same key and body). */
   static lambda.ComposableLambda composableLambda(t0.c_2 content) {
      return content instanceof lambda.ComposableLambda ? (lambda.ComposableLambda) content : new lambda.ComposableLambda(content.key, content.getBlock(), content.tracked);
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
         return kotlin.Unit.INSTANCE;
      }
   }

   /** A function reference under the names the sections' callbacks take. */
   static Setter ref(i7.l_2 reference) {
      return set(reference::l);
   }

   static functions.NullaryAction act(Runnable body) {
      return new functions.NullaryAction() {
         @Override
         public Object runAction() {
            body.run();
            return kotlin.Unit.INSTANCE;
         }
      };
   }

   /**
    * The diagnostics screen over the view model's diagnostics state: run, save, copy, developer
    * mode; Share is the first commit's shareDiagnostics (SettingsActionCoroutine 3: the report saved,
    * then handed to a chooser with its file); back closes it.
    */
   static void diagnostics(ClientContext viewModel, headless.SnapshotState open, l0.o_2 composer) {
      diagnostics.DiagnosticsUiState state = (diagnostics.DiagnosticsUiState) l0.b_2.l(viewModel.diagnosticsState, composer).getValue();
      android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
      // Developer Mode through the first commit's function reference (ConsoleActionAdapter kind 21).
      app.ui.ConsoleActionAdapter developerModeReference = new app.ui.ConsoleActionAdapter((app.ui.GameViewModel) viewModel, 21);
      functions.Function1 developerMode = new functions.Function1() {
         @Override
         public Object l(Object enabled) {
            return developerModeReference.l(enabled);
         }
      };
      diagnostics.DiagnosticsScreen.DiagnosticsContent(state, action(viewModel::runDiagnostics), action(viewModel::saveDiagnosticsReport),
            action(viewModel::copyDiagnosticsReport),
            action(() -> v7.y_2.x(androidx.lifecycle.k0_2.g(viewModel), null, null, new app.ui.SettingsActionCoroutine(viewModel, null, 3), 3)), developerMode, action(() -> open.setValue(Boolean.FALSE)), (runtime.UiComposer) composer, 0);
   }

   static functions.Function0 action(Runnable body) {
      return new functions.Function0() {
         @Override
         public Object c() {
            body.run();
            return kotlin.Unit.INSTANCE;
         }
      };
   }
}
