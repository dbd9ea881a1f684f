package app.settings;

import app.ui.SoulCatalog;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings screen's Souls section: the soul catalogue's categories, each with its switch (on
 * while all its souls are enabled; a flip hands the category's name to onEnableCategory or
 * onDisableCategory), then each of its souls with its switch (a flip hands its name to onToggle,
 * the view model's toggleSoul); the enabled souls the catalogue lacks with theirs; a field to
 * enable one more by name, and Reset to Defaults (onReset). Without category callbacks the
 * categories show no switch.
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
      for (Map.Entry<String, List<String>> category : SoulCatalog.categories.entrySet()) {
         String name = category.getKey();
         composer.W(name.hashCode());
         if (this.onEnableCategory != null && this.onDisableCategory != null) {
            SettingsSections.switchRow(name, this.enabled.containsAll(category.getValue()), new CategoryToggle(this, name), composer);
         } else {
            SettingsSections.label(name, composer);
         }
         composer.p(false);
         for (String soul : category.getValue()) {
            composer.W(soul.hashCode());
            SettingsSections.switchRow(soul, this.enabled.contains(soul), new Toggle(this.onToggle, soul), composer);
            composer.p(false);
         }
      }
      for (Object soul : this.enabled) {
         String name = (String) soul;
         if (SoulCatalog.defaults().contains(name)) {
            continue;
         }
         composer.W(name.hashCode());
         SettingsSections.switchRow(name, true, new Toggle(this.onToggle, name), composer);
         composer.p(false);
      }
      // Enable Soul only turns a soul on: a name already enabled stays so.
      SettingsSections.nameField("Soul name", "Enable Soul", new i7.l_2() {
         @Override
         public Object l(Object name) {
            if (!SoulsSection.this.enabled.contains(name)) {
               SoulsSection.this.onToggle.l(name);
            }
            return kotlin.Unit.INSTANCE;
         }
      }, composer);
      SettingsSections.button("Reset Souls to Defaults", false, this.onReset, composer);
      return kotlin.Unit.INSTANCE;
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
         return kotlin.Unit.INSTANCE;
      }
   }

   /** A category's switch: on enables all its souls, off disables them. */
   static final class CategoryToggle implements i7.l_2 {
      final SoulsSection section;
      final String name;

      CategoryToggle(SoulsSection section, String name) {
         this.section = section;
         this.name = name;
      }

      @Override
      public Object l(Object checked) {
         ((Boolean) checked ? this.section.onEnableCategory : this.section.onDisableCategory).l(this.name);
         return kotlin.Unit.INSTANCE;
      }
   }
}
