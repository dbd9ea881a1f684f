package app.settings;

/**
 * One titled section of the settings screen: its title, then its content (a section lambda
 * called with the composer), in a group of its own keyed by the title.
 */
public final class SectionBuilder {
   private SectionBuilder() {
   }

   public static void section(String title, Object content, Object composerArg, int changed) {
      l0.o_2 composer = (l0.o_2) composerArg;
      composer.W(title.hashCode());
      SettingsSections.title(title, composer);
      androidx.compose.material3.Material3.content(content, composer);
      composer.p(false);
   }
}
