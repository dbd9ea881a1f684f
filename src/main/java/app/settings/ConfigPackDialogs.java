package app.settings;

import app.data.ConfigCategory;
import app.ui.ClientContext;

import com.nordelin.client.data.ConfigPack;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Import / Export section's config packs. Export Config Pack opens a dialog (the pack's title
 * and note, a switch a category, all on at first); Export there (NotebookListLambda kind 0) asks
 * the document picker for a file (CreateDocument, TITLE.luggage.json) and writes the pack of the chosen categories to it (exportConfigPack).
 * Import Config Pack asks the picker for a pack (OpenDocument) and reads it (GameEventHandler kind
 * 1, which launches MultiSuspendLambda 0: it loads it into the pending pack); the pending pack is offered with Import (merge),
 * Replace and Cancel (ConfigPackItem; its choice goes to ComposeLambda kind 8, the import task).
 * Export Settings and Import Settings do the same for the app settings alone (a JSON file of
 * SettingsMapper's values; the import keeps the settings the file does not hold).
 * A line under the section says what the last export or import did.
 */
final class ConfigPackDialogs {
   final ClientContext viewModel;
   final headless.SnapshotState exportOpen;
   final headless.SnapshotState categories;
   final headless.SnapshotState title;
   final headless.SnapshotState note;
   // The export under way: its title, note and categories (a Triple) as Export left them.
   final headless.SnapshotState exporting;
   final headless.SnapshotState pending;
   final headless.SnapshotState busy;
   final headless.SnapshotState message;
   final app.launch.ListUtil.Launcher exportLauncher;
   final app.launch.ListUtil.Launcher importLauncher;
   // Export Settings and Import Settings: the app settings alone, to and from a file the picker gives.
   final app.launch.ListUtil.Launcher settingsExportLauncher;
   final app.launch.ListUtil.Launcher settingsImportLauncher;

   ConfigPackDialogs(ClientContext viewModel, l0.o_2 composer) {
      this.viewModel = viewModel;
      this.exportOpen = SessionLogList.remembered(composer, Boolean.FALSE);
      this.categories = SessionLogList.remembered(composer, new LinkedHashSet<>(Arrays.asList(ConfigCategory.values())));
      this.title = SessionLogList.remembered(composer, "");
      this.note = SessionLogList.remembered(composer, "");
      this.exporting = SessionLogList.remembered(composer, null);
      this.pending = SessionLogList.remembered(composer, null);
      this.busy = SessionLogList.remembered(composer, Boolean.FALSE);
      this.message = SessionLogList.remembered(composer, "");
      this.exportLauncher = app.launch.ListUtil.rememberLauncher(new app.contracts.ListTransform(3), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
         u6.m_2 pack = (u6.m_2) this.exporting.getValue();
         if (uri != null && pack != null) {
            app.ui.ConfigPackFilesKt.exportConfigPack(viewModel, (Set<ConfigCategory>) pack.f, (String) pack.d, (String) pack.e,
                  uri.toString(), written -> {
                     this.message.setValue(written ? "Config pack exported" : "The config pack could not be written");
                     return Unit.INSTANCE;
                  });
         }
         return Unit.INSTANCE;
      }, composer);
      this.importLauncher = app.launch.ListUtil.rememberLauncher(new app.contracts.ListTransform(4), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
         if (uri != null) {
            // The first commit's GameEventHandler kind 1: the pack is read into the pending pack.
            new app.ui.GameEventHandler(androidx.lifecycle.k0_2.g(viewModel), (app.ui.GameViewModel) viewModel, this.pending, this.busy, 1).l(uri.toString());
         }
         return Unit.INSTANCE;
      }, composer);
      this.settingsExportLauncher = app.launch.ListUtil.rememberLauncher(new app.contracts.ListTransform(3), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
         if (uri != null) {
            app.ui.SettingsFilesKt.exportSettings(viewModel, uri.toString(), written -> {
               this.message.setValue(written ? "Settings exported" : "The settings could not be written");
               return Unit.INSTANCE;
            });
         }
         return Unit.INSTANCE;
      }, composer);
      this.settingsImportLauncher = app.launch.ListUtil.rememberLauncher(new app.contracts.ListTransform(4), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
         if (uri != null) {
            app.ui.SettingsFilesKt.importSettings(viewModel, uri.toString(), read -> {
               this.message.setValue(read ? "Settings imported" : "The settings could not be read");
               return Unit.INSTANCE;
            });
         }
         return Unit.INSTANCE;
      }, composer);
   }

   functions.NullaryAction exportSettingsAction() {
      return SettingsBindings.act(() -> this.settingsExportLauncher.launch("settings.json"));
   }

   functions.NullaryAction importSettingsAction() {
      return SettingsBindings.act(() -> this.settingsImportLauncher.launch(new String[]{"application/json", "*/*"}));
   }

   String packTitle() {
      String typed = ((String) this.title.getValue()).trim();
      return typed.isEmpty() ? "Config pack" : typed;
   }

   functions.NullaryAction exportAction() {
      return SettingsBindings.act(() -> this.exportOpen.setValue(Boolean.TRUE));
   }

   functions.NullaryAction importAction() {
      return SettingsBindings.act(() -> this.importLauncher.launch(new String[]{"application/json", "*/*"}));
   }

   void show(l0.o_2 composer) {
      String said = (String) this.message.getValue();
      if (!said.isEmpty()) {
         SettingsSections.label(said, composer);
      }
      composer.W(Boolean.TRUE.equals(this.exportOpen.getValue()) ? 1 : 2);
      if (Boolean.TRUE.equals(this.exportOpen.getValue())) {
         exportDialog(composer);
      }
      composer.p(false);
      ConfigPack pack = (ConfigPack) this.pending.getValue();
      composer.W(pack != null ? 3 : 4);
      if (pack != null) {
         SettingsSections.title("Import Config Pack", composer);
         i7.p_2 onImport = (i7.p_2) app.ui.ComposeLambda.create((app.ui.GameViewModel) this.viewModel, this.pending, this.busy);
         i7.p_2 imported = new i7.p_2() {
            @Override
            public Object k(Object chosen, Object option) {
               onImport.k(chosen, option);
               message.setValue("Config pack imported (" + option + ")");
               return Unit.INSTANCE;
            }
         };
         ConfigPackViews.ConfigPackItem(pack, imported, SettingsBindings.act(() -> this.pending.setValue(null)), composer, 0);
      }
      composer.p(false);
   }

   void exportDialog(l0.o_2 composer) {
      i7.a_2 close = SettingsBindings.act(() -> this.exportOpen.setValue(Boolean.FALSE));
      Function2<Object, Object, Object> body = (c, changed) -> {
         l0.o_2 editor = (l0.o_2) c;
         textField("Pack title", this.title, editor);
         textField("Pack note", this.note, editor);
         for (ConfigCategory category : ConfigCategory.values()) {
            app.ui.ListTools.switchRow(category.displayName, ((Set) this.categories.getValue()).contains(category), null, new i7.l_2() {
               @Override
               public Object l(Object on) {
                  Set<ConfigCategory> next = new LinkedHashSet<ConfigCategory>((Set<ConfigCategory>) categories.getValue());
                  if ((Boolean) on) {
                     next.add(category);
                  } else {
                     next.remove(category);
                  }
                  categories.setValue(next);
                  return Unit.INSTANCE;
               }
            }, editor, 6);
         }
         return Unit.INSTANCE;
      };
      boolean any = !((Set) this.categories.getValue()).isEmpty();
      Function2<Object, Object, Object> export = (c, changed) -> {
         // NotebookListLambda kind 0 closes the dialog, keeps the pack's title, note and categories,
         // and asks the picker for TITLE.luggage.json.
         i7.l_2 pickFile = new i7.l_2() {
            @Override
            public Object l(Object fileName) {
               exportLauncher.launch(fileName);
               return Unit.INSTANCE;
            }
         };
         i0.e5_2.h(SettingsBindings.act(() -> app.ui.NotebookListLambda.create(pickFile, this.exportOpen, this.exporting).j(packTitle(),
               this.note.getValue(), this.categories.getValue())), null, any, null, null, null, ConfigPackViews.text("Export"), c, 0, 0);
         return Unit.INSTANCE;
      };
      Function2<Object, Object, Object> cancel = (c, changed) -> {
         i0.e5_2.h(close, null, true, null, null, null, ConfigPackViews.text("Cancel"), c, 0, 0);
         return Unit.INSTANCE;
      };
      i0.e5_2.a(close, new t0.c_2(1, export, true), null, new t0.c_2(2, cancel, true), ConfigPackViews.text("Export Config Pack"),
            new t0.c_2(3, body, true), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
   }

   /** A text field bound to the state. */
   static void textField(String label, headless.SnapshotState text, l0.o_2 composer) {
      i7.l_2 onEdit = new i7.l_2() {
         @Override
         public Object l(Object value) {
            text.setValue(String.valueOf(value));
            return Unit.INSTANCE;
         }
      };
      i0.m4_2.a(text.getValue(), onEdit, null, true, false, null, new SettingsSections.FieldLabel(label), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
   }
}
