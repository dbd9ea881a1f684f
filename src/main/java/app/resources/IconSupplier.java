/*
 * Turns a handle's fixed index into one drawable: the constructor keeps the index, and get
 * switches on it to build a DrawableAsset. That asset joins a "drawable:" key to the path of the
 * XML resource whose file name is the same word. Handles share nothing, and get leaves the handle
 * unchanged, so repeated calls on one handle give the same key and path. Cases 0 to 28 plus the
 * default branch cover thirty drawables.
 */
package app.resources;

import app.ai.GameUtils;
import i7.NullaryAction;
import o9.DrawableAsset;

/**
 * One of the generated drawable accessors: maps a fixed index to one bundled vector drawable, as
 * DrawableFontSupplier does for its share. DrawableResources builds one handle per index; index 29
 * is the default branch.
 */
public final class IconSupplier implements NullaryAction {
  /**
   * The only field, and it is final: the drawable a handle gives is settled when the handle is
   * built and cannot change afterwards.
   */
  public final int index;

  /**
   * The index is stored unchecked. Any value that no case below matches, such as -5 or 40, is not
   * refused here; get later resolves it through its default branch.
   */
  public IconSupplier(int index) {
    this.index = index;
  }

  /**
   * Each call creates a new DrawableAsset and keeps nothing, so identical calls return separate
   * objects that carry equal key and path strings.
   */
  @Override
  public final Object get() {
    // Matching is by position alone. Shifting or inserting a case moves drawables under every
    // existing holder of the affected numbers: inserting a new 12, for instance, would push
    // gi_ring and everything after it to other indexes.
    switch (this.index) {
      case 0:
        // The key's word after "drawable:" and the file's name before ".xml" match, here
        // gi_bow_arrow. An edit to one belongs in the other too, or the key would name one
        // drawable and the path another.
        return new DrawableAsset("drawable:gi_bow_arrow", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_bow_arrow.xml"));
      case 1:
        return new DrawableAsset("drawable:gi_recovery", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_recovery.xml"));
      case 2:
        // The order is not alphabetical: gi_angel_wings sits at 2, gi_ankh at 14 and gi_anvil at
        // 26, with gi_ring at 12 and gi_round_shield at 23. An index has to be read from its case,
        // not worked out from the name.
        return new DrawableAsset("drawable:gi_angel_wings", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_angel_wings.xml"));
      case 3:
        return new DrawableAsset("drawable:gi_brain", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_brain.xml"));
      case 4:
        return new DrawableAsset("drawable:gi_breastplate", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_breastplate.xml"));
      case 5:
        return new DrawableAsset("drawable:gi_broadsword", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_broadsword.xml"));
      case 6:
        return new DrawableAsset("drawable:gi_bullseye", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_bullseye.xml"));
      case 7:
        return new DrawableAsset("drawable:gi_caduceus", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_caduceus.xml"));
      case 8:
        return new DrawableAsset("drawable:gi_candle_light", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_candle_light.xml"));
      case 9:
        return new DrawableAsset("drawable:gi_castle", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_castle.xml"));
      case 10:
        return new DrawableAsset("drawable:gi_chain_mail", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_chain_mail.xml"));
      case 11:
        return new DrawableAsset("drawable:gi_clock", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_clock.xml"));
      case 12:
        return new DrawableAsset("drawable:gi_ring", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_ring.xml"));
      case 13:
        return new DrawableAsset("drawable:gi_cog", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_cog.xml"));
      case 14:
        return new DrawableAsset("drawable:gi_ankh", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_ankh.xml"));
      case 15:
        return new DrawableAsset("drawable:gi_coins", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_coins.xml"));
      case 16:
        return new DrawableAsset("drawable:gi_compass", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_compass.xml"));
      case 17:
        // Names that share a stem are separate drawables with separate numbers: 16 gives
        // gi_compass, while 17 gives gi_compass_rose.
        return new DrawableAsset("drawable:gi_compass_rose", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_compass_rose.xml"));
      case 18:
        return new DrawableAsset("drawable:gi_conversation", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_conversation.xml"));
      case 19:
        return new DrawableAsset("drawable:gi_crossed_swords", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_crossed_swords.xml"));
      case 20:
        return new DrawableAsset("drawable:gi_crosshair", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_crosshair.xml"));
      case 21:
        return new DrawableAsset("drawable:gi_crown", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_crown.xml"));
      case 22:
        return new DrawableAsset("drawable:gi_crystal_ball", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_crystal_ball.xml"));
      case 23:
        return new DrawableAsset("drawable:gi_round_shield", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_round_shield.xml"));
      case 24:
        return new DrawableAsset("drawable:gi_crystal_growth", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_crystal_growth.xml"));
      case 25:
        return new DrawableAsset("drawable:gi_daggers", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_daggers.xml"));
      case 26:
        return new DrawableAsset("drawable:gi_anvil", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_anvil.xml"));
      case 27:
        return new DrawableAsset("drawable:gi_dodge", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_dodge.xml"));
      case 28:
        return new DrawableAsset("drawable:gi_door", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_door.xml"));
      // Takes every index the cases above miss, so 29, and equally -1 or 30, all return
      // gi_drama_masks instead of failing.
      default:
        return new DrawableAsset("drawable:gi_drama_masks", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_drama_masks.xml"));
    }
  }
}
