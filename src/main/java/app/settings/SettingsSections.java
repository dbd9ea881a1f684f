package app.settings;

import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

/**
 * The lower sections of the input settings screen. Each shows the setting's current value and
 * hands a change to its callback, which stores it (the view model's update… setter):
 * - scrollbackSection: the chat buffer size and the chat panel's maximum height;
 * - fontSection: the overlay's opacity (percent), text size, width and background colour;
 * - textColorSection: the quick-command overlay's opacity, text size and button colour;
 * - accentColorSection: the radial wheel overlay's opacity, text size and wheel size.
 * Sizes and opacities are sliders that report whole numbers, over the ranges the setters keep
 * them in; colours are typed as #RRGGBB or
 * #AARRGGBB and reported as a colour once the text reads as one.
 */
public final class SettingsSections {
   private SettingsSections() {
   }

   public static void scrollbackSection(int chatBufferSize, i7.l_2 onChatBufferSize, int chatPanelMaxHeight, i7.l_2 onChatPanelMaxHeight, l0.o_2 composer, int changed) {
      title("Chat", composer);
      slider("Chat buffer (lines)", chatBufferSize, 100, 2000, onChatBufferSize, composer);
      slider("Chat panel max height", chatPanelMaxHeight, 80, 600, onChatPanelMaxHeight, composer);
   }

   public static void fontSection(int opacityPercent, String textSize, String width, String backgroundColor, i7.l_2 onOpacity, i7.l_2 onTextSize, i7.l_2 onWidth, i7.l_2 onBackgroundColor, l0.o_2 composer, int changed) {
      title("Overlay", composer);
      slider("Overlay opacity (%)", opacityPercent, 20, 100, onOpacity, composer);
      slider("Overlay text size", number(textSize, 12), 8, 20, onTextSize, composer);
      slider("Overlay width", number(width, 160), 100, 300, onWidth, composer);
      colorField("Overlay background color", backgroundColor, onBackgroundColor, composer);
   }

   public static void textColorSection(int opacityPercent, String textSize, String buttonColor, i7.l_2 onOpacity, i7.l_2 onTextSize, i7.l_2 onButtonColor, l0.o_2 composer, int changed) {
      title("Quick Command Overlay", composer);
      slider("Quick command opacity (%)", opacityPercent, 20, 100, onOpacity, composer);
      slider("Quick command text size", number(textSize, 12), 8, 20, onTextSize, composer);
      colorField("Button color", buttonColor, onButtonColor, composer);
   }

   public static void accentColorSection(int opacityPercent, String textSize, String wheelSize, i7.l_2 onOpacity, i7.l_2 onTextSize, i7.l_2 onWheelSize, l0.o_2 composer, int changed) {
      title("Radial Wheel Overlay", composer);
      slider("Radial wheel opacity (%)", opacityPercent, 20, 100, onOpacity, composer);
      slider("Radial wheel text size", number(textSize, 12), 8, 24, onTextSize, composer);
      slider("Radial wheel size", number(wheelSize, 48), 32, 72, onWheelSize, composer);
   }

   /**
    * One button an option ({label, stored value}), the current one highlighted; a click hands the
    * option's stored value to onChange.
    */
   static void choice(String[][] options, String current, i7.l_2 onChange, l0.o_2 composer) {
      for (String[] option : options) {
         composer.W(option[1].hashCode());
         boolean changed = composer.g(onChange);
         Object onClick = composer.L();
         if (changed || onClick == l0.k_2.a) {
            onClick = new app.ui.BoundArgumentCallback(onChange, option[1], 16);
            composer.g0(onClick);
         }
         button(option[0], option[1].equals(current), onClick, composer);
         composer.p(false);
      }
   }

   /** A button reading label (highlighted when selected); disabled while no action is bound to it. */
   static void button(String label, boolean selected, Object onClick, l0.o_2 composer) {
      app.jobs.e5_2.h(onClick, null, onClick != null, null, null, null, t0.i_2.d(label.hashCode(), new ColoredTextContent(label, selected), composer), composer, 805306368, 506);
   }

   /** A row of the setting's name and its switch; a flip hands the new value to onChange. */
   static void switchRow(String name, boolean checked, i7.l_2 onChange, l0.o_2 composer) {
      androidx.compose.material3.Material3.open(composer, "row", null);
      label(name, composer);
      androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, 0, 124);
      androidx.compose.material3.Material3.close(composer);
   }

   /** A text field for a name, and a button that hands the typed name (trimmed, not empty) to onAdd and clears the field. */
   static void nameField(String name, String buttonLabel, i7.l_2 onAdd, l0.o_2 composer) {
      composer.W(name.hashCode());
      Object held = composer.L();
      if (held == l0.k_2.a) {
         held = l0.b_2.t("");
         composer.g0(held);
      }
      l0.y0_2 text = (l0.y0_2) held;
      i7.l_2 onEdit = new i7.l_2() {
         @Override
         public Object l(Object value) {
            text.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
         }
      };
      i0.m4_2.a(text.getValue(), onEdit, null, true, false, null, new FieldLabel(name), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
      i7.a_2 add = new i7.a_2() {
         @Override
         public Object c() {
            String typed = String.valueOf(text.getValue()).trim();
            if (!typed.isEmpty()) {
               onAdd.l(typed);
               text.setValue("");
            }
            return kotlin.Unit.INSTANCE;
         }
      };
      button(buttonLabel, false, add, composer);
      composer.p(false);
   }

   /** A stored number, or the default when the setting holds none. */
   public static int number(String stored, int fallback) {
      if (stored == null) return fallback;
      try {
         return Integer.parseInt(stored.trim());
      } catch (NumberFormatException e) {
         return fallback;
      }
   }

   static void title(String text, l0.o_2 composer) {
      g2.o0_2 style = app.jobs.e5_2.p(composer).e();
      app.jobs.c8_2.b(text, null, ((LuggageColors) composer.k(LuggageColorSchemes.localColors)).heading, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
   }

   static void label(String text, l0.o_2 composer) {
      g2.o0_2 style = app.jobs.e5_2.p(composer).b();
      app.jobs.c8_2.b(text, null, ((LuggageColors) composer.k(LuggageColorSchemes.localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
   }

   /** The label with the value ("Overlay width: 160"), then a slider over min..max in whole numbers. */
   static void slider(String name, int value, int min, int max, i7.l_2 onChange, l0.o_2 composer) {
      // Each control keeps its remembered values in its own group, keyed by its name.
      composer.W(name.hashCode());
      // The first commit's labelled slider (ListComposables.ParameterPanel, restarted by ActionWithParams).
      app.ui.ListComposables.ParameterPanel(name, java.util.Collections.emptyList(), onChange != null, true, true, value, min, max, 0L, 0L, onChange,
            null, composer, 0);
      composer.p(false);
   }

   /** The slider alone (a settings row's control). */
   static void sliderControl(int value, int min, int max, i7.l_2 onChange, l0.o_2 composer) {
      // The slider reports floats; the setting takes the nearest whole number.
      boolean changed = composer.g(onChange);
      Object onValueChange = composer.L();
      if (changed || onValueChange == l0.k_2.a) {
         onValueChange = onChange == null ? null : new WholeNumberCallback(onChange);
         composer.g0(onValueChange);
      }
      // A setting whose setter is not bound shows its value, disabled.
      i0.l6_2.b((float) value, onValueChange, null, onChange != null, new o7.c_2((float) min, (float) max), 0, null, null, null, composer, 0, 0);
   }

   /** The colour as typed text; each edit that reads as a colour goes to onChange. */
   static void colorField(String name, String stored, i7.l_2 onChange, l0.o_2 composer) {
      // Keyed by the stored colour too, so a colour stored from elsewhere (a reset) shows anew.
      composer.W(31 * name.hashCode() + String.valueOf(stored).hashCode());
      Object held = composer.L();
      if (held == l0.k_2.a) {
         held = l0.b_2.t(stored == null ? "" : stored);
         composer.g0(held);
      }
      l0.y0_2 text = (l0.y0_2) held;
      i0.m4_2.a(text.getValue(), new ColorTextCallback(text, onChange), null, onChange != null, false, null, new FieldLabel(name), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
      composer.p(false);
   }

   /** #RRGGBB (opaque) or #AARRGGBB as a colour, or null when the text is not one. */
   public static Long parseColor(String text) {
      String hex = text.trim();
      if (hex.startsWith("#")) hex = hex.substring(1);
      if (hex.length() != 6 && hex.length() != 8) return null;
      try {
         long argb = Long.parseLong(hex, 16);
         if (hex.length() == 6) argb |= 0xFF000000L;
         return e1.f0_2.c((int) argb);
      } catch (NumberFormatException e) {
         return null;
      }
   }

   /** A text field's label. */
   static final class FieldLabel implements i7.p_2 {
      final String text;

      FieldLabel(String text) {
         this.text = text;
      }

      @Override
      public Object k(Object composer, Object changed) {
         label(this.text, (l0.o_2) composer);
         return kotlin.Unit.INSTANCE;
      }
   }

   static final class WholeNumberCallback implements i7.l_2 {
      final i7.l_2 onChange;

      WholeNumberCallback(i7.l_2 onChange) {
         this.onChange = onChange;
      }

      @Override
      public Object l(Object value) {
         this.onChange.l(Math.round(((Number) value).floatValue()));
         return kotlin.Unit.INSTANCE;
      }
   }

   static final class ColorTextCallback implements i7.l_2 {
      final l0.y0_2 text;
      final i7.l_2 onChange;

      ColorTextCallback(l0.y0_2 text, i7.l_2 onChange) {
         this.text = text;
         this.onChange = onChange;
      }

      @Override
      public Object l(Object value) {
         String typed = String.valueOf(value);
         this.text.setValue(typed);
         Long color = parseColor(typed);
         if (color != null) this.onChange.l(color);
         return kotlin.Unit.INSTANCE;
      }
   }
}
