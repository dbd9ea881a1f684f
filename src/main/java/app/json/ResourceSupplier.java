/*
 * Supplies one value, chosen by a fixed integer id, each time get() is called. Ids 0 to 3 return
 * the shared static descriptors of the null, literal, object and array JSON serializers. Id 4
 * builds a map from drawable names to drawable resources, and id 8 builds one from font names to
 * font resources. Ids 5 to 7 give empty maps. Every other id creates a single DrawableResource for
 * one drawable XML file. The object holds no state besides the id, and ids 4 to 28 and the default
 * build new objects on every call.
 */
package app.json;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ai.GameUtils;
import functions.NullaryAction;
import app.resources.DrawableResources;
import app.resources.FontResources;
import shared.DrawableResource;

public final class ResourceSupplier implements NullaryAction {
    /**
     * Fixed at construction and never changed by get(), so one supplier always yields the same
     * kind of value. Any int is allowed: values outside 0 to 28, negative ones included, select
     * the default branch.
     */
    public final int id;

    /**
     * No range check is made here; for example, new ResourceSupplier(-1) and new
     * ResourceSupplier(100) both end up returning the gi_magic_staff drawable.
     */
    public ResourceSupplier(int id) {
        this.id = id;
    }

    // The id picks which value this supplier produces.
    @Override
    public final Object get() {
        // A plain int switch in which every branch returns directly, so no case falls through into
        // the next.
        switch (this.id) {
            // Ids 0 to 3 return the same descriptor objects on each call rather than new ones, so
            // two calls with id 0 yield the identical object.
            case 0:
                return JsonNullSerializer.descriptor;
            case 1:
                // Id 1, for example, gives the descriptor the literal serializer builds under the
                // JsonLiteral serial name.
                return JsonLiteralSerializer.descriptor;
            case 2:
                // Ids 2 and 3 do the same for the object and array serializers, the same two that
                // JsonElementSerializer.serialize routes to.
                return JsonObjectSerializer.descriptor;
            case 3:
                return JsonArraySerializer.descriptor;
            // Builds a fresh map of 138 entries, one per put below, since every key is distinct.
            case 4: {
                // A LinkedHashMap keeps put order, so a caller iterating the result sees gi_amulet
                // first and gi_wolf_head last. The raw Map type means keys and values are not
                // checked at compile time.
                Map map = new LinkedHashMap();
                // Each key is the drawable's name with a gi_ prefix. Each value comes from calling
                // getValue() on the DrawableResources entry of the same name, once per get() call.
                map.put("gi_amulet", DrawableResources.Amulet.getValue());
                map.put("gi_angel_wings", DrawableResources.AngelWings.getValue());
                map.put("gi_ankh", DrawableResources.Ankh.getValue());
                map.put("gi_anvil", DrawableResources.Anvil.getValue());
                map.put("gi_apple", DrawableResources.Apple.getValue());
                map.put("gi_armor_vest", DrawableResources.ArmorVest.getValue());
                map.put("gi_arrow_cluster", DrawableResources.ArrowCluster.getValue());
                map.put("gi_backpack", DrawableResources.Backpack.getValue());
                map.put("gi_bandage", DrawableResources.Bandage.getValue());
                map.put("gi_bat", DrawableResources.Bat.getValue());
                map.put("gi_battle_axe", DrawableResources.BattleAxe.getValue());
                map.put("gi_beer", DrawableResources.Beer.getValue());
                // Names that extend another, such as gi_beer and gi_beer_stein, are separate keys,
                // so a lookup must use the full name.
                map.put("gi_beer_stein", DrawableResources.BeerStein.getValue());
                map.put("gi_block", DrawableResources.Block.getValue());
                map.put("gi_bludgeon", DrawableResources.Bludgeon.getValue());
                map.put("gi_body_armor", DrawableResources.BodyArmor.getValue());
                map.put("gi_bone", DrawableResources.Bone.getValue());
                map.put("gi_book", DrawableResources.Book.getValue());
                map.put("gi_boot_stomp", DrawableResources.BootStomp.getValue());
                map.put("gi_bow_arrow", DrawableResources.BowArrow.getValue());
                map.put("gi_brain", DrawableResources.Brain.getValue());
                map.put("gi_breastplate", DrawableResources.Breastplate.getValue());
                map.put("gi_broadsword", DrawableResources.Broadsword.getValue());
                map.put("gi_bullseye", DrawableResources.Bullseye.getValue());
                map.put("gi_caduceus", DrawableResources.Caduceus.getValue());
                map.put("gi_candle_light", DrawableResources.CandleLight.getValue());
                map.put("gi_castle", DrawableResources.Castle.getValue());
                map.put("gi_chain_mail", DrawableResources.ChainMail.getValue());
                map.put("gi_clock", DrawableResources.Clock.getValue());
                map.put("gi_cog", DrawableResources.Cog.getValue());
                map.put("gi_coins", DrawableResources.Coins.getValue());
                map.put("gi_compass", DrawableResources.Compass.getValue());
                map.put("gi_compass_rose", DrawableResources.CompassRose.getValue());
                map.put("gi_conversation", DrawableResources.Conversation.getValue());
                map.put("gi_crossed_swords", DrawableResources.CrossedSwords.getValue());
                map.put("gi_crosshair", DrawableResources.Crosshair.getValue());
                map.put("gi_crown", DrawableResources.Crown.getValue());
                map.put("gi_crystal_ball", DrawableResources.CrystalBall.getValue());
                map.put("gi_crystal_growth", DrawableResources.CrystalGrowth.getValue());
                map.put("gi_daggers", DrawableResources.Daggers.getValue());
                map.put("gi_dodge", DrawableResources.Dodge.getValue());
                map.put("gi_door", DrawableResources.Door.getValue());
                map.put("gi_drama_masks", DrawableResources.DramaMasks.getValue());
                map.put("gi_eagle_head", DrawableResources.EagleHead.getValue());
                map.put("gi_enchanted_arrow", DrawableResources.EnchantedArrow.getValue());
                map.put("gi_evil_eye", DrawableResources.EvilEye.getValue());
                map.put("gi_explosion", DrawableResources.Explosion.getValue());
                map.put("gi_eye", DrawableResources.Eye.getValue());
                map.put("gi_fairy_wand", DrawableResources.FairyWand.getValue());
                map.put("gi_feather", DrawableResources.Feather.getValue());
                map.put("gi_feathered_wing", DrawableResources.FeatheredWing.getValue());
                map.put("gi_fire", DrawableResources.Fire.getValue());
                map.put("gi_first_aid", DrawableResources.FirstAid.getValue());
                map.put("gi_fishing_hook", DrawableResources.FishingHook.getValue());
                map.put("gi_fist", DrawableResources.Fist.getValue());
                map.put("gi_flag", DrawableResources.Flag.getValue());
                map.put("gi_flail", DrawableResources.Flail.getValue());
                map.put("gi_flower", DrawableResources.Flower.getValue());
                map.put("gi_footprint", DrawableResources.Footprint.getValue());
                map.put("gi_fortress", DrawableResources.Fortress.getValue());
                map.put("gi_galleon", DrawableResources.Galleon.getValue());
                map.put("gi_gauntlet", DrawableResources.Gauntlet.getValue());
                map.put("gi_gear", DrawableResources.Gear.getValue());
                map.put("gi_gem", DrawableResources.Gem.getValue());
                map.put("gi_halberd", DrawableResources.Halberd.getValue());
                map.put("gi_hammer", DrawableResources.Hammer.getValue());
                map.put("gi_handshake", DrawableResources.Handshake.getValue());
                map.put("gi_healing", DrawableResources.Healing.getValue());
                // gi_health_increase here is also the name used by id 12 below, which builds its
                // own DrawableResource rather than reading this map.
                map.put("gi_health_increase", DrawableResources.HealthIncrease.getValue());
                map.put("gi_health_potion", DrawableResources.HealthPotion.getValue());
                map.put("gi_heart", DrawableResources.Heart.getValue());
                map.put("gi_herb_spiral", DrawableResources.HerbSpiral.getValue());
                map.put("gi_horse_head", DrawableResources.HorseHead.getValue());
                map.put("gi_hourglass", DrawableResources.Hourglass.getValue());
                map.put("gi_ice_bolt", DrawableResources.IceBolt.getValue());
                map.put("gi_katana", DrawableResources.Katana.getValue());
                map.put("gi_key", DrawableResources.Key.getValue());
                map.put("gi_lantern", DrawableResources.Lantern.getValue());
                map.put("gi_lightning", DrawableResources.Lightning.getValue());
                // gi_lightning_helix sits right after gi_lightning because plain string order puts
                // the shorter prefix first.
                map.put("gi_lightning_helix", DrawableResources.LightningHelix.getValue());
                map.put("gi_mace_head", DrawableResources.MaceHead.getValue());
                map.put("gi_magic_lamp", DrawableResources.MagicLamp.getValue());
                map.put("gi_magic_staff", DrawableResources.MagicStaff.getValue());
                map.put("gi_magic_swirl", DrawableResources.MagicSwirl.getValue());
                map.put("gi_magic_wand", DrawableResources.MagicWand.getValue());
                map.put("gi_magnifying_glass", DrawableResources.MagnifyingGlass.getValue());
                map.put("gi_meat", DrawableResources.Meat.getValue());
                map.put("gi_medicines", DrawableResources.Medicines.getValue());
                map.put("gi_meditate", DrawableResources.Meditate.getValue());
                map.put("gi_moon_star", DrawableResources.MoonStar.getValue());
                map.put("gi_morning_star", DrawableResources.MorningStar.getValue());
                map.put("gi_oak", DrawableResources.Oak.getValue());
                map.put("gi_padlock", DrawableResources.Padlock.getValue());
                map.put("gi_parachute", DrawableResources.Parachute.getValue());
                map.put("gi_parry", DrawableResources.Parry.getValue());
                map.put("gi_paw", DrawableResources.Paw.getValue());
                map.put("gi_portal", DrawableResources.Portal.getValue());
                map.put("gi_potion_ball", DrawableResources.PotionBall.getValue());
                map.put("gi_prayer", DrawableResources.Prayer.getValue());
                map.put("gi_profit", DrawableResources.Profit.getValue());
                map.put("gi_public_speaker", DrawableResources.PublicSpeaker.getValue());
                map.put("gi_quill_ink", DrawableResources.QuillInk.getValue());
                map.put("gi_recovery", DrawableResources.Recovery.getValue());
                map.put("gi_ring", DrawableResources.Ring.getValue());
                map.put("gi_round_shield", DrawableResources.RoundShield.getValue());
                map.put("gi_rune_stone", DrawableResources.RuneStone.getValue());
                map.put("gi_running", DrawableResources.Running.getValue());
                map.put("gi_sack", DrawableResources.Sack.getValue());
                map.put("gi_scroll_unfurled", DrawableResources.ScrollUnfurled.getValue());
                map.put("gi_scythe", DrawableResources.Scythe.getValue());
                // Putting a key already present would overwrite the earlier value without growing
                // the map, so a new entry needs a name not used above to raise the count past 138.
                map.put("gi_shield", DrawableResources.Shield.getValue());
                map.put("gi_shield_reflect", DrawableResources.ShieldReflect.getValue());
                map.put("gi_skull", DrawableResources.Skull.getValue());
                map.put("gi_snake", DrawableResources.Snake.getValue());
                map.put("gi_spear_hook", DrawableResources.SpearHook.getValue());
                map.put("gi_spell_book", DrawableResources.SpellBook.getValue());
                map.put("gi_spider_face", DrawableResources.SpiderFace.getValue());
                map.put("gi_spinning_sword", DrawableResources.SpinningSword.getValue());
                map.put("gi_sprinting", DrawableResources.Sprinting.getValue());
                map.put("gi_star", DrawableResources.Star.getValue());
                map.put("gi_sun", DrawableResources.Sun.getValue());
                map.put("gi_sword_brandish", DrawableResources.SwordBrandish.getValue());
                map.put("gi_talk", DrawableResources.Talk.getValue());
                map.put("gi_target", DrawableResources.Target.getValue());
                map.put("gi_team_idea", DrawableResources.TeamIdea.getValue());
                map.put("gi_teleport", DrawableResources.Teleport.getValue());
                map.put("gi_tightrope", DrawableResources.Tightrope.getValue());
                map.put("gi_torch", DrawableResources.Torch.getValue());
                map.put("gi_tornado", DrawableResources.Tornado.getValue());
                map.put("gi_tower_shield", DrawableResources.TowerShield.getValue());
                map.put("gi_trade", DrawableResources.Trade.getValue());
                map.put("gi_treasure_chest", DrawableResources.TreasureChest.getValue());
                map.put("gi_tree", DrawableResources.Tree.getValue());
                map.put("gi_trident", DrawableResources.Trident.getValue());
                map.put("gi_visored_helm", DrawableResources.VisoredHelm.getValue());
                map.put("gi_walking_boot", DrawableResources.WalkingBoot.getValue());
                map.put("gi_war_hammer", DrawableResources.WarHammer.getValue());
                map.put("gi_wolf_head", DrawableResources.WolfHead.getValue());
                // The map is returned without being kept, so a caller may change it without
                // affecting later calls, which each build a new one.
                return map;
            }
            // Ids 5, 6 and 7 each return a new empty LinkedHashMap, a distinct object on each
            // call, so a get on any key returns null.
            case 5:
                return new LinkedHashMap();
            case 6:
                return new LinkedHashMap();
            case 7:
                return new LinkedHashMap();
            // Builds a fresh map of 12 font entries. The keys are lowercase, underscore-separated
            // font names, and each maps to the value of the FontResources entry of the same name.
            case 8: {
                Map map = new LinkedHashMap();
                // Bold, italic and regular variants are separate keys, such as ibm_plex_mono_bold
                // and ibm_plex_mono_bold_italic, so every style has to be looked up by its full
                // name.
                map.put("fira_mono_bold", FontResources.FiraMonoBold.getValue());
                map.put("fira_mono_regular", FontResources.FiraMonoRegular.getValue());
                map.put("ibm_plex_mono_bold", FontResources.IbmPlexMonoBold.getValue());
                map.put("ibm_plex_mono_bold_italic", FontResources.IbmPlexMonoBoldItalic.getValue());
                map.put("ibm_plex_mono_italic", FontResources.IbmPlexMonoItalic.getValue());
                map.put("ibm_plex_mono_regular", FontResources.IbmPlexMonoRegular.getValue());
                map.put("jetbrains_mono_bold", FontResources.JetBrainsMonoBold.getValue());
                map.put("jetbrains_mono_bold_italic", FontResources.JetBrainsMonoBoldItalic.getValue());
                map.put("jetbrains_mono_italic", FontResources.JetBrainsMonoItalic.getValue());
                map.put("jetbrains_mono_regular", FontResources.JetBrainsMonoRegular.getValue());
                map.put("noto_sans_mono_bold", FontResources.NotoSansMonoBold.getValue());
                map.put("noto_sans_mono_regular", FontResources.NotoSansMonoRegular.getValue());
                // Like the drawable map, this one is built anew on each call and kept in insertion
                // order.
                return map;
            }
            // Ids 9 to 28 and the default each build one DrawableResource. Its id is drawable:
            // plus the name, and its items come from GameUtils.resourceItemsFor, given the path of
            // the XML file of the same name under the generated drawable directory. For id 9, both
            // use gi_hammer.
            case 9:
                // A new DrawableResource and a new resourceItemsFor call happen on every get(),
                // and nothing is cached here.
                return new DrawableResource("drawable:gi_hammer", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_hammer.xml"));
            case 10:
                return new DrawableResource("drawable:gi_handshake", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_handshake.xml"));
            case 11:
                return new DrawableResource("drawable:gi_healing", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_healing.xml"));
            case 12:
                return new DrawableResource("drawable:gi_health_increase", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_health_increase.xml"));
            // Id 13 matches the gi_health_potion key of the id 4 map by name, but the two values
            // come from separate code paths.
            case 13:
                return new DrawableResource("drawable:gi_health_potion", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_health_potion.xml"));
            // The order is not alphabetical throughout: id 14 returns gi_arrow_cluster between
            // gi_health_potion and gi_heart, so an id cannot be derived from a name's position in
            // the sorted list.
            case 14:
                return new DrawableResource("drawable:gi_arrow_cluster", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_arrow_cluster.xml"));
            case 15:
                return new DrawableResource("drawable:gi_heart", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_heart.xml"));
            case 16:
                return new DrawableResource("drawable:gi_herb_spiral", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_herb_spiral.xml"));
            case 17:
                return new DrawableResource("drawable:gi_horse_head", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_horse_head.xml"));
            case 18:
                return new DrawableResource("drawable:gi_hourglass", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_hourglass.xml"));
            // Id 19 is another break in the sequence, returning gi_scroll_unfurled between
            // gi_hourglass and gi_ice_bolt.
            case 19:
                return new DrawableResource("drawable:gi_scroll_unfurled", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_scroll_unfurled.xml"));
            case 20:
                return new DrawableResource("drawable:gi_ice_bolt", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_ice_bolt.xml"));
            case 21:
                return new DrawableResource("drawable:gi_katana", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_katana.xml"));
            case 22:
                return new DrawableResource("drawable:gi_key", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_key.xml"));
            case 23:
                return new DrawableResource("drawable:gi_lantern", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_lantern.xml"));
            // Ids 24 and 25 differ only by the _helix suffix, in both the id and the file path.
            case 24:
                return new DrawableResource("drawable:gi_lightning", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_lightning.xml"));
            case 25:
                return new DrawableResource("drawable:gi_lightning_helix", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_lightning_helix.xml"));
            // Id 26 likewise returns gi_backpack between gi_lightning_helix and gi_mace_head.
            case 26:
                return new DrawableResource("drawable:gi_backpack", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_backpack.xml"));
            case 27:
                return new DrawableResource("drawable:gi_mace_head", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_mace_head.xml"));
            case 28:
                return new DrawableResource("drawable:gi_magic_lamp", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_magic_lamp.xml"));
            // Catches every id not listed above, including 29 and higher and all negatives, so an
            // unknown id never leaves the switch without a value.
            default:
                // Built the same way as ids 9 to 28, with gi_magic_staff as both the id suffix and
                // the file name.
                return new DrawableResource("drawable:gi_magic_staff", GameUtils.resourceItemsFor("composeResources/luggage.shared.generated.resources/drawable/gi_magic_staff.xml"));
        }
    }
}
