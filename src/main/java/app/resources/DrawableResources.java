/*
 * Publishes 138 named ResourceHandle constants. Each is built from a supplier object plus an
 * index, which that supplier's get method turns into a concrete asset. Five supplier classes are
 * mixed: DrawableFontSupplier, whose switch is in this package, and IconSupplier, Flags,
 * SpriteSupplier and ResourceSupplier, each numbering its own entries. All constants are created
 * together, in declaration order, when the class is first initialized. For DrawableFontSupplier
 * that creation only stores the index; the drawable's file is looked up when get runs.
 */
package app.resources;

import u6.ResourceHandle;

import app.json.ResourceSupplier;

/**
 * Declared abstract and holding only static members, it serves as a namespace of constants.
 * Callers read fields such as DrawableResources.Apple directly and never need an instance. Fields
 * are declared in alphabetical order of name.
 */
public abstract class DrawableResources {
  /**
   * Fields are not in index order. No initializer here reads another field, so moving a field does
   * not change its value. The same number in different supplier classes is unrelated: Flags,
   * IconSupplier, ResourceSupplier and SpriteSupplier all use 14, each with its own numbering.
   */
  public static final ResourceHandle Amulet = new ResourceHandle(new Flags(28));

  /**
   * IconSupplier indices 0 to 29 each appear exactly once in this class. Most run from AngelWings
   * (2) to DramaMasks (29), with Recovery, Ring and RoundShield holding 1, 12 and 23.
   */
  public static final ResourceHandle AngelWings = new ResourceHandle(new IconSupplier(2));

  public static final ResourceHandle Ankh = new ResourceHandle(new IconSupplier(14));

  public static final ResourceHandle Anvil = new ResourceHandle(new IconSupplier(26));

  /**
   * Apple resolves through DrawableFontSupplier case 8, giving a DrawableAsset keyed
   * drawable:gi_apple and built from drawable/gi_apple.xml. ArmorVest below uses case 20 the same
   * way.
   */
  public static final ResourceHandle Apple = new ResourceHandle(new DrawableFontSupplier(8));

  public static final ResourceHandle ArmorVest = new ResourceHandle(new DrawableFontSupplier(20));

  /**
   * ResourceSupplier is the only supplier here whose indices do not start at 0. This class uses 9
   * to 29, each once. ArrowCluster (14), Backpack (26) and ScrollUnfurled (19) fill the three gaps
   * in the Hammer to MagicStaff run.
   */
  public static final ResourceHandle ArrowCluster = new ResourceHandle(new ResourceSupplier(14));

  public static final ResourceHandle Backpack = new ResourceHandle(new ResourceSupplier(26));

  /**
   * Flags indices 0 to 29 are each taken once. Bandage (8) and BattleAxe (11) fill gaps in the
   * MagicSwirl to Profit run. Amulet (28), Bat (20) and Scythe (0) cover the numbers missing from
   * the Shield to SpinningSword run.
   */
  public static final ResourceHandle Bandage = new ResourceHandle(new Flags(8));

  public static final ResourceHandle Bat = new ResourceHandle(new Flags(20));

  public static final ResourceHandle BattleAxe = new ResourceHandle(new Flags(11));

  /**
   * SpriteSupplier also uses each of 0 to 29 once. The Beer to BootStomp block holds 2, 14 and 24
   * to 29, PublicSpeaker and QuillInk hold 9 and 20, and Sprinting to WolfHead take the rest.
   */
  public static final ResourceHandle Beer = new ResourceHandle(new SpriteSupplier(2));

  public static final ResourceHandle BeerStein = new ResourceHandle(new SpriteSupplier(14));

  public static final ResourceHandle Block = new ResourceHandle(new SpriteSupplier(24));

  public static final ResourceHandle Bludgeon = new ResourceHandle(new SpriteSupplier(25));

  public static final ResourceHandle BodyArmor = new ResourceHandle(new SpriteSupplier(26));

  public static final ResourceHandle Bone = new ResourceHandle(new SpriteSupplier(27));

  public static final ResourceHandle Book = new ResourceHandle(new SpriteSupplier(28));

  public static final ResourceHandle BootStomp = new ResourceHandle(new SpriteSupplier(29));

  public static final ResourceHandle BowArrow = new ResourceHandle(new IconSupplier(0));

  public static final ResourceHandle Brain = new ResourceHandle(new IconSupplier(3));

  public static final ResourceHandle Breastplate = new ResourceHandle(new IconSupplier(4));

  public static final ResourceHandle Broadsword = new ResourceHandle(new IconSupplier(5));

  public static final ResourceHandle Bullseye = new ResourceHandle(new IconSupplier(6));

  public static final ResourceHandle Caduceus = new ResourceHandle(new IconSupplier(7));

  public static final ResourceHandle CandleLight = new ResourceHandle(new IconSupplier(8));

  public static final ResourceHandle Castle = new ResourceHandle(new IconSupplier(9));

  public static final ResourceHandle ChainMail = new ResourceHandle(new IconSupplier(10));

  public static final ResourceHandle Clock = new ResourceHandle(new IconSupplier(11));

  public static final ResourceHandle Cog = new ResourceHandle(new IconSupplier(13));

  public static final ResourceHandle Coins = new ResourceHandle(new IconSupplier(15));

  public static final ResourceHandle Compass = new ResourceHandle(new IconSupplier(16));

  public static final ResourceHandle CompassRose = new ResourceHandle(new IconSupplier(17));

  public static final ResourceHandle Conversation = new ResourceHandle(new IconSupplier(18));

  public static final ResourceHandle CrossedSwords = new ResourceHandle(new IconSupplier(19));

  public static final ResourceHandle Crosshair = new ResourceHandle(new IconSupplier(20));

  public static final ResourceHandle Crown = new ResourceHandle(new IconSupplier(21));

  public static final ResourceHandle CrystalBall = new ResourceHandle(new IconSupplier(22));

  public static final ResourceHandle CrystalGrowth = new ResourceHandle(new IconSupplier(24));

  public static final ResourceHandle Daggers = new ResourceHandle(new IconSupplier(25));

  public static final ResourceHandle Dodge = new ResourceHandle(new IconSupplier(27));

  public static final ResourceHandle Door = new ResourceHandle(new IconSupplier(28));

  public static final ResourceHandle DramaMasks = new ResourceHandle(new IconSupplier(29));

  /**
   * EagleHead to Halberd use DrawableFontSupplier 0 to 25 in order, except 4, 8, 15 and 20, which
   * go to RuneStone, Apple, Running and ArmorVest; Sack takes 26. Indices 27 to 29 of that
   * supplier return fonts and are used by FontResources, not here.
   */
  public static final ResourceHandle EagleHead = new ResourceHandle(new DrawableFontSupplier(0));

  public static final ResourceHandle EnchantedArrow = new ResourceHandle(new DrawableFontSupplier(1));

  public static final ResourceHandle EvilEye = new ResourceHandle(new DrawableFontSupplier(2));

  public static final ResourceHandle Explosion = new ResourceHandle(new DrawableFontSupplier(3));

  /**
   * Eye is index 5, not 4, because 4 belongs to RuneStone. Swapping the two numbers would swap
   * which drawable each constant loads.
   */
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

  /**
   * Hammer opens the ResourceSupplier run. As the import shows, that supplier comes from app.json
   * rather than this package, and it resolves index 9 by its own table.
   */
  public static final ResourceHandle Hammer = new ResourceHandle(new ResourceSupplier(9));

  public static final ResourceHandle Handshake = new ResourceHandle(new ResourceSupplier(10));

  public static final ResourceHandle Healing = new ResourceHandle(new ResourceSupplier(11));

  public static final ResourceHandle HealthIncrease = new ResourceHandle(new ResourceSupplier(12));

  public static final ResourceHandle HealthPotion = new ResourceHandle(new ResourceSupplier(13));

  public static final ResourceHandle Heart = new ResourceHandle(new ResourceSupplier(15));

  public static final ResourceHandle HerbSpiral = new ResourceHandle(new ResourceSupplier(16));

  public static final ResourceHandle HorseHead = new ResourceHandle(new ResourceSupplier(17));

  public static final ResourceHandle Hourglass = new ResourceHandle(new ResourceSupplier(18));

  public static final ResourceHandle IceBolt = new ResourceHandle(new ResourceSupplier(20));

  public static final ResourceHandle Katana = new ResourceHandle(new ResourceSupplier(21));

  public static final ResourceHandle Key = new ResourceHandle(new ResourceSupplier(22));

  public static final ResourceHandle Lantern = new ResourceHandle(new ResourceSupplier(23));

  public static final ResourceHandle Lightning = new ResourceHandle(new ResourceSupplier(24));

  public static final ResourceHandle LightningHelix = new ResourceHandle(new ResourceSupplier(25));

  public static final ResourceHandle MaceHead = new ResourceHandle(new ResourceSupplier(27));

  public static final ResourceHandle MagicLamp = new ResourceHandle(new ResourceSupplier(28));

  public static final ResourceHandle MagicStaff = new ResourceHandle(new ResourceSupplier(29));

  /**
   * MagicSwirl starts the Flags run at 1 because Flags 0 is held by Scythe further down.
   */
  public static final ResourceHandle MagicSwirl = new ResourceHandle(new Flags(1));

  public static final ResourceHandle MagicWand = new ResourceHandle(new Flags(2));

  public static final ResourceHandle MagnifyingGlass = new ResourceHandle(new Flags(3));

  public static final ResourceHandle Meat = new ResourceHandle(new Flags(4));

  public static final ResourceHandle Medicines = new ResourceHandle(new Flags(5));

  public static final ResourceHandle Meditate = new ResourceHandle(new Flags(6));

  public static final ResourceHandle MoonStar = new ResourceHandle(new Flags(7));

  public static final ResourceHandle MorningStar = new ResourceHandle(new Flags(9));

  public static final ResourceHandle Oak = new ResourceHandle(new Flags(10));

  public static final ResourceHandle Padlock = new ResourceHandle(new Flags(12));

  public static final ResourceHandle Parachute = new ResourceHandle(new Flags(13));

  public static final ResourceHandle Parry = new ResourceHandle(new Flags(14));

  public static final ResourceHandle Paw = new ResourceHandle(new Flags(15));

  public static final ResourceHandle Portal = new ResourceHandle(new Flags(16));

  public static final ResourceHandle PotionBall = new ResourceHandle(new Flags(17));

  public static final ResourceHandle Prayer = new ResourceHandle(new Flags(18));

  public static final ResourceHandle Profit = new ResourceHandle(new Flags(19));

  public static final ResourceHandle PublicSpeaker = new ResourceHandle(new SpriteSupplier(9));

  public static final ResourceHandle QuillInk = new ResourceHandle(new SpriteSupplier(20));

  public static final ResourceHandle Recovery = new ResourceHandle(new IconSupplier(1));

  public static final ResourceHandle Ring = new ResourceHandle(new IconSupplier(12));

  public static final ResourceHandle RoundShield = new ResourceHandle(new IconSupplier(23));

  /**
   * RuneStone, Running and Sack are DrawableFontSupplier 4, 15 and 26, the gaps left in the
   * EagleHead to Halberd run. Giving one of them an index already in use would make two constants
   * load the same file.
   */
  public static final ResourceHandle RuneStone = new ResourceHandle(new DrawableFontSupplier(4));

  public static final ResourceHandle Running = new ResourceHandle(new DrawableFontSupplier(15));

  public static final ResourceHandle Sack = new ResourceHandle(new DrawableFontSupplier(26));

  public static final ResourceHandle ScrollUnfurled = new ResourceHandle(new ResourceSupplier(19));

  public static final ResourceHandle Scythe = new ResourceHandle(new Flags(0));

  public static final ResourceHandle Shield = new ResourceHandle(new Flags(21));

  public static final ResourceHandle ShieldReflect = new ResourceHandle(new Flags(22));

  public static final ResourceHandle Skull = new ResourceHandle(new Flags(23));

  public static final ResourceHandle Snake = new ResourceHandle(new Flags(24));

  public static final ResourceHandle SpearHook = new ResourceHandle(new Flags(25));

  public static final ResourceHandle SpellBook = new ResourceHandle(new Flags(26));

  public static final ResourceHandle SpiderFace = new ResourceHandle(new Flags(27));

  public static final ResourceHandle SpinningSword = new ResourceHandle(new Flags(29));

  /**
   * Sprinting opens the SpriteSupplier run at index 0. The run skips 2, 9, 14, 20 and 24 to 29
   * because Beer, PublicSpeaker, BeerStein, QuillInk and the Block to BootStomp group already hold
   * them.
   */
  public static final ResourceHandle Sprinting = new ResourceHandle(new SpriteSupplier(0));

  public static final ResourceHandle Star = new ResourceHandle(new SpriteSupplier(1));

  public static final ResourceHandle Sun = new ResourceHandle(new SpriteSupplier(3));

  public static final ResourceHandle SwordBrandish = new ResourceHandle(new SpriteSupplier(4));

  public static final ResourceHandle Talk = new ResourceHandle(new SpriteSupplier(5));

  public static final ResourceHandle Target = new ResourceHandle(new SpriteSupplier(6));

  public static final ResourceHandle TeamIdea = new ResourceHandle(new SpriteSupplier(7));

  public static final ResourceHandle Teleport = new ResourceHandle(new SpriteSupplier(8));

  public static final ResourceHandle Tightrope = new ResourceHandle(new SpriteSupplier(10));

  public static final ResourceHandle Torch = new ResourceHandle(new SpriteSupplier(11));

  public static final ResourceHandle Tornado = new ResourceHandle(new SpriteSupplier(12));

  public static final ResourceHandle TowerShield = new ResourceHandle(new SpriteSupplier(13));

  public static final ResourceHandle Trade = new ResourceHandle(new SpriteSupplier(15));

  public static final ResourceHandle TreasureChest = new ResourceHandle(new SpriteSupplier(16));

  public static final ResourceHandle Tree = new ResourceHandle(new SpriteSupplier(17));

  public static final ResourceHandle Trident = new ResourceHandle(new SpriteSupplier(18));

  public static final ResourceHandle VisoredHelm = new ResourceHandle(new SpriteSupplier(19));

  public static final ResourceHandle WalkingBoot = new ResourceHandle(new SpriteSupplier(21));

  public static final ResourceHandle WarHammer = new ResourceHandle(new SpriteSupplier(22));

  /**
   * WolfHead is SpriteSupplier 23 and the last constant. Any new constant needs an index its
   * supplier really handles; with DrawableFontSupplier, every value past 28 silently yields the
   * default font.
   */
  public static final ResourceHandle WolfHead = new ResourceHandle(new SpriteSupplier(23));
}
