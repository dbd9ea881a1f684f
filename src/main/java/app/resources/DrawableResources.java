package app.resources;

import u6.ResourceHandle;

import app.json.ResourceSupplier;

/**
 * Holds only static handles and is abstract, so no instance is made directly. Each handle wraps a
 * supplier built with a fixed index, and that index alone selects what the supplier returns. The
 * number in each constructor call is therefore the only link between a field and its asset.
 * Renumbering the cases in a supplier repoints every handle that uses that number.
 */
public abstract class DrawableResources {
  /**
   * Fields are not in index order. No initializer here reads another field, so moving a field does
   * not change its value. The same number in different supplier classes is unrelated: Debug14,
   * Icon14, Item14, Sprite14 and Flag all use 14, but each supplier has its own numbering.
   */
  public static final ResourceHandle Debug28 = new ResourceHandle(new Flags(28));

  /**
   * Icon handles cover IconSupplier indices 0 to 29, each exactly once, spread over several groups
   * of fields. A new index needs a new field. A repeated index would just give a second handle
   * with the same number.
   */
  public static final ResourceHandle Icon2 = new ResourceHandle(new IconSupplier(2));

  public static final ResourceHandle Icon14 = new ResourceHandle(new IconSupplier(14));

  public static final ResourceHandle Icon26 = new ResourceHandle(new IconSupplier(26));

  /**
   * Names here follow the asset that each DrawableFontSupplier case returns: 8 is gi_apple and 20
   * is gi_armor_vest. Check that switch before reusing a number.
   */
  public static final ResourceHandle Apple = new ResourceHandle(new DrawableFontSupplier(8));

  public static final ResourceHandle ArmorVest = new ResourceHandle(new DrawableFontSupplier(20));

  /**
   * Item handles use ResourceSupplier indices 9 to 29 only. No field here asks for 0 to 8.
   */
  public static final ResourceHandle Item14 = new ResourceHandle(new ResourceSupplier(14));

  public static final ResourceHandle Item26 = new ResourceHandle(new ResourceSupplier(26));

  /**
   * Debug handles use Flags indices 0 to 29, each exactly once.
   */
  public static final ResourceHandle Debug8 = new ResourceHandle(new Flags(8));

  public static final ResourceHandle Debug20 = new ResourceHandle(new Flags(20));

  public static final ResourceHandle Debug11 = new ResourceHandle(new Flags(11));

  /**
   * Sprite handles use SpriteSupplier indices 0 to 29, each exactly once, split across several
   * groups of fields.
   */
  public static final ResourceHandle Sprite2 = new ResourceHandle(new SpriteSupplier(2));

  public static final ResourceHandle Sprite14 = new ResourceHandle(new SpriteSupplier(14));

  public static final ResourceHandle Sprite24 = new ResourceHandle(new SpriteSupplier(24));

  public static final ResourceHandle Sprite25 = new ResourceHandle(new SpriteSupplier(25));

  public static final ResourceHandle Sprite26 = new ResourceHandle(new SpriteSupplier(26));

  public static final ResourceHandle Sprite27 = new ResourceHandle(new SpriteSupplier(27));

  public static final ResourceHandle Sprite28 = new ResourceHandle(new SpriteSupplier(28));

  public static final ResourceHandle Sprite29 = new ResourceHandle(new SpriteSupplier(29));

  public static final ResourceHandle Icon0 = new ResourceHandle(new IconSupplier(0));

  public static final ResourceHandle Icon3 = new ResourceHandle(new IconSupplier(3));

  public static final ResourceHandle Icon4 = new ResourceHandle(new IconSupplier(4));

  public static final ResourceHandle Icon5 = new ResourceHandle(new IconSupplier(5));

  public static final ResourceHandle Icon6 = new ResourceHandle(new IconSupplier(6));

  public static final ResourceHandle Icon7 = new ResourceHandle(new IconSupplier(7));

  public static final ResourceHandle Icon8 = new ResourceHandle(new IconSupplier(8));

  public static final ResourceHandle Icon9 = new ResourceHandle(new IconSupplier(9));

  public static final ResourceHandle Icon10 = new ResourceHandle(new IconSupplier(10));

  public static final ResourceHandle Icon11 = new ResourceHandle(new IconSupplier(11));

  public static final ResourceHandle Icon13 = new ResourceHandle(new IconSupplier(13));

  public static final ResourceHandle Icon15 = new ResourceHandle(new IconSupplier(15));

  public static final ResourceHandle Icon16 = new ResourceHandle(new IconSupplier(16));

  public static final ResourceHandle Icon17 = new ResourceHandle(new IconSupplier(17));

  public static final ResourceHandle Icon18 = new ResourceHandle(new IconSupplier(18));

  public static final ResourceHandle Icon19 = new ResourceHandle(new IconSupplier(19));

  public static final ResourceHandle Icon20 = new ResourceHandle(new IconSupplier(20));

  public static final ResourceHandle Icon21 = new ResourceHandle(new IconSupplier(21));

  public static final ResourceHandle Icon22 = new ResourceHandle(new IconSupplier(22));

  public static final ResourceHandle Icon24 = new ResourceHandle(new IconSupplier(24));

  public static final ResourceHandle Icon25 = new ResourceHandle(new IconSupplier(25));

  public static final ResourceHandle Icon27 = new ResourceHandle(new IconSupplier(27));

  public static final ResourceHandle Icon28 = new ResourceHandle(new IconSupplier(28));

  public static final ResourceHandle Icon29 = new ResourceHandle(new IconSupplier(29));

  /**
   * Together with Apple, ArmorVest, RuneStone, Running and Sack, these handles use
   * DrawableFontSupplier indices 0 to 26, one each. Indices 27 to 29 of that supplier are fonts
   * and belong to FontResources, not here.
   */
  public static final ResourceHandle EagleHead = new ResourceHandle(new DrawableFontSupplier(0));

  public static final ResourceHandle EnchantedArrow = new ResourceHandle(new DrawableFontSupplier(1));

  public static final ResourceHandle EvilEye = new ResourceHandle(new DrawableFontSupplier(2));

  public static final ResourceHandle Explosion = new ResourceHandle(new DrawableFontSupplier(3));

  public static final ResourceHandle Eye = new ResourceHandle(new DrawableFontSupplier(5));

  public static final ResourceHandle FairyWand = new ResourceHandle(new DrawableFontSupplier(6));

  public static final ResourceHandle Feather = new ResourceHandle(new DrawableFontSupplier(7));

  public static final ResourceHandle FeatheredWing = new ResourceHandle(new DrawableFontSupplier(9));

  public static final ResourceHandle Fire = new ResourceHandle(new DrawableFontSupplier(10));

  public static final ResourceHandle FirstAid = new ResourceHandle(new DrawableFontSupplier(11));

  public static final ResourceHandle FishingHook = new ResourceHandle(new DrawableFontSupplier(12));

  public static final ResourceHandle Fist = new ResourceHandle(new DrawableFontSupplier(13));

  public static final ResourceHandle Flag = new ResourceHandle(new DrawableFontSupplier(14));

  public static final ResourceHandle Flail = new ResourceHandle(new DrawableFontSupplier(16));

  public static final ResourceHandle Flower = new ResourceHandle(new DrawableFontSupplier(17));

  public static final ResourceHandle Footprint = new ResourceHandle(new DrawableFontSupplier(18));

  public static final ResourceHandle Fortress = new ResourceHandle(new DrawableFontSupplier(19));

  public static final ResourceHandle Galleon = new ResourceHandle(new DrawableFontSupplier(21));

  public static final ResourceHandle Gauntlet = new ResourceHandle(new DrawableFontSupplier(22));

  public static final ResourceHandle Gear = new ResourceHandle(new DrawableFontSupplier(23));

  public static final ResourceHandle Gem = new ResourceHandle(new DrawableFontSupplier(24));

  public static final ResourceHandle Halberd = new ResourceHandle(new DrawableFontSupplier(25));

  public static final ResourceHandle Item9 = new ResourceHandle(new ResourceSupplier(9));

  public static final ResourceHandle Item10 = new ResourceHandle(new ResourceSupplier(10));

  public static final ResourceHandle Item11 = new ResourceHandle(new ResourceSupplier(11));

  public static final ResourceHandle Item12 = new ResourceHandle(new ResourceSupplier(12));

  public static final ResourceHandle Item13 = new ResourceHandle(new ResourceSupplier(13));

  public static final ResourceHandle Item15 = new ResourceHandle(new ResourceSupplier(15));

  public static final ResourceHandle Item16 = new ResourceHandle(new ResourceSupplier(16));

  public static final ResourceHandle Item17 = new ResourceHandle(new ResourceSupplier(17));

  public static final ResourceHandle Item18 = new ResourceHandle(new ResourceSupplier(18));

  public static final ResourceHandle Item20 = new ResourceHandle(new ResourceSupplier(20));

  public static final ResourceHandle Item21 = new ResourceHandle(new ResourceSupplier(21));

  public static final ResourceHandle Item22 = new ResourceHandle(new ResourceSupplier(22));

  public static final ResourceHandle Item23 = new ResourceHandle(new ResourceSupplier(23));

  public static final ResourceHandle Item24 = new ResourceHandle(new ResourceSupplier(24));

  public static final ResourceHandle Item25 = new ResourceHandle(new ResourceSupplier(25));

  public static final ResourceHandle Item27 = new ResourceHandle(new ResourceSupplier(27));

  public static final ResourceHandle Item28 = new ResourceHandle(new ResourceSupplier(28));

  public static final ResourceHandle Item29 = new ResourceHandle(new ResourceSupplier(29));

  public static final ResourceHandle Debug1 = new ResourceHandle(new Flags(1));

  public static final ResourceHandle Debug2 = new ResourceHandle(new Flags(2));

  public static final ResourceHandle Debug3 = new ResourceHandle(new Flags(3));

  public static final ResourceHandle Debug4 = new ResourceHandle(new Flags(4));

  public static final ResourceHandle Debug5 = new ResourceHandle(new Flags(5));

  public static final ResourceHandle Debug6 = new ResourceHandle(new Flags(6));

  public static final ResourceHandle Debug7 = new ResourceHandle(new Flags(7));

  public static final ResourceHandle Debug9 = new ResourceHandle(new Flags(9));

  public static final ResourceHandle Debug10 = new ResourceHandle(new Flags(10));

  public static final ResourceHandle Debug12 = new ResourceHandle(new Flags(12));

  public static final ResourceHandle Debug13 = new ResourceHandle(new Flags(13));

  public static final ResourceHandle Debug14 = new ResourceHandle(new Flags(14));

  public static final ResourceHandle Debug15 = new ResourceHandle(new Flags(15));

  public static final ResourceHandle Debug16 = new ResourceHandle(new Flags(16));

  public static final ResourceHandle Debug17 = new ResourceHandle(new Flags(17));

  public static final ResourceHandle Debug18 = new ResourceHandle(new Flags(18));

  public static final ResourceHandle Debug19 = new ResourceHandle(new Flags(19));

  public static final ResourceHandle Sprite9 = new ResourceHandle(new SpriteSupplier(9));

  public static final ResourceHandle Sprite20 = new ResourceHandle(new SpriteSupplier(20));

  public static final ResourceHandle Icon1 = new ResourceHandle(new IconSupplier(1));

  public static final ResourceHandle Icon12 = new ResourceHandle(new IconSupplier(12));

  public static final ResourceHandle Icon23 = new ResourceHandle(new IconSupplier(23));

  /**
   * These three sit apart from the other DrawableFontSupplier handles. Their indices 4, 15 and 26
   * fill the gaps in that group, so removing them leaves those drawable cases with no handle.
   */
  public static final ResourceHandle RuneStone = new ResourceHandle(new DrawableFontSupplier(4));

  public static final ResourceHandle Running = new ResourceHandle(new DrawableFontSupplier(15));

  public static final ResourceHandle Sack = new ResourceHandle(new DrawableFontSupplier(26));

  public static final ResourceHandle Item19 = new ResourceHandle(new ResourceSupplier(19));

  public static final ResourceHandle Debug0 = new ResourceHandle(new Flags(0));

  public static final ResourceHandle Debug21 = new ResourceHandle(new Flags(21));

  public static final ResourceHandle Debug22 = new ResourceHandle(new Flags(22));

  public static final ResourceHandle Debug23 = new ResourceHandle(new Flags(23));

  public static final ResourceHandle Debug24 = new ResourceHandle(new Flags(24));

  public static final ResourceHandle Debug25 = new ResourceHandle(new Flags(25));

  public static final ResourceHandle Debug26 = new ResourceHandle(new Flags(26));

  public static final ResourceHandle Debug27 = new ResourceHandle(new Flags(27));

  public static final ResourceHandle Debug29 = new ResourceHandle(new Flags(29));

  public static final ResourceHandle Sprite0 = new ResourceHandle(new SpriteSupplier(0));

  public static final ResourceHandle Sprite1 = new ResourceHandle(new SpriteSupplier(1));

  public static final ResourceHandle Sprite3 = new ResourceHandle(new SpriteSupplier(3));

  public static final ResourceHandle Sprite4 = new ResourceHandle(new SpriteSupplier(4));

  public static final ResourceHandle Sprite5 = new ResourceHandle(new SpriteSupplier(5));

  public static final ResourceHandle Sprite6 = new ResourceHandle(new SpriteSupplier(6));

  public static final ResourceHandle Sprite7 = new ResourceHandle(new SpriteSupplier(7));

  public static final ResourceHandle Sprite8 = new ResourceHandle(new SpriteSupplier(8));

  public static final ResourceHandle Sprite10 = new ResourceHandle(new SpriteSupplier(10));

  public static final ResourceHandle Sprite11 = new ResourceHandle(new SpriteSupplier(11));

  public static final ResourceHandle Sprite12 = new ResourceHandle(new SpriteSupplier(12));

  public static final ResourceHandle Sprite13 = new ResourceHandle(new SpriteSupplier(13));

  public static final ResourceHandle Sprite15 = new ResourceHandle(new SpriteSupplier(15));

  public static final ResourceHandle Sprite16 = new ResourceHandle(new SpriteSupplier(16));

  public static final ResourceHandle Sprite17 = new ResourceHandle(new SpriteSupplier(17));

  public static final ResourceHandle Sprite18 = new ResourceHandle(new SpriteSupplier(18));

  public static final ResourceHandle Sprite19 = new ResourceHandle(new SpriteSupplier(19));

  public static final ResourceHandle Sprite21 = new ResourceHandle(new SpriteSupplier(21));

  public static final ResourceHandle Sprite22 = new ResourceHandle(new SpriteSupplier(22));

  public static final ResourceHandle Sprite23 = new ResourceHandle(new SpriteSupplier(23));
}
