package app.settings;

import com.nordelin.client.data.ClientSettings;
import com.nordelin.client.data.PlayerColor;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings section of one setting, picked by kind. Kind 3 is Text-to-Speech: what the session
 * speaks (Off, Chat, Chat & Rooms, Everything), the current mode highlighted; picking one hands its
 * stored value to onChange (the view model's updateTtsMode). Kind 1 is Player Detection: the
 * output colours whose text is a player's name (ANSI colour, bold or not), each with Remove, and a
 * colour to add; each change hands the whole new list to onChange (updatePlayerColors). Kind 2 is
 * Debug: Show ANSI Codes, the output's ANSI-debug view (the snapshot's debugOverlay), its flip to
 * onChange (updateShowAnsiDebug). Kind 4 is Price Conversion: the home currency shop prices are
 * also shown in (or none), its pick to onChange (updateHomeCurrency). Kind 0 is AI Chat, shown
 * once automation is on (About's developer-mode taps): the messages API key, typed and saved,
 * goes to onChange (updateAnthropicApiKey); the stored key is not shown.
 */
public final class ToggleSection implements i7.p_2 {
   // The home currencies a shop price can be converted into (MoneyUnit names), or none.
   static final String[][] CURRENCIES = {{"No conversion", ""}, {"Ankh-Morpork", "ANKH_MORPORK"}, {"Bes Pelargic", "BES_PELARGIC"},
         {"Djelibeybi", "DJELIBEYBI"}, {"Ephebe", "EPHEBE"}, {"Lancre", "LANCRE"}, {"Klatch", "KLATCH"}, {"Genua", "GENUA"}};
   static final String[][] TTS_MODES = {{"Off", "off"}, {"Chat", "chat"}, {"Chat & Rooms", "chat_rooms"}, {"Everything", "everything"}};

   public final ClientSettings settings;
   public final i7.l_2 onChange;
   public final int kind;

   public ToggleSection(ClientSettings settings, i7.l_2 onChange, int kind) {
      this.settings = settings;
      this.onChange = onChange;
      this.kind = kind;
   }

   @Override
   public final Object k(Object composerArg, Object changed) {
      l0.o_2 composer = (l0.o_2) composerArg;
      if (this.kind == 3) {
         SettingsSections.label("Speak incoming text aloud", composer);
         SettingsSections.choice(TTS_MODES, this.settings.textToSpeech, this.onChange, composer);
      } else if (this.kind == 1) {
         playerColors(composer);
      } else if (this.kind == 2) {
         SettingsSections.switchRow("Show ANSI Codes", this.settings.debugOverlay, this.onChange, composer);
      } else if (this.kind == 0) {
         SettingsSections.nameField("Anthropic API key", "Save API key", this.onChange, composer);
      } else if (this.kind == 4) {
         SettingsSections.label("Also show shop prices in", composer);
         SettingsSections.choice(CURRENCIES, this.settings.homeCurrency, this.onChange, composer);
      }
      return kotlin.Unit.INSTANCE;
   }

   static final String[] ANSI_NAMES = {"Black", "Red", "Green", "Yellow", "Blue", "Magenta", "Cyan", "White", "Bright Black",
         "Bright Red", "Bright Green", "Bright Yellow", "Bright Blue", "Bright Magenta", "Bright Cyan", "Bright White"};

   private void playerColors(l0.o_2 composer) {
      SettingsSections.label("Names shown in these colours are players", composer);
      List<PlayerColor> colors = this.settings.playerColors;
      for (int i = 0; i < colors.size(); i++) {
         String name = describe(colors.get(i));
         composer.W(i);
         SettingsSections.label(name, composer);
         List<PlayerColor> without = new ArrayList<>(colors);
         without.remove(i);
         SettingsSections.button("Remove " + name, false, new app.ui.BoundArgumentCallback(this.onChange, without, 16), composer);
         composer.p(false);
      }
      // The colour to add: its ANSI index and whether it is bold.
      headless.SnapshotState index = SessionLogList.remembered(composer, 6);
      headless.SnapshotState bold = SessionLogList.remembered(composer, Boolean.TRUE);
      SettingsSections.slider("ANSI color", (Integer) index.getValue(), 0, 15, new StateSetter(index), composer);
      SettingsSections.switchRow("Bold", Boolean.TRUE.equals(bold.getValue()), new StateSetter(bold), composer);
      PlayerColor added = new PlayerColor("", Boolean.TRUE.equals(bold.getValue()), "indexed", (Integer) index.getValue(), 0, 0, 0);
      List<PlayerColor> with = new ArrayList<>(colors);
      with.add(new PlayerColor(describe(added), added.bold, "indexed", added.colorIndex, 0, 0, 0));
      SettingsSections.button("Add " + describe(added), false, new app.ui.BoundArgumentCallback(this.onChange, with, 16), composer);
   }

   /** "Bold Cyan", or the colour as #RRGGBB when it is not an ANSI index. */
   static String describe(PlayerColor color) {
      String name = "indexed".equals(color.colorType) && color.colorIndex >= 0 && color.colorIndex < 16 ? ANSI_NAMES[color.colorIndex]
            : String.format("#%02X%02X%02X", color.red, color.green, color.blue);
      return (color.bold ? "Bold " : "") + name;
   }

   /** Holds a control's value in its remembered state. */
   static final class StateSetter implements i7.l_2 {
      final headless.SnapshotState state;

      StateSetter(headless.SnapshotState state) {
         this.state = state;
      }

      @Override
      public Object l(Object value) {
         this.state.setValue(value);
         return kotlin.Unit.INSTANCE;
      }
   }
}
