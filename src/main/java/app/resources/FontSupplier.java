/*
 * Builds a FontAsset for one of nine TTF fonts, chosen by the index fixed at construction. get
 * switches on the index and pairs a font:name key with GameUtils.resourceItems for the matching
 * file. FontResources uses indices 0 to 8.
 */
package app.resources;

import i7.NullaryAction;
import app.ai.GameUtils;
import o9.FontAsset;

public final class FontSupplier implements NullaryAction {
  /**
   * Any value outside 0 to 7, including 8, negatives and larger numbers, yields the bold italic
   * JetBrains Mono font.
   */
  public final int index;

  public FontSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // Each call creates a new FontAsset and calls resourceItems again; results are not cached
    // here.
    switch (this.index) {
      case 0: {
        return new FontAsset("font:noto_sans_mono_bold", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/noto_sans_mono_bold.ttf"));
      }

      case 1: {
        return new FontAsset("font:noto_sans_mono_regular", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/noto_sans_mono_regular.ttf"));
      }

      case 2: {
        return new FontAsset("font:fira_mono_regular", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/fira_mono_regular.ttf"));
      }

      case 3: {
        return new FontAsset("font:ibm_plex_mono_bold", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/ibm_plex_mono_bold.ttf"));
      }

      case 4: {
        return new FontAsset("font:ibm_plex_mono_bold_italic", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/ibm_plex_mono_bold_italic.ttf"));
      }

      case 5: {
        return new FontAsset("font:ibm_plex_mono_italic", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/ibm_plex_mono_italic.ttf"));
      }

      case 6: {
        return new FontAsset("font:ibm_plex_mono_regular", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/ibm_plex_mono_regular.ttf"));
      }

      case 7: {
        return new FontAsset("font:jetbrains_mono_bold", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/jetbrains_mono_bold.ttf"));
      }

      // FontResources.JetBrainsMonoBoldItalic passes 8 and arrives here, since there is no case 8.
      default: {
        return new FontAsset("font:jetbrains_mono_bold_italic", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/jetbrains_mono_bold_italic.ttf"));
      }
    }
  }
}
