package app.settings;

import app.ui.OpenLinkAction;

import com.nordelin.client.data.ClientSettings;

/**
 * The settings screen's About section: the version and build, the authors and licence texts its
 * caller gives, and the four addresses OpenLinkAction opens in the browser (through the view's
 * LocalUriHandler): feedback, the website, a contributor's page and the game's listing.
 * onChangelog and onClose belong to the changelog list, which is still missing (ChangelogList).
 */
public final class AboutSection implements i7.p_2 {
   static final String[] LINKS = {"Send Feedback", "Website", "Contributor", "Game Listing"};

   public final String version;
   public final int build;
   public final String authors;
   public final String license;
   public final ClientSettings settings;
   public final i7.a_2 onChangelog;
   public final i7.a_2 onClose;

   public AboutSection(String version, int build, String authors, String license, ClientSettings settings, i7.a_2 onChangelog, i7.a_2 onClose) {
      this.version = version;
      this.build = build;
      this.authors = authors;
      this.license = license;
      this.settings = settings;
      this.onChangelog = onChangelog;
      this.onClose = onClose;
   }

   @Override
   public final Object k(Object composerArg, Object changed) {
      l0.o_2 composer = (l0.o_2) composerArg;
      SettingsSections.label("Version " + this.version + " (" + this.build + ")", composer);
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
      return u6.w_2.a;
   }
}
