package app.settings;

import java.util.List;

/**
 * The command dictionary the autocomplete offers from: each command with a Remove button, a field
 * and an Add button for a new one, and a reset to the default list. The callbacks are the view
 * model's addDictionaryCommand, removeDictionaryCommand and resetDictionaryToDefaults.
 */
public final class EntryListSection {
   private EntryListSection() {
   }

   public static void show(List entries, i7.l_2 onAdd, i7.l_2 onRemove, i7.a_2 onReset, l0.o_2 composer, int changed) {
      SettingsSections.title("Command Dictionary", composer);
      for (Object entry : entries) {
         String command = String.valueOf(entry);
         composer.W(command.hashCode());
         SettingsSections.label(command, composer);
         app.jobs.e5_2.h(new app.ui.BoundArgumentCallback(onRemove, command, 16), null, false, null, null, null, t0.i_2.d(-1411102, new ColoredTextContent("Remove " + command, false), composer), composer, 805306368, 510);
         composer.p(false);
      }
      // The command being typed, kept across recompositions until it is added (in its own group,
      // apart from the list above, whose length changes).
      composer.W(-1411101);
      Object held = composer.L();
      if (held == l0.k_2.a) {
         held = l0.b_2.t("");
         composer.g0(held);
      }
      l0.y0_2 typed = (l0.y0_2) held;
      i0.m4_2.a(typed.getValue(), new TypedText(typed), null, true, false, null, new SettingsSections.FieldLabel("New command"), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
      app.jobs.e5_2.h(new AddTyped(typed, onAdd), null, false, null, null, null, t0.i_2.d(-1411103, new ColoredTextContent("Add", false), composer), composer, 805306368, 510);
      app.jobs.e5_2.h(onReset, null, false, null, null, null, t0.i_2.d(-1411104, new ColoredTextContent("Reset to defaults", false), composer), composer, 805306368, 510);
      composer.p(false);
   }

   static final class TypedText implements i7.l_2 {
      final l0.y0_2 typed;

      TypedText(l0.y0_2 typed) {
         this.typed = typed;
      }

      @Override
      public Object l(Object value) {
         this.typed.setValue(String.valueOf(value));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Adds the typed command (blank text adds nothing) and empties the field. */
   static final class AddTyped implements i7.a_2 {
      final l0.y0_2 typed;
      final i7.l_2 onAdd;

      AddTyped(l0.y0_2 typed, i7.l_2 onAdd) {
         this.typed = typed;
         this.onAdd = onAdd;
      }

      @Override
      public Object c() {
         String command = String.valueOf(this.typed.getValue()).trim();
         if (!command.isEmpty()) {
            this.onAdd.l(command);
            this.typed.setValue("");
         }
         return kotlin.Unit.INSTANCE;
      }
   }
}
