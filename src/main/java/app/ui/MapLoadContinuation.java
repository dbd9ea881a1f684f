/*
 * Runs one of five coroutine bodies, picked by label, each against the single object captured at
 * construction. Label 0 runs a game state's task, label 1 decodes a map image from the app's
 * assets in two passes, label 2 hands a timestamp to a state object, label 3 fills a map
 * repository's in-memory indexes from the database, and any other label reads saved wiki pages
 * newest first. invoke builds a fresh instance through create and then calls invokeSuspend, so the
 * label and captured object travel together into the copy that does the work. No branch suspends:
 * each returns its result directly.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves several lambdas. The int label decides both how create casts the captured
 * object and which branch of invokeSuspend runs, so a label and object must be paired to match
 * those casts or create fails with a ClassCastException.
 */
public final class MapLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged suspend lambdas this instance runs.
    public final int label;
    /**
     * Holds the captured receiver. Despite the name, its type depends on label: GameState,
     * MapDefinition, l0.e1_2, MapRepository or LoadRepository.
     */
    public final Object $gameState;

    public MapLoadContinuation(Object fcVar, Continuation continuation, int i) {
        // Arity 2 matches Function2: invoke receives a coroutine scope and a continuation.
        super(2, continuation);
        this.label = i;
        this.$gameState = fcVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case performs the same cast to CoroutineScope and then to the continuation type.
        // Only the declared result type differs, which is Unit, MapImage or a List. A fresh
        // instance from create runs the body with Unit as its resume value.
        switch (this.label) {
            case 0:
                return ((MapLoadContinuation) create((CoroutineScope) obj, (Continuation<? super Unit>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MapLoadContinuation) create((CoroutineScope) obj, (Continuation<? super MapImage>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MapLoadContinuation) create((CoroutineScope) obj, (Continuation<? super Unit>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MapLoadContinuation) create((CoroutineScope) obj, (Continuation<? super Unit>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Handles every label other than 0 to 3, so both 4 and any unexpected value land
                // in the wiki branch.
                return ((MapLoadContinuation) create((CoroutineScope) obj, (Continuation<? super List<?>>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies this instance's label and captured object into a new instance bound to the given
        // continuation, casting the object to the type its branch later expects.
        switch (this.label) {
            case 0:
                return new MapLoadContinuation((GameState) this.$gameState, continuation, 0);
            case 1:
                return new MapLoadContinuation((map.MapDefinition) this.$gameState, continuation, 1);
            case 2:
                return new MapLoadContinuation((l0.e1_2) this.$gameState, continuation, 2);
            case 3:
                return new MapLoadContinuation((map.MapRepository) this.$gameState, continuation, 3);
            // Always creates label 4, so a copy made from any unmatched label settles on 4.
            default:
                return new MapLoadContinuation((wiki.LoadRepository) this.$gameState, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch finishes without suspending, so the caller receives the branch's real
        // result (Unit, a MapImage or null, or a List), never the suspended marker.
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                o5.a_2.K(obj);
                ((GameState) this.$gameState).task.execute();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                o5.a_2.K(obj);
                // Builds the asset path from the definition's file name: a fileName of am.png
                // gives quowmap/maps/am.png.
                String str = "quowmap/maps/".concat(((map.MapDefinition) this.$gameState).fileName);
                int iMax = 1;
                try {
                    // A missing application context throws here, but the catch below turns it into
                    // a recorded ThrewException outcome and a null result, so it never reaches the
                    // caller.
                    Context context = platform.AppContextHolder.context;
                    if (context == null) {
                        throw new IllegalStateException("AndroidAppContext.context not initialized — call AndroidAppContext.init(context) from LuggageApplication.onCreate");
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first pass only reads the image's width and height without allocating
                    // pixels, so the sample size can be chosen before any full decode.
                    options.inJustDecodeBounds = true;
                    // The bounds pass consumes this stream, which is why the same asset is opened
                    // a second time for the real decode.
                    InputStream inputStreamOpen = context.getAssets().open(str);
                    try {
                        BitmapFactory.decodeStream(inputStreamOpen, null, options);
                    } catch (Throwable th) {
                        // On failure the stream is handed to closeFinally together with the
                        // throwable before rethrowing. The success path below passes null instead,
                        // so each open is paired with a close call.
                        platform.AppContextHolder.closeFinally(inputStreamOpen, th);
                        throw th;
                    }
                    platform.AppContextHolder.closeFinally(inputStreamOpen, null);
                    // Only the larger side matters. If the bounds pass could not read a size, this
                    // value is not above 8192 and the sample size stays 1.
                    int iMax2 = Math.max(options.outWidth, options.outHeight);
                    // Downsample so that the larger side of the decoded image stays below 8192 pixels.
                    if (iMax2 > 8192) {
                        // Integer division gives the step. A 9000-pixel side gives 1 + 1 = 2, a
                        // 16384 side gives 1 + 2 = 3, and exactly 8192 is not above the limit, so
                        // it keeps 1.
                        iMax = 1 + (iMax2 / 8192);
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    // RGB_565 stores two bytes per pixel with no alpha, half the size of
                    // ARGB_8888, which lowers memory for large maps.
                    options2.inPreferredConfig = Bitmap.Config.RGB_565;
                    options2.inSampleSize = iMax;
                    InputStream inputStreamOpen2 = context.getAssets().open(str);
                    Bitmap bitmapDecodeStream;
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpen2, null, options2);
                    } catch (Throwable th) {
                        platform.AppContextHolder.closeFinally(inputStreamOpen2, th);
                        throw th;
                    }
                    platform.AppContextHolder.closeFinally(inputStreamOpen2, null);
                    // A null bitmap means the decoder could not read the asset. This is recorded
                    // separately from an exception, and both paths return null to the caller.
                    if (bitmapDecodeStream == null) {
                        app.diagnostics.DecodeRecorder.instance.recordNullDecode(((map.MapDefinition) this.$gameState).fileName);
                        return null;
                    }
                    // The recorded width and height are the decoded, already downsampled size,
                    // logged together with the sample size that produced them.
                    app.diagnostics.DecodeRecorder.instance.recordSuccess(((map.MapDefinition) this.$gameState).fileName, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), iMax);
                    // The sample size travels with the image, so a consumer can relate decoded
                    // pixels back to the full-size asset.
                    return new MapImage(new e1.e_2(bitmapDecodeStream), iMax);
                } catch (Exception e) {
                    app.diagnostics.DecodeRecorder decodeRecorder = app.diagnostics.DecodeRecorder.instance;
                    String str2 = ((map.MapDefinition) this.$gameState).fileName;
                    // Builds the failure text from the exception's class name, a colon and its
                    // message.
                    String strX = app.ai.GameUtils.concat(j7.v_2.a(e.getClass()).a(), ": ", e.getMessage());
                    // Writes lastDecode while holding the recorder's monitor, with zero dimensions
                    // and sample size, because no image exists on this path.
                    synchronized (decodeRecorder) {
                        f8.f_2.Companion.getClass();
                        app.diagnostics.DecodeRecorder.lastDecode = new app.diagnostics.LastDecode(new f8.f_2(Objects.requireNonNull(Clock.systemUTC().instant())).a(), app.diagnostics.DecodeOutcome.ThrewException, str2, 0, 0, 0, strX);
                    }
                    return null;
                }
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                o5.a_2.K(obj);
                // Passes a value built from the current instant, read through GameUtils.now, to
                // the captured state object through its i method.
                l0.e1_2 state = (l0.e1_2) this.$gameState;
                f8.f_2.Companion.getClass();
                Instant instant = app.ai.GameUtils.now();
                state.i(new f8.f_2(instant).a());
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                o5.a_2.K(obj);
                map.MapRepository repository = (map.MapRepository) this.$gameState;
                Map npcs = repository.npcs;
                Map items = repository.items;
                LinkedHashMap exitsByRoom = repository.exitsByRoom;
                Map rooms = repository.rooms;
                // Registers the map catalogue before any rows are read. Each call supplies an id,
                // an asset file, a display name, a width and height, two more integers, a region
                // key and a flag. The ids are not contiguous: 36 is absent and the last entry is
                // 99.
                map.MapRepository.registerMap(repository, 1, "am.png", "Ankh-Morpork", 1354, 1256, 14, 14, "AM", true);
                map.MapRepository.registerMap(repository, 2, "am_assassins.png", "AM Assassins", 942, 851, 28, 28, "AM", false);
                map.MapRepository.registerMap(repository, 3, "am_buildings.png", "AM Buildings", 1529, 472, 25, 25, "AM", false);
                map.MapRepository.registerMap(repository, 4, "am_cruets.png", "AM Cruets", 460, 383, 24, 24, "AM", false);
                map.MapRepository.registerMap(repository, 5, "am_docks.png", "AM Docks", 1387, 378, 14, 14, "AM", false);
                map.MapRepository.registerMap(repository, 6, "am_guilds.png", "AM Guilds", 866, 474, 28, 28, "AM", false);
                map.MapRepository.registerMap(repository, 7, "am_isle_gods.png", "AM Isle of Gods", 788, 634, 24, 24, "AM", false);
                map.MapRepository.registerMap(repository, 8, "am_shades.png", "Shades Maze", 403, 358, 80, 80, "AM", false);
                map.MapRepository.registerMap(repository, 9, "am_smallgods.png", "Temple of Small Gods", 432, 743, 24, 24, "AM", false);
                map.MapRepository.registerMap(repository, 10, "am_temples.png", "AM Temples", 1051, 495, 24, 24, "AM", false);
                map.MapRepository.registerMap(repository, 11, "am_thieves.png", "AM Thieves", 600, 720, 28, 28, "AM", false);
                map.MapRepository.registerMap(repository, 12, "am_uu.png", "Unseen University", 1117, 598, 28, 28, "AM", false);
                map.MapRepository.registerMap(repository, 13, "am_warriors.png", "AM Warriors", 542, 259, 32, 25, "AM", false);
                map.MapRepository.registerMap(repository, 14, "am_watch_house.png", "Pseudopolis Watch House", 492, 383, 24, 24, "AM", false);
                map.MapRepository.registerMap(repository, 15, "magpyr.png", "Magpyr's Castle", 474, 542, 20, 20, "Magpyr", false);
                map.MapRepository.registerMap(repository, 16, "bois.png", "Bois", 471, 317, 14, 14, "Bois", true);
                map.MapRepository.registerMap(repository, 17, "bp.png", "Bes Pelargic", 1316, 921, 14, 14, "BP", true);
                map.MapRepository.registerMap(repository, 18, "bp_buildings.png", "BP Buildings", 604, 472, 24, 24, "BP", false);
                map.MapRepository.registerMap(repository, 19, "bp_estates.png", "BP Estates", 1034, 674, 14, 14, "BP", false);
                map.MapRepository.registerMap(repository, 20, "bp_wizards.png", "BP Wizards", 412, 769, 20, 20, "BP", false);
                map.MapRepository.registerMap(repository, 21, "brown_islands.png", "Brown Islands", 252, 256, 28, 28, "Brown", false);
                map.MapRepository.registerMap(repository, 22, "deaths_domain.png", "Death's Domain", 279, 379, 28, 28, "Death", false);
                map.MapRepository.registerMap(repository, 23, "djb.png", "Djelibeybi", 949, 652, 14, 14, "DJB", true);
                map.MapRepository.registerMap(repository, 24, "djb_wizards.png", "IIL - DJB Wizards", 426, 433, 28, 28, "DJB", false);
                map.MapRepository.registerMap(repository, 25, "ephebe.png", "Ephebe", 806, 676, 14, 14, "Ephebe", true);
                map.MapRepository.registerMap(repository, 26, "ephebe_under.png", "Ephebe Underdocks", 482, 387, 14, 14, "Ephebe", false);
                map.MapRepository.registerMap(repository, 27, "genua.png", "Genua", 839, 560, 14, 14, "Genua", true);
                map.MapRepository.registerMap(repository, 28, "genua_sewers.png", "Genua Sewers", 841, 721, 21, 21, "Genua", false);
                map.MapRepository.registerMap(repository, 29, "grflx.png", "GRFLX Caves", 651, 367, 20, 20, "GRFLX", false);
                map.MapRepository.registerMap(repository, 30, "hashishim_caves.png", "Hashishim Caves", 578, 590, 28, 28, "Klatch", false);
                map.MapRepository.registerMap(repository, 31, "klatch.png", "Klatch Region", 1778, 1485, 14, 14, "Klatch", true);
                map.MapRepository.registerMap(repository, 32, "lancre_castle.png", "Lancre Region", 622, 238, 14, 14, "Ramtops", false);
                map.MapRepository.registerMap(repository, 33, "mano_rossa.png", "Mano Rossa", 508, 634, 28, 28, "Genua", false);
                map.MapRepository.registerMap(repository, 34, "monks_cool.png", "Monks of Cool", 402, 260, 14, 14, "Ramtops", false);
                map.MapRepository.registerMap(repository, 35, "netherworld.png", "Netherworld", 390, 259, 14, 14, "Nether", false);
                map.MapRepository.registerMap(repository, 37, "pumpkin_town.png", "Pumpkin Town", 681, 406, 48, 48, "Pumpkin", true);
                map.MapRepository.registerMap(repository, 38, "ramtops.png", "Ramtops Regions", 2142, 752, 14, 14, "Ramtops", true);
                map.MapRepository.registerMap(repository, 39, "sl.png", "Sto-Lat", 621, 458, 14, 14, "Sto-Lat", true);
                map.MapRepository.registerMap(repository, 40, "sl_aoa.png", "Academy of Artificers", 410, 385, 25, 25, "Sto-Lat", false);
                map.MapRepository.registerMap(repository, 41, "sl_cabbages.png", "Cabbage Warehouse", 341, 360, 28, 28, "Sto-Lat", false);
                map.MapRepository.registerMap(repository, 42, "sl_library.png", "AoA Library", 468, 459, 57, 57, "Sto-Lat", false);
                map.MapRepository.registerMap(repository, 43, "sl_sewers.png", "Sto-Lat Sewers", 389, 359, 14, 14, "Sto-Lat", false);
                map.MapRepository.registerMap(repository, 44, "sprite_caves.png", "Sprite Caves", 243, 322, 14, 14, "Sprites", false);
                map.MapRepository.registerMap(repository, 45, "sto_plains.png", "Sto Plains Region", 1492, 1006, 14, 14, "Sto-Plains", true);
                map.MapRepository.registerMap(repository, 46, "uberwald.png", "Uberwald Region", 1771, 1356, 14, 14, "Uber", true);
                map.MapRepository.registerMap(repository, 47, "uu_library_full.png", "UU Library", 300, 4850, 30, 30, "UU", false);
                map.MapRepository.registerMap(repository, 48, "farmsteads.png", "Klatchian Farmsteads", 554, 269, 28, 28, "Klatch", false);
                map.MapRepository.registerMap(repository, 49, "ctf_arena.png", "CTF Arena", 653, 546, 48, 48, "CTF", false);
                map.MapRepository.registerMap(repository, 50, "pk_arena.png", "PK Arena", 313, 445, 30, 30, "PK", false);
                map.MapRepository.registerMap(repository, 51, "am_postoffice.png", "AM Post Office", 431, 297, 28, 28, "AM", false);
                map.MapRepository.registerMap(repository, 52, "bp_ninjas.png", "Ninja Guild", 408, 495, 28, 28, "BP", false);
                map.MapRepository.registerMap(repository, 53, "tshop.png", "The Travelling Shop", 750, 600, 28, 28, "T-Shop", false);
                map.MapRepository.registerMap(repository, 54, "slippery_hollow.png", "Slippery Hollow", 404, 254, 14, 14, "S-Hollow", true);
                map.MapRepository.registerMap(repository, 55, "creel_guild.png", "House of Magic - Creel", 348, 148, 28, 28, "Ramtops", false);
                map.MapRepository.registerMap(repository, 56, "vemble_specials.png", "Special Areas", 431, 297, 28, 28, "Misc", false);
                map.MapRepository.registerMap(repository, 57, "skund_wolftrails.png", "Skund Wolf Trail", 781, 611, 12, 12, "Skund", true);
                map.MapRepository.registerMap(repository, 58, "medina.png", "Medina", 311, 249, 38, 38, "BP", false);
                map.MapRepository.registerMap(repository, 59, "copperhead.png", "Copperhead", 240, 130, 12, 12, "Copper", true);
                map.MapRepository.registerMap(repository, 60, "ephebe_citadel.png", "The Citadel", 190, 215, 11, 11, "Ephebe", false);
                map.MapRepository.registerMap(repository, 61, "am_fools.png", "AM Fools' Guild", 260, 210, 28, 28, "AM", false);
                map.MapRepository.registerMap(repository, 62, "thursday.png", "Thursday's Island", 223, 135, 28, 28, "Thursday", false);
                map.MapRepository.registerMap(repository, 63, "unsinkable.png", "SS Unsinkable", 431, 257, 28, 28, "Unsinkable", false);
                map.MapRepository.registerMap(repository, 64, "passages.png", "Passage Rooms", 159, 98, 28, 28, "Passages", false);
                map.MapRepository.registerMap(repository, 65, "sto_hedge.png", "Skund Hedge Wizzards", 339, 289, 28, 28, "Hedgies", false);
                map.MapRepository.registerMap(repository, 99, "discwhole.png", "Whole Disc", 5809, 5000, 1, 1, "Terrains", true);
                // Each of the six queries below follows one pattern. It takes the driver from the
                // database's queries holder, wraps a row mapper in a LambdaWrapper, runs one
                // SELECT over a single table and walks the returned list.
                app.collect.StringListMultimap stringListMultimap = ((database.MapDatabase) repository.database()).queries;
                app.model.RoomFactory roomFactory = new app.model.RoomFactory();
                String[] strArr = {"rooms"};
                c9.m_2 driver = (c9.m_2) stringListMultimap.store;
                LambdaWrapper mapper_ = new LambdaWrapper(9, roomFactory);
                // The rooms query has no ORDER BY, so the order of entries in every per-map and
                // per-name list follows whatever order SQLite returns.
                for (app.model.Room info : (List<app.model.Room>) new c9.r_2(-1591902033, strArr, driver, "selectAllRooms", "SELECT room_id, map_id, xpos, ypos, room_short, room_type FROM rooms", mapper_).a()) {
                    // mapId, xpos and ypos arrive as long and are narrowed to int here, so values
                    // outside the int range would wrap.
                    map.PulseInfo info2 = new map.PulseInfo(info.roomId, (int) info.mapId, (int) info.xpos, (int) info.ypos, info.roomShort, info.roomType);
                    // Keyed by room id. A duplicate id replaces the earlier entry in rooms but is
                    // still appended to the per-map and per-name lists below.
                    rooms.put(info.roomId, info2);
                    // The same get-or-create pattern recurs for each list index below: look up the
                    // key, create and store an empty ArrayList on a miss, then append.
                    List list = (List) repository.roomsByMap.get(Integer.valueOf((int) info.mapId));
                    if (list == null) {
                        list = new ArrayList();
                        repository.roomsByMap.put(Integer.valueOf((int) info.mapId), list);
                    }
                    list.add(info2);
                    // Locale.ROOT makes name keys independent of the device locale, so lookups
                    // lower-cased the same way match; for example, Market Square is stored under
                    // market square.
                    String lowerCase = info.roomShort.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    List list2 = (List) repository.roomIdsByName.get(lowerCase);
                    if (list2 == null) {
                        list2 = new ArrayList();
                        repository.roomIdsByName.put(lowerCase, list2);
                    }
                    list2.add(info.roomId);
                }
                app.collect.StringListMultimap stringListMultimap2 = ((database.MapDatabase) repository.database()).queries;
                app.model.RecordFactory recordFactory = new app.model.RecordFactory(0);
                String[] strArr2 = {"room_exits"};
                c9.m_2 driver2 = (c9.m_2) stringListMultimap2.store;
                LambdaWrapper mapper_2 = new LambdaWrapper(10, recordFactory);
                for (app.model.RoomExits info3 : (List<app.model.RoomExits>) new c9.r_2(-575701711, strArr2, driver2, "selectAllRoomExits", "SELECT room_id, connect_id, exit, guessed FROM room_exits", mapper_2).a()) {
                    // The RoomExits constructor takes guessed first, narrowed from long to int,
                    // then room id, connect id and exit, unlike the query's column order.
                    app.model.RoomExits info4 = new app.model.RoomExits((int) info3.guessed, info3.roomId, info3.connectId, info3.exit);
                    // exitsByRoom is a LinkedHashMap, so rooms keep the order in which their first
                    // exit was read, and each room's list keeps row order.
                    List list3 = (List) exitsByRoom.get(info3.roomId);
                    if (list3 == null) {
                        list3 = new ArrayList();
                        exitsByRoom.put(info3.roomId, list3);
                    }
                    list3.add(info4);
                }
                app.collect.StringListMultimap stringListMultimap3 = ((database.MapDatabase) repository.database()).queries;
                app.model.UnusedTag unusedTag = new app.model.UnusedTag();
                String[] strArr3 = {"items"};
                c9.m_2 driver3 = (c9.m_2) stringListMultimap3.store;
                LambdaWrapper mapper_3 = new LambdaWrapper(13, unusedTag);
                for (app.model.Items info5 : (List<app.model.Items>) new c9.r_2(-1600074377, strArr3, driver3, "selectAllItems", "SELECT item_name, description, appraise_text, weight, dollar_value, searchable, special_find_note FROM items", mapper_3).a()) {
                    // searchable is stored as a number and becomes true for any nonzero value.
                    map.Info3 info6 = new map.Info3(info5.itemName, info5.description, info5.appraiseText, info5.weight, info5.dollarValue, info5.searchable != 0L, info5.specialFindNote);
                    // Rows with an empty item name are skipped. A repeated name overwrites the
                    // earlier item, so the last row wins.
                    if (info5.itemName.length() > 0) {
                        items.put(info5.itemName, info6);
                    }
                }
                app.collect.StringListMultimap stringListMultimap4 = ((database.MapDatabase) repository.database()).queries;
                mappers.RowMapper rowMapper = new mappers.RowMapper(8);
                String[] strArr4 = {"shop_items"};
                c9.m_2 driver4 = (c9.m_2) stringListMultimap4.store;
                LambdaWrapper mapper_4 = new LambdaWrapper(12, rowMapper);
                for (app.model.ShopItems info7 : (List<app.model.ShopItems>) new c9.r_2(-1608468319, strArr4, driver4, "selectAllShopItems", "SELECT room_id, item_name, sale_price FROM shop_items", mapper_4).a()) {
                    map.ShopItem shopItem = new map.ShopItem(info7.roomId, info7.itemName, info7.salePrice);
                    // Shop rows without an item name are dropped. The others are grouped by item
                    // name, so one item can list several shops.
                    if (info7.itemName.length() > 0) {
                        List list4 = (List) repository.shopItemsByItem.get(info7.itemName);
                        if (list4 == null) {
                            list4 = new ArrayList();
                            repository.shopItemsByItem.put(info7.itemName, list4);
                        }
                        list4.add(shopItem);
                    }
                }
                app.collect.StringListMultimap stringListMultimap5 = ((database.MapDatabase) repository.database()).queries;
                app.model.RecordFactory recordFactory2 = new app.model.RecordFactory(1);
                String[] strArr5 = {"npc_info"};
                c9.m_2 driver5 = (c9.m_2) stringListMultimap5.store;
                LambdaWrapper mapper_5 = new LambdaWrapper(8, recordFactory2);
                for (app.model.NpcInfo info8 : (List<app.model.NpcInfo>) new c9.r_2(-48070874, strArr5, driver5, "selectAllNpcInfo", "SELECT npc_id, npc_name, map_id, room_id FROM npc_info", mapper_5).a()) {
                    map.Npc npc = new map.Npc((int) info8.mapId, info8.npcId, info8.npcName, info8.roomId);
                    // NPCs with an empty id are skipped. A repeated id keeps only the last row
                    // read.
                    if (info8.npcId.length() > 0) {
                        npcs.put(info8.npcId, npc);
                    }
                }
                app.collect.StringListMultimap stringListMultimap6 = ((database.MapDatabase) repository.database()).queries;
                app.model.RecordFactory recordFactory3 = new app.model.RecordFactory(2);
                String[] strArr6 = {"npc_items"};
                c9.m_2 driver6 = (c9.m_2) stringListMultimap6.store;
                LambdaWrapper mapper_6 = new LambdaWrapper(11, recordFactory3);
                for (app.model.NpcItems info9 : (List<app.model.NpcItems>) new c9.r_2(-1490019256, strArr6, driver6, "selectAllNpcItems", "SELECT npc_id, item_name, sale_price, special_note FROM npc_items", mapper_6).a()) {
                    map.NpcItem npcItem = new map.NpcItem(info9.npcId, info9.itemName, info9.salePrice, info9.specialNote);
                    // A row needs both an NPC id and an item name. The same NpcItem object is then
                    // indexed twice, by NPC and by item, so both lists share one instance.
                    if (info9.npcId.length() > 0 && info9.itemName.length() > 0) {
                        List list5 = (List) repository.npcItemsByNpc.get(info9.npcId);
                        if (list5 == null) {
                            list5 = new ArrayList();
                            repository.npcItemsByNpc.put(info9.npcId, list5);
                        }
                        list5.add(npcItem);
                        List list6 = (List) repository.npcItemsByItem.get(info9.itemName);
                        if (list6 == null) {
                            list6 = new ArrayList();
                            repository.npcItemsByItem.put(info9.itemName, list6);
                        }
                        list6.add(npcItem);
                    }
                }
                // Set only after all six loads complete. If any query throws, execution never
                // reaches this line and the summary below is not logged.
                repository.initialized = true;
                int size = rooms.size();
                // The exit count sums the list sizes across rooms; for example, rooms holding 3
                // and 2 exits give 5.
                Iterator it = exitsByRoom.values().iterator();
                int size2 = 0;
                while (it.hasNext()) {
                    size2 += ((List) it.next()).size();
                }
                // Assembles the summary from the shown pieces: room, exit, map, item and NPC
                // counts, each followed by its label.
                StringBuilder builder = ArgumentChecker.startBuilder(size, size2, "MapRepository initialized: ", " rooms, ", " exits, ");
                ArgumentChecker.appendPairs(builder, repository.maps.size(), " maps, ", items.size(), " items, ");
                String strK = app.ai.GameUtils.appendAndBuild(builder, npcs.size(), " NPCs");
                // The same summary goes to both the platform log and the app's own logger at info
                // level, under the MapRepo tag.
                Log.i("Luggage/".concat("MapRepo"), strK);
                app.logging.AppLogger.instance.log(app.logging.LogLevel.I, "MapRepo", strK);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                o5.a_2.K(obj);
                // The helper's getClass call throws a NullPointerException right away if the
                // repository has no helper.
                SQLiteOpenHelper helper = ((wiki.LoadRepository) this.$gameState).helper;
                helper.getClass();
                ArrayList arrayList = new ArrayList();
                // Reads five columns from every row of wiki_pages, with no filter, sorted by
                // date_saved descending so the newest saved page comes first.
                Cursor cursorQuery = helper.getReadableDatabase().query("wiki_pages", new String[]{"id", "title", "url", "html_content", "date_saved"}, null, null, null, null, "date_saved DESC");
                cursorQuery.getClass();
                try {
                    // Each row is converted by WikiPageReader.fromCursor. An empty table leaves
                    // the list empty rather than null.
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(wiki.WikiPageReader.fromCursor(cursorQuery));
                    }
                } catch (Throwable th2) {
                    // A failure while reading hands the cursor and the original throwable to
                    // closeFinally, and then the throwable propagates out of the coroutine.
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        platform.AppContextHolder.closeFinally(cursorQuery, th2);
                        throw th3;
                    }
                }
                // On the normal path the cursor is closed before the list is returned, so the
                // returned pages do not depend on an open cursor.
                cursorQuery.close();
                return arrayList;
        }
    }
}
