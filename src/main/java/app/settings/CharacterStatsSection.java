package app.settings;

import com.nordelin.client.data.CharacterStats;

/**
 * The settings screen's Character Stats section: the five stats (1 to 30) the skill weights use,
 * each a slider; a change hands the stats with that one replaced to onSave (the view model's
 * saveCharacterStats).
 */
public final class CharacterStatsSection implements i7.p_2 {
   public final CharacterStats stats;
   public final i7.l_2 onSave;

   public CharacterStatsSection(CharacterStats stats, i7.l_2 onSave) {
      this.stats = stats;
      this.onSave = onSave;
   }

   @Override
   public final Object k(Object composerArg, Object changed) {
      l0.o_2 composer = (l0.o_2) composerArg;
      CharacterStats s = this.stats;
      // Each slider's mask keeps every stat but its own (1 con, 2 dex, 4 int, 8 str, 16 wis).
      stat("Con", s.con, 30, composer);
      stat("Dex", s.dex, 29, composer);
      stat("Int", s.intel, 27, composer);
      stat("Str", s.str, 23, composer);
      stat("Wis", s.wis, 15, composer);
      return kotlin.Unit.INSTANCE;
   }

   private void stat(String name, int value, int keepMask, l0.o_2 composer) {
      CharacterStats s = this.stats;
      i7.l_2 onSave = this.onSave;
      SettingsSections.slider(name, value, 1, 30, new i7.l_2() {
         @Override
         public Object l(Object v) {
            int n = ((Number) v).intValue();
            onSave.l(CharacterStats.copyWith(s, n, n, n, n, n, keepMask));
            return kotlin.Unit.INSTANCE;
         }
      }, composer);
   }
}
