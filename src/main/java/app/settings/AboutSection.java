package app.settings;

import app.ui.OpenLinkAction;

import com.nordelin.client.data.ClientSettings;

/**
 * The settings screen's About section: the version and build, the authors and licence texts its
 * caller gives, and the four addresses OpenLinkAction opens in the browser (through the view's
 * LocalUriHandler): feedback, the website, a contributor's page and the game's listing.
 * onChangelog belongs to the changelog list, which is still missing (ChangelogList). Taps on the
 * version count towards developer mode (MultiActionRunner 1, ignored once automation is on): from
 * the third the screens' messenger says how many are left, the eighth asks whether to turn it on,
 * and Enable hands on to onEnableAutomation (the view model's enableAutomation).
 */
public final class AboutSection implements i7.p_2 {
   static final String[] LINKS = {"Send Feedback", "Website", "Contributor", "Game Listing"};

   public final String version;
   public final int build;
   public final String authors;
   public final String license;
   public final ClientSettings settings;
   public final i7.a_2 onChangelog;
   public final i7.a_2 onEnableAutomation;

   public AboutSection(String version, int build, String authors, String license, ClientSettings settings, i7.a_2 onChangelog, i7.a_2 onEnableAutomation) {
      this.version = version;
      this.build = build;
      this.authors = authors;
      this.license = license;
      this.settings = settings;
      this.onChangelog = onChangelog;
      this.onEnableAutomation = onEnableAutomation;
   }

   @Override
   public final Object k(Object composerArg, Object changed) {
      l0.o_2 composer = (l0.o_2) composerArg;
      headless.SnapshotState taps = SessionLogList.remembered(composer, 0);
      headless.SnapshotState showDangerDialog = SessionLogList.remembered(composer, Boolean.FALSE);
      app.messages.MessageSink messages = (app.messages.MessageSink) composer.k(app.messages.MessengerLocals.local);
      SettingsSections.button("Version " + this.version + " (" + this.build + ")", false,
            new app.ui.MultiActionRunner(this.settings.automationEnabled, messages, taps, showDangerDialog, 1), composer);
      composer.W(Boolean.TRUE.equals(showDangerDialog.getValue()) ? 1 : 2);
      if (Boolean.TRUE.equals(showDangerDialog.getValue())) {
         dangerDialog(showDangerDialog, composer);
      }
      composer.p(false);
      if (this.authors != null && !this.authors.isEmpty()) {
         SettingsSections.label(this.authors, composer);
      }
      if (this.license != null && !this.license.isEmpty()) {
         SettingsSections.label(this.license, composer);
      }
      links.LinkOpener opener = (links.LinkOpener) composer.k(links.LocalLinkOpener.key);
      for (int i = 0; i < LINKS.length; i++) {
         SettingsSections.button(LINKS[i], false, new OpenLinkAction(opener, i), composer);
      }
      return kotlin.Unit.INSTANCE;
   }

   // Developer mode's warning: Enable turns automation on, either button closes it.
   private void dangerDialog(headless.SnapshotState shown, l0.o_2 composer) {
      kotlin.jvm.functions.Function0<Object> dismiss = () -> {
         shown.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      };
      kotlin.jvm.functions.Function0<Object> enable = () -> {
         shown.setValue(Boolean.FALSE);
         if (this.onEnableAutomation != null) {
            this.onEnableAutomation.c();
         }
         return kotlin.Unit.INSTANCE;
      };
      kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, changed) -> {
         SettingsSections.button("Enable", false, enable, (l0.o_2) c);
         return kotlin.Unit.INSTANCE;
      };
      kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (c, changed) -> {
         SettingsSections.button("Cancel", false, dismiss, (l0.o_2) c);
         return kotlin.Unit.INSTANCE;
      };
      kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, changed) -> {
         SettingsSections.label("Developer mode turns on Automation and AI Chat. Commands sent by automation may break the game's rules on unattended play.", (l0.o_2) c);
         return kotlin.Unit.INSTANCE;
      };
      i0.e5_2.a(dismiss, confirm, null, cancel, null, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
   }
}
