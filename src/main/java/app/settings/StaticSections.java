package app.settings;

import lambda.ComposableLambda;

/**
 * The settings screen's two contents that capture nothing, shared by every composition: the Help
 * section (where the program's parts are reached) and the footer button's label (the button
 * itself resets the settings to their defaults through the screen's action).
 */
public final class StaticSections {
   static final String[] HELP = {
         "Menu: connect, disconnect, reconnect, and open the map, social, guild, nearby, notes, chat, XP tracker and missions panels.",
         "Type a command in the bar and tap Send; the arrows step through the commands sent before.",
         "Triggers, timers, vitals triggers, aliases, capture rules and quick commands are set up at the end of this page.",
         "Diagnostics below checks the connection, the settings, permissions and storage, and makes a report to share."};

   public static final ComposableLambda helpContent = new ComposableLambda(-1468342125, new i7.p_2() {
      @Override
      public Object k(Object composer, Object changed) {
         for (String line : HELP) {
            SettingsSections.label(line, (l0.o_2) composer);
         }
         return kotlin.Unit.INSTANCE;
      }
   }, false);

   public static final ComposableLambda footerButtonContent = new ComposableLambda(1320480564, new i7.q_2() {
      @Override
      public Object j(Object scope, Object composer, Object changed) {
         i0.c8_2.b("Reset to Defaults", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (l0.o_2) composer, 0, 0, 65534);
         return kotlin.Unit.INSTANCE;
      }
   }, false);

   private StaticSections() {
   }
}
