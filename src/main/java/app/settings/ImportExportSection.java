package app.settings;

/**
 * The settings screen's Import / Export section: its four actions, in the order the screen hands
 * them in: export a config pack, import a config pack, export the app settings, import them.
 */
public final class ImportExportSection implements i7.p_2 {
   static final String[] LABELS = {"Export Config Pack", "Import Config Pack", "Export Settings", "Import Settings"};

   public final i7.a_2[] actions;

   public ImportExportSection(i7.a_2 exportPack, i7.a_2 importPack, i7.a_2 exportSettings, i7.a_2 importSettings) {
      this.actions = new i7.a_2[]{exportPack, importPack, exportSettings, importSettings};
   }

   @Override
   public final Object k(Object composerArg, Object changed) {
      l0.o_2 composer = (l0.o_2) composerArg;
      for (int i = 0; i < LABELS.length; i++) {
         SettingsSections.button(LABELS[i], false, this.actions[i], composer);
      }
      return kotlin.Unit.INSTANCE;
   }
}
