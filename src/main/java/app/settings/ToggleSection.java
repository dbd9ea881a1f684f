package app.settings;

import com.nordelin.client.data.ClientSettings;

/**
 * A settings section of one setting, picked by kind. Kind 3 is Text-to-Speech: what the session
 * speaks (Off, Chat, Chat & Rooms, Everything), the current mode highlighted; picking one hands its
 * stored value to onChange (the view model's updateTtsMode). The other kinds (0 AI Chat, 1 Player
 * Detection, 2 Debug, 4 Price Conversion) show nothing yet: ClientSettings holds no value of theirs.
 */
public final class ToggleSection implements i7.p_2 {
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
      }
      return u6.w_2.a;
   }
}
