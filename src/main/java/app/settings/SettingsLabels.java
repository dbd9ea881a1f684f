package app.settings;

/**
 * The fixed labels and placeholders the settings' text fields show (the regen rates and interval,
 * the inter-command delays, and the connection profile's name, user and password). Each is made
 * once and shared by every call, like the other fixed contents.
 */
public final class SettingsLabels {
   public static final t0.c_2 hpRegenLabel = label(1750100, "HP regen");
   public static final t0.c_2 gpRegenLabel = label(1750101, "GP regen");
   public static final t0.c_2 regenIntervalLabel = label(1750102, "Regen interval (ms)");
   public static final t0.c_2 minDelayLabel = label(1750103, "Min delay (ms)");
   public static final t0.c_2 maxDelayLabel = label(1750104, "Max delay (ms)");
   public static final t0.c_2 nameLabel = label(1750105, "Name");
   public static final t0.c_2 namePlaceholder = label(1750106, "Profile name");
   public static final t0.c_2 userLabel = label(1750107, "Username");
   public static final t0.c_2 userPlaceholder = label(1750108, "Character name");
   public static final t0.c_2 passwordLabel = label(1750109, "Password");

   private SettingsLabels() {
   }

   private static t0.c_2 label(int key, String text) {
      return new t0.c_2(key, new LabelText(text), false);
   }

   static final class LabelText implements i7.p_2 {
      final String text;

      LabelText(String text) {
         this.text = text;
      }

      @Override
      public Object k(Object composer, Object changed) {
         i0.c8_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
         return kotlin.Unit.INSTANCE;
      }
   }
}
