/*
 * Turns a handle's fixed index into one drawable: the constructor records the index, and get
 * selects one case from it and builds a DrawableAsset. That asset couples a "drawable:" key with
 * the path of the XML resource named by the same word. No state is shared across handles, and get
 * alters nothing, so a handle answers repeated calls with the same key and path. Cases 0 to 28 and
 * the default branch give thirty drawables between them.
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
public final class SpriteSupplier implements NullaryAction {
  /**
   * This final field is the whole state of the handle, so which drawable it produces is decided
   * once, in the constructor.
   */
  public final int index;

  /**
   * The index is taken as given. Out-of-range numbers, negative or above 28, do not fail here; get
   * sends them to its default branch.
   */
  public SpriteSupplier(int index) {
    this.index = index;
  }

  /**
   * Creates a fresh DrawableAsset on each call with no caching, so callers holding the result of
   * one call and of a later call have two objects with the same strings.
   */
  @Override
  public final Object get() {
    // Drawables are found purely by case number. Renumbering a case or adding one in the middle
    // silently changes what existing holders of those numbers get: a new case at 2 would displace
    // gi_beer.
    switch (this.index) {
      case 0:
        // Key word and file name agree in every case, here gi_sprinting. Changing one without the
        // other would leave the key and the loaded file describing different drawables.
        return new DrawableAsset("drawable:gi_sprinting", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_sprinting.xml"));
      case 1:
        return new DrawableAsset("drawable:gi_star", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_star.xml"));
      case 2:
        // Similar names sit far apart and are distinct drawables: gi_beer is index 2 and
        // gi_beer_stein is index 14. The b-names gi_block to gi_book gather at 24 to 28, after
        // gi_wolf_head.
        return new DrawableAsset("drawable:gi_beer", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_beer.xml"));
      case 3:
        return new DrawableAsset("drawable:gi_sun", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_sun.xml"));
      case 4:
        return new DrawableAsset("drawable:gi_sword_brandish", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_sword_brandish.xml"));
      case 5:
        return new DrawableAsset("drawable:gi_talk", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_talk.xml"));
      case 6:
        return new DrawableAsset("drawable:gi_target", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_target.xml"));
      case 7:
        return new DrawableAsset("drawable:gi_team_idea", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_team_idea.xml"));
      case 8:
        return new DrawableAsset("drawable:gi_teleport", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_teleport.xml"));
      case 9:
        return new DrawableAsset("drawable:gi_public_speaker", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_public_speaker.xml"));
      case 10:
        return new DrawableAsset("drawable:gi_tightrope", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_tightrope.xml"));
      case 11:
        return new DrawableAsset("drawable:gi_torch", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_torch.xml"));
      case 12:
        return new DrawableAsset("drawable:gi_tornado", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_tornado.xml"));
      case 13:
        return new DrawableAsset("drawable:gi_tower_shield", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_tower_shield.xml"));
      case 14:
        return new DrawableAsset("drawable:gi_beer_stein", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_beer_stein.xml"));
      case 15:
        return new DrawableAsset("drawable:gi_trade", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_trade.xml"));
      case 16:
        return new DrawableAsset("drawable:gi_treasure_chest", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_treasure_chest.xml"));
      case 17:
        return new DrawableAsset("drawable:gi_tree", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_tree.xml"));
      case 18:
        return new DrawableAsset("drawable:gi_trident", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_trident.xml"));
      case 19:
        return new DrawableAsset("drawable:gi_visored_helm", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_visored_helm.xml"));
      case 20:
        return new DrawableAsset("drawable:gi_quill_ink", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_quill_ink.xml"));
      case 21:
        return new DrawableAsset("drawable:gi_walking_boot", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_walking_boot.xml"));
      case 22:
        return new DrawableAsset("drawable:gi_war_hammer", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_war_hammer.xml"));
      case 23:
        return new DrawableAsset("drawable:gi_wolf_head", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_wolf_head.xml"));
      case 24:
        return new DrawableAsset("drawable:gi_block", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_block.xml"));
      case 25:
        return new DrawableAsset("drawable:gi_bludgeon", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_bludgeon.xml"));
      case 26:
        return new DrawableAsset("drawable:gi_body_armor", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_body_armor.xml"));
      case 27:
        return new DrawableAsset("drawable:gi_bone", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_bone.xml"));
      case 28:
        return new DrawableAsset("drawable:gi_book", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_book.xml"));
      // Every index not listed above lands here, so 29, and also -1 or 30, produce gi_boot_stomp
      // rather than an error.
      default:
        return new DrawableAsset("drawable:gi_boot_stomp", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_boot_stomp.xml"));
    }
  }
}
