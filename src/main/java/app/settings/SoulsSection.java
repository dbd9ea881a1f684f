package app.settings;

import app.ui.SoulCatalog;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Settings → Souls: each category of the soul catalogue with its switch (on while all its souls
 * are enabled; flipping it enables or disables them all), then each of its souls with its own
 * switch, and Reset to defaults. enabled is the set of enabled souls; onToggleSoul,
 * onEnableCategory and onDisableCategory take a soul's or a category's name.
 */
public final class SoulsSection implements i7.p_2 {
   public final Set enabled;
   public final functions.Continuation onToggleSoul;
   public final functions.Continuation onEnableCategory;
   public final functions.Continuation onDisableCategory;
   public final functions.NullaryAction onReset;

   public SoulsSection(Set enabled, functions.Continuation onToggleSoul, functions.Continuation onEnableCategory,
         functions.Continuation onDisableCategory, functions.NullaryAction onReset) {
      this.enabled = enabled;
      this.onToggleSoul = onToggleSoul;
      this.onEnableCategory = onEnableCategory;
      this.onDisableCategory = onDisableCategory;
      this.onReset = onReset;
   }

   @Override
   public final Object k(Object composerArg, Object changed) {
      l0.o_2 composer = (l0.o_2) composerArg;
      for (Map.Entry<String, List<String>> category : SoulCatalog.categories.entrySet()) {
         String name = category.getKey();
         boolean all = this.enabled.containsAll(category.getValue());
         app.ui.ListTools.switchRow(name, all, null, new i7.l_2() {
            @Override
            public Object l(Object on) {
               return ((Boolean) on ? onEnableCategory : onDisableCategory).l(name);
            }
         }, composer, 6);
         for (String soul : category.getValue()) {
            app.ui.ListTools.switchRow(soul, this.enabled.contains(soul), null, new i7.l_2() {
               @Override
               public Object l(Object on) {
                  return onToggleSoul.l(soul);
               }
            }, composer, 6);
         }
      }
      i0.e5_2.h(this.onReset, null, true, null, null, null, new t0.c_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
         i0.c8_2.b("Reset to defaults", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
         return kotlin.Unit.INSTANCE;
      }, true), composer, 0, 0);
      return u6.w_2.a;
   }
}
