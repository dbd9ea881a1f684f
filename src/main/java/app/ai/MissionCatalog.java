/*
 * Builds a static catalog of timed missions: thirteen job-market jobs and nine dead-letter
 * missions held in named fields, plus nine more created inline. All of them are collected in
 * allMissions in a fixed order. That list is then indexed by id into missionsById. The job-market
 * and dead-letter missions are also paired with lowercase names or short codes to form
 * jobMarketAliases and deadLetterAliases. Everything is assigned once in the static block, so the
 * order of statements there decides what exists when each step runs.
 */
package app.ai;

import app.util.ListFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MissionCatalog {
   /**
    * Each named field is a MissionDefinition with an id, display name, category, cooldown and
    * description; every job entry uses a cooldown of 60.
    */
   public static final MissionDefinition thirstQuencher;
   public static final MissionDefinition gofer;
   public static final MissionDefinition dogWalker;
   public static final MissionDefinition advertisingManager;
   public static final MissionDefinition streetFixer;
   public static final MissionDefinition settMaker;
   public static final MissionDefinition deliveryLackey;
   public static final MissionDefinition deliveryRunner;
   public static final MissionDefinition fullTimeStreetRepairer;
   public static final MissionDefinition textilesFixer;
   public static final MissionDefinition expertStreetMaintenance;
   public static final MissionDefinition deliveryRareItems;
   public static final MissionDefinition deliveryForeignGoods;
   public static final MissionDefinition deadLetterA;
   public static final MissionDefinition deadLetterB;
   public static final MissionDefinition deadLetterC;
   public static final MissionDefinition deadLetterD;
   public static final MissionDefinition deadLetterE;
   public static final MissionDefinition deadLetterF;
   public static final MissionDefinition deadLetterG;
   public static final MissionDefinition deadLetterH;
   public static final MissionDefinition deadLetterI;
   /**
    * Holds all thirty-one missions: the thirteen job entries, the nine dead-letter entries, then
    * nine missions that can be reached only through this list or missionsById.
    */
   public static final List allMissions;
   /**
    * Iterates in allMissions' order; the keys are id strings and the values are the
    * MissionDefinition objects.
    */
   public static final LinkedHashMap missionsById;
   /**
    * Declared as Object and filled from v6.v_2.B0 over name-to-id pairs, so code that needs more
    * than Object has to cast it.
    */
   public static final Object jobMarketAliases;
   public static final Object deadLetterAliases;
   // The souls by category (app.ui.SoulCatalog's), under the names ActionRunner's random soul
   // reads: a MissionGroup a category, a Mission a soul.
   public static final List groups = MissionGroup.fromCategories(app.ui.SoulCatalog.categories);

   static {
      // The named fields must be assigned before allMissions, which reads them; if the list were
      // moved above these lines it would hold nulls, and the indexing loop would then throw on
      // .id.
      thirstQuencher = new MissionDefinition("job_thirst_quencher", "Thirst Quencher", MissionCategory.JOB_MARKET_EASY, 60, "Deliver drinks around Ankh-Morpork");
      gofer = new MissionDefinition("job_gofer", "Gofer", MissionCategory.JOB_MARKET_EASY, 60, "Run errands around the city");
      dogWalker = new MissionDefinition("job_dog_walker", "Dog Walker", MissionCategory.JOB_MARKET_EASY, 60, "Walk dogs for their owners");
      advertisingManager = new MissionDefinition("job_advertising_manager", "Advertising Manager", MissionCategory.JOB_MARKET_MEDIUM, 60, "Put up advertising posters around the city");
      streetFixer = new MissionDefinition("job_street_fixer", "Street Fixer", MissionCategory.JOB_MARKET_MEDIUM, 60, "Repair streets around Ankh-Morpork");
      settMaker = new MissionDefinition("job_sett_maker", "Sett Maker", MissionCategory.JOB_MARKET_MEDIUM, 60, "Replace damaged cobbles and setts");
      deliveryLackey = new MissionDefinition("job_delivery_lackey", "Delivery Lackey", MissionCategory.JOB_MARKET_MEDIUM, 60, "Deliver packages around Ankh-Morpork");
      deliveryRunner = new MissionDefinition("job_delivery_runner", "Delivery Runner", MissionCategory.JOB_MARKET_MEDIUM, 60, "Deliver packages across the city quickly");
      fullTimeStreetRepairer = new MissionDefinition("job_full_time_street_repairer", "Full-time Street Repairer", MissionCategory.JOB_MARKET_HARD, 60, "Major street repair work across the city");
      textilesFixer = new MissionDefinition("job_textiles_fixer", "Textiles Fixer", MissionCategory.JOB_MARKET_HARD, 60, "Repair textile items for NPCs");
      expertStreetMaintenance = new MissionDefinition("job_expert_street_maintenance", "Expert Street Maintenance Technician", MissionCategory.JOB_MARKET_HARD, 60, "Expert-level street repairs requiring skill");
      deliveryRareItems = new MissionDefinition("job_deliverer_rare_items", "Deliverer of Rare Items", MissionCategory.JOB_MARKET_HARD, 60, "Deliver rare and valuable items");
      deliveryForeignGoods = new MissionDefinition("job_deliverer_foreign_goods", "Deliverer of Foreign Goods", MissionCategory.JOB_MARKET_HARD, 60, "Deliver goods from foreign lands");
      // The two-argument constructor gives each dead-letter mission the DEAD_LETTER category, a
      // cooldown of 60 and an empty description.
      deadLetterA = new MissionDefinition("dl_a", "Dead Letter A");
      deadLetterB = new MissionDefinition("dl_b", "Dead Letter B");
      deadLetterC = new MissionDefinition("dl_c", "Dead Letter C");
      deadLetterD = new MissionDefinition("dl_d", "Dead Letter D");
      deadLetterE = new MissionDefinition("dl_e", "Dead Letter E");
      deadLetterF = new MissionDefinition("dl_f", "Dead Letter F");
      deadLetterG = new MissionDefinition("dl_g", "Dead Letter G");
      deadLetterH = new MissionDefinition("dl_h", "Dead Letter H");
      deadLetterI = new MissionDefinition("dl_i", "Dead Letter I");
      // This order is the order missionsById iterates in. The inline entries differ in cooldown:
      // sailing 120, bp_family 30, job_reapply 10, and the rest 60.
      allMissions = ListFactory.listOf(
         new MissionDefinition[]{
            thirstQuencher,
            gofer,
            dogWalker,
            advertisingManager,
            streetFixer,
            settMaker,
            deliveryLackey,
            deliveryRunner,
            fullTimeStreetRepairer,
            textilesFixer,
            expertStreetMaintenance,
            deliveryRareItems,
            deliveryForeignGoods,
            deadLetterA,
            deadLetterB,
            deadLetterC,
            deadLetterD,
            deadLetterE,
            deadLetterF,
            deadLetterG,
            deadLetterH,
            deadLetterI,
            new MissionDefinition("genua_furniture", "Genua Furniture", MissionCategory.GENUA, 60, "Deliver furniture for Jone Raynalds in Genua"),
            new MissionDefinition("sto_lat_pottery", "Sto Lat Pottery", MissionCategory.STO_LAT, 60, "Make pottery with Ozzie in Sto Lat"),
            new MissionDefinition("oc_pennie", "Pennie Laced", MissionCategory.OC, 60, "Run lace deliveries for Pennie in Ohulan-Cutash"),
            new MissionDefinition("photograph", "Photograph", MissionCategory.OTHER, 60, "Deliver photos for Hackett"),
            new MissionDefinition("sailing", "Sailing", MissionCategory.SAILING, 120, "Board the SS Unsinkable for a voyage"),
            new MissionDefinition("bp_family", "BP Family Coffers", MissionCategory.BP, 30, "Contribute to family coffers in Bes Pelargic"),
            new MissionDefinition("sausage_easy", "Sausage Making (Easy)", MissionCategory.SAUSAGE, 60, "Easy sausage-making for Slager"),
            new MissionDefinition("sausage_hard", "Sausage Making (Hard)", MissionCategory.SAUSAGE, 60, "Hard sausage-making for Slager"),
            new MissionDefinition("job_reapply", "Job Market Re-apply", MissionCategory.OTHER, 10, "Cooldown before re-applying at the job market")
         }
      );
      // The starting map capacity comes from v6.w_2.z0 applied to v6.l_2.P(allMissions, 10).
      int capacity = v6.w_2.z0(v6.l_2.P(allMissions, 10));
      // A value below 16 is replaced by 16, so the map never starts smaller than that; larger
      // values pass through unchanged.
      if (capacity < 16) {
         capacity = 16;
      }

      // Index every mission by its id, keeping list order.
      LinkedHashMap byId = new LinkedHashMap(capacity);
      Iterator iterator = allMissions.iterator();
      while (iterator.hasNext()) {
         Object element = iterator.next();
         // All thirty-one ids are distinct, so no put overwrites another; if an id were repeated,
         // the later mission would replace the earlier value while the key kept its first
         // position.
         byId.put(((MissionDefinition) element).id, element);
      }

      missionsById = byId;
      // Keys are each job's display name in lower case, for example "sett maker" with
      // "job_sett_maker". "deliverer of rare items" pairs with "job_deliverer_rare_items", so an
      // id need not spell out its name.
      u6.h_2[] jobMarketPairs = new u6.h_2[]{
         new u6.h_2("thirst quencher", thirstQuencher.id),
         new u6.h_2("gofer", gofer.id),
         new u6.h_2("dog walker", dogWalker.id),
         new u6.h_2("advertising manager", advertisingManager.id),
         new u6.h_2("street fixer", streetFixer.id),
         new u6.h_2("sett maker", settMaker.id),
         new u6.h_2("delivery lackey", deliveryLackey.id),
         new u6.h_2("delivery runner", deliveryRunner.id),
         new u6.h_2("full-time street repairer", fullTimeStreetRepairer.id),
         new u6.h_2("textiles fixer", textilesFixer.id),
         new u6.h_2("expert street maintenance technician", expertStreetMaintenance.id),
         new u6.h_2("deliverer of rare items", deliveryRareItems.id),
         new u6.h_2("deliverer of foreign goods", deliveryForeignGoods.id)
      };
      jobMarketAliases = v6.v_2.B0(jobMarketPairs);
      // Each short code is the id without its underscore, so "dlc" pairs with "dl_c"; the nine
      // codes run from "dla" through "dli".
      u6.h_2[] deadLetterPairs = new u6.h_2[]{
         new u6.h_2("dla", deadLetterA.id),
         new u6.h_2("dlb", deadLetterB.id),
         new u6.h_2("dlc", deadLetterC.id),
         new u6.h_2("dld", deadLetterD.id),
         new u6.h_2("dle", deadLetterE.id),
         new u6.h_2("dlf", deadLetterF.id),
         new u6.h_2("dlg", deadLetterG.id),
         new u6.h_2("dlh", deadLetterH.id),
         new u6.h_2("dli", deadLetterI.id)
      };
      // Built the same way as jobMarketAliases, from nine pairs instead of thirteen; the inline
      // missions get no alias entries at all.
      deadLetterAliases = v6.v_2.B0(deadLetterPairs);
   }
}
