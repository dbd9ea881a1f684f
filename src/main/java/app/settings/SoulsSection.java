package app.settings;

import java.util.Set;

/**
 * The settings screen's Souls section: the souls the random-soul timers pick from (the enabled
 * souls), each with its switch (a flip hands its name to onToggle, the view model's toggleSoul),
 * a field to enable one more by name, and Reset to Defaults (onReset). onEnableCategory and
 * onDisableCategory take a category's name; the tree holds no soul catalogue to list categories
 * from, so no row calls them yet.
 */
public final class SoulsSection implements i7.p_2 {
   public final Set enabled;
   public final i7.l_2 onToggle;
   public final i7.l_2 onEnableCategory;
   public final i7.l_2 onDisableCategory;
   public final i7.a_2 onReset;

   public SoulsSection(Set enabled, i7.l_2 onToggle, i7.l_2 onEnableCategory, i7.l_2 onDisableCategory, i7.a_2 onReset) {
      this.enabled = enabled;
      this.onToggle = onToggle;
      this.onEnableCategory = onEnableCategory;
      this.onDisableCategory = onDisableCategory;
      this.onReset = onReset;
   }

   @Override
   public final Object k(Object composerArg, Object changed) {
      l0.o_2 composer = (l0.o_2) composerArg;
      if (this.enabled.isEmpty()) {
         SettingsSections.label("No souls enabled", composer);
      }
      for (Object soul : this.enabled) {
         String name = (String) soul;
         composer.W(name.hashCode());
         SettingsSections.switchRow(name, true, new Toggle(this.onToggle, name), composer);
         composer.p(false);
      }
      SettingsSections.nameField("Soul name", "Enable Soul", this.onToggle, composer);
      SettingsSections.button("Reset Souls to Defaults", false, this.onReset, composer);
      return u6.w_2.a;
   }

   /** A switch's flip: the soul's name to onToggle (which turns it off or on). */
   static final class Toggle implements i7.l_2 {
      final i7.l_2 onToggle;
      final String name;

      Toggle(i7.l_2 onToggle, String name) {
         this.onToggle = onToggle;
         this.name = name;
      }

      @Override
      public Object l(Object checked) {
         this.onToggle.l(this.name);
         return u6.w_2.a;
      }
   }
}
