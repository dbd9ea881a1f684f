/*
 * Turns a handle's fixed index into one drawable: the constructor stores the index, and each call
 * to get switches on it and builds a DrawableAsset. That asset pairs a "drawable:" key with the
 * resource path of the XML file of the same name. Handles share no state, and get changes nothing
 * on the handle, so one handle can be asked any number of times and gives the same key and path
 * each time. Cases 0 to 28 plus the default branch cover thirty drawables in all.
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
public final class Flags implements NullaryAction {
  /**
   * This is the only state, and it is final, so a handle picks its drawable once at construction
   * and cannot be pointed at another one later.
   */
  public final int index;

  /**
   * Any int is accepted without a check: values outside 0 to 28, negative ones included, are not
   * rejected here but fall to the default branch of get.
   */
  public Flags(int index) {
    this.index = index;
  }

  /**
   * Builds a new DrawableAsset on every call instead of keeping one, so two calls on the same
   * handle return two distinct objects carrying the same key and path.
   */
  @Override
  public final Object get() {
    // The case numbers are positional. Renumbering or inserting a case changes which drawable
    // every holder of that index receives: if gi_bandage moved off 8, the handles built with 8
    // would get a different drawable.
    switch (this.index) {
      case 0:
        // In each case the word after "drawable:" and the file name before ".xml" are the same,
        // here gi_scythe. A change to one has to be made to the other so the key and the file keep
        // naming the same drawable.
        return new DrawableAsset("drawable:gi_scythe", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_scythe.xml"));
      case 1:
        return new DrawableAsset("drawable:gi_magic_swirl", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_magic_swirl.xml"));
      case 2:
        return new DrawableAsset("drawable:gi_magic_wand", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_magic_wand.xml"));
      case 3:
        return new DrawableAsset("drawable:gi_magnifying_glass", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_magnifying_glass.xml"));
      case 4:
        return new DrawableAsset("drawable:gi_meat", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_meat.xml"));
      case 5:
        return new DrawableAsset("drawable:gi_medicines", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_medicines.xml"));
      case 6:
        return new DrawableAsset("drawable:gi_meditate", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_meditate.xml"));
      case 7:
        return new DrawableAsset("drawable:gi_moon_star", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_moon_star.xml"));
      case 8:
        // The names are not in alphabetical order: gi_bandage sits at 8, between gi_moon_star and
        // gi_morning_star, and gi_bat and gi_amulet come at 20 and 28. To find an index, read it
        // from its case, not from a name's place in the alphabet.
        return new DrawableAsset("drawable:gi_bandage", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_bandage.xml"));
      case 9:
        return new DrawableAsset("drawable:gi_morning_star", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_morning_star.xml"));
      case 10:
        return new DrawableAsset("drawable:gi_oak", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_oak.xml"));
      case 11:
        return new DrawableAsset("drawable:gi_battle_axe", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_battle_axe.xml"));
      case 12:
        return new DrawableAsset("drawable:gi_padlock", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_padlock.xml"));
      case 13:
        return new DrawableAsset("drawable:gi_parachute", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_parachute.xml"));
      case 14:
        return new DrawableAsset("drawable:gi_parry", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_parry.xml"));
      case 15:
        return new DrawableAsset("drawable:gi_paw", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_paw.xml"));
      case 16:
        return new DrawableAsset("drawable:gi_portal", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_portal.xml"));
      case 17:
        return new DrawableAsset("drawable:gi_potion_ball", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_potion_ball.xml"));
      case 18:
        return new DrawableAsset("drawable:gi_prayer", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_prayer.xml"));
      case 19:
        return new DrawableAsset("drawable:gi_profit", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_profit.xml"));
      case 20:
        return new DrawableAsset("drawable:gi_bat", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_bat.xml"));
      case 21:
        return new DrawableAsset("drawable:gi_shield", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_shield.xml"));
      case 22:
        return new DrawableAsset("drawable:gi_shield_reflect", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_shield_reflect.xml"));
      case 23:
        return new DrawableAsset("drawable:gi_skull", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_skull.xml"));
      case 24:
        return new DrawableAsset("drawable:gi_snake", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_snake.xml"));
      case 25:
        return new DrawableAsset("drawable:gi_spear_hook", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_spear_hook.xml"));
      case 26:
        return new DrawableAsset("drawable:gi_spell_book", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_spell_book.xml"));
      case 27:
        return new DrawableAsset("drawable:gi_spider_face", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_spider_face.xml"));
      case 28:
        return new DrawableAsset("drawable:gi_amulet", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_amulet.xml"));
      // Catches every index not matched above, so 29, and also -1 or 30, all yield
      // gi_spinning_sword rather than an error.
      default:
        return new DrawableAsset("drawable:gi_spinning_sword", GameUtils.resourceItems("composeResources/luggage.shared.generated.resources/drawable/gi_spinning_sword.xml"));
    }
  }
}
