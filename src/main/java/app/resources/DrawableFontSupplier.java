/*
 * Maps a fixed integer index to one asset on demand. get switches on the index stored at
 * construction and builds a DrawableAsset for one of twenty-seven drawable XML files (indices 0 to
 * 26), or a FontAsset for a TTF font (27, 28 and every other value). Each asset pairs a key of the
 * form kind:name with the result of GameUtils.resourceItems for the matching file under
 * composeResources/luggage.shared.generated.resources. DrawableResources and FontResources wrap
 * instances in ResourceHandle fields, so the index is the only link between a public constant and
 * its file.
 */
package app.resources;

import i7.NullaryAction;
import app.ai.GameUtils;
import o9.DrawableAsset;
import o9.FontAsset;

/**
 * Holds no state but the index, and the class is final with a final field. Two instances with the
 * same index therefore always build assets with the same key and the same path.
 */
public final class DrawableFontSupplier implements NullaryAction {
  /**
   * Selects the asset. Values 0 to 26 are drawables and 27 and 28 are fonts. Any other value,
   * including 29, negatives and anything above 29, falls through to the regular JetBrains Mono
   * font.
   */
  public final int index;

  /**
   * Only stores the index: nothing is checked or loaded here. An out-of-range index is accepted
   * and shows up only as the default font once get runs.
   */
  public DrawableFontSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // Every branch constructs a fresh asset and calls GameUtils.resourceItems again, so two calls
    // to get give two separate objects; any reuse has to happen in the caller. In each case the
    // key's name part equals the file's base name.
    switch (this.index) {
      case 0: {
        // Example: DrawableResources.EagleHead passes 0, so get returns a DrawableAsset keyed
        // drawable:gi_eagle_head, built from drawable/gi_eagle_head.xml.
        return new DrawableAsset("drawable:gi_eagle_head", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_eagle_head.xml"));
      }

      case 1: {
        return new DrawableAsset("drawable:gi_enchanted_arrow", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_enchanted_arrow.xml"));
      }

      case 2: {
        return new DrawableAsset("drawable:gi_evil_eye", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_evil_eye.xml"));
      }

      case 3: {
        return new DrawableAsset("drawable:gi_explosion", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_explosion.xml"));
      }

      case 4: {
        return new DrawableAsset("drawable:gi_rune_stone", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_rune_stone.xml"));
      }

      case 5: {
        return new DrawableAsset("drawable:gi_eye", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_eye.xml"));
      }

      case 6: {
        return new DrawableAsset("drawable:gi_fairy_wand", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_fairy_wand.xml"));
      }

      case 7: {
        return new DrawableAsset("drawable:gi_feather", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_feather.xml"));
      }

      case 8: {
        return new DrawableAsset("drawable:gi_apple", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_apple.xml"));
      }

      case 9: {
        return new DrawableAsset("drawable:gi_feathered_wing", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_feathered_wing.xml"));
      }

      case 10: {
        return new DrawableAsset("drawable:gi_fire", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_fire.xml"));
      }

      case 11: {
        return new DrawableAsset("drawable:gi_first_aid", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_first_aid.xml"));
      }

      case 12: {
        return new DrawableAsset("drawable:gi_fishing_hook", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_fishing_hook.xml"));
      }

      case 13: {
        return new DrawableAsset("drawable:gi_fist", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_fist.xml"));
      }

      case 14: {
        return new DrawableAsset("drawable:gi_flag", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_flag.xml"));
      }

      case 15: {
        return new DrawableAsset("drawable:gi_running", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_running.xml"));
      }

      case 16: {
        return new DrawableAsset("drawable:gi_flail", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_flail.xml"));
      }

      case 17: {
        return new DrawableAsset("drawable:gi_flower", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_flower.xml"));
      }

      case 18: {
        return new DrawableAsset("drawable:gi_footprint", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_footprint.xml"));
      }

      case 19: {
        return new DrawableAsset("drawable:gi_fortress", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_fortress.xml"));
      }

      case 20: {
        return new DrawableAsset("drawable:gi_armor_vest", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_armor_vest.xml"));
      }

      case 21: {
        return new DrawableAsset("drawable:gi_galleon", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_galleon.xml"));
      }

      case 22: {
        return new DrawableAsset("drawable:gi_gauntlet", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_gauntlet.xml"));
      }

      case 23: {
        return new DrawableAsset("drawable:gi_gear", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_gear.xml"));
      }

      case 24: {
        return new DrawableAsset("drawable:gi_gem", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_gem.xml"));
      }

      case 25: {
        return new DrawableAsset("drawable:gi_halberd", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_halberd.xml"));
      }

      case 26: {
        return new DrawableAsset("drawable:gi_sack", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_sack.xml"));
      }

      // From index 27 the results switch from drawables to fonts. The Object return type lets both
      // asset kinds share one method. FontResources uses 27 and 28 for FiraMonoBold and
      // JetBrainsMonoItalic.
      case 27: {
        return new FontAsset("font:fira_mono_bold", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/fira_mono_bold.ttf"));
      }

      case 28: {
        return new FontAsset("font:jetbrains_mono_italic", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/jetbrains_mono_italic.ttf"));
      }

      // There is no case 29: FontResources.JetBrainsMonoRegular passes 29 and lands here. Any
      // index added later without its own case would also get this font rather than an error.
      default: {
        return new FontAsset("font:jetbrains_mono_regular", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/font/jetbrains_mono_regular.ttf"));
      }
    }
  }
}
