/*
 * Serves as one Function0 whose kind, fixed at construction, picks what invoke builds: serializers
 * for wheel, trigger and vitals data, lookup maps over the item and category lists, the seeded
 * database repository, and a set of defaults for UI lookups, one of which always throws. The
 * object keeps no state beyond kind and caches nothing, so each invoke of kinds 0, 1, 3, 4 and 16
 * builds a new map, serializer or repository; a caller that needs one shared value must keep the
 * result itself. Kind 16 copies the bundled database into place the first time it finds no
 * database file.
 */
package app.ai;

import android.content.Context;

import app.model.QuowmapDatabase;

import com.nordelin.client.data.RadialWheel;
import com.nordelin.client.data.Trigger;
import com.nordelin.client.data.TriggerAction;
import com.nordelin.client.data.VitalsTrigger;
import com.nordelin.client.data.WheelSlot;

import f0.AppContextHolder;
import f0.BytesFactory;
import i7.Function0;
import j7.Reflection;
import k6.NoOpHapticPlayer;
import n4.QuowmapRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import org.jetbrains.compose.resources.AndroidContextProvider;

/**
 * Factory for lazily created defaults and serializers; the kind selects which value is produced.
 */
public final class ComposeProvider implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final int kind;

    public ComposeProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Default map capacity for kinds 1 and 4, replaced only when the computed capacity is at
        // least 16.
        int i2 = 16;
        // obj holds the search result in kind 3 and the repository in kind 16, so it starts as
        // null for both.
        Object obj = null;
        Object obj2 = null;
        switch (i) {
            case 0:
                RadialWheel.Companion companion = RadialWheel.Companion;
                // Kind 0: a list serializer whose elements use the wheel slot serializer.
                WheelSlot.$serializer wheelSlotSerializer = WheelSlot.$serializer.INSTANCE;
                return new kotlinx.serialization.internal.ArrayListSerializer(wheelSlotSerializer);
            case 1:
                // Kind 1: items indexed by id; when two items share an id, the later item becomes
                // the value while the key keeps its first position in iteration order.
                Iterable items = ItemLists.items;
                int iMapCapacity = v6.w_2.z0(v6.l_2.P(items, 10));
                if (iMapCapacity >= 16) {
                    i2 = iMapCapacity;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(i2);
                for (Object next : items) {
                    linkedHashMap.put(((Item) next).id, next);
                }
                return linkedHashMap;
            case 2:
                // Kind 2 hands back the shared category list itself rather than building a new
                // one.
                return CategoryList.all;
            case 3:
                // Kind 3: lookup from category key to category, extended with the aliases below.
                Map mapB = new LinkedHashMap();
                for (Category category : (List<Category>) CategoryList.all) {
                    mapB.put(category.key, category);
                }
                // Each alias maps to a category id: with an alias "blade" pointing at id
                // "weapons", "blade" is added only if some category has id "weapons". Aliases go
                // in after the keys, so an alias equal to an existing key overwrites that key's
                // entry.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ItemLists.categoryAliases).entrySet()) {
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    // Linear scan for the first category with that id, so each alias costs one
                    // pass over the list.
                    Iterator it = CategoryList.all.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((Category) obj).id.equals(str2)) {
                            break;
                        }
                    }
                    Category category = (Category) obj;
                    if (category != null) {
                        mapB.put(str, category);
                    }
                }
                return mapB;
            case 4:
                // Kind 4: categories indexed by id lowered with Locale.ROOT, so keys do not change
                // with the device language; ids that differ only in case collapse to one key, with
                // the later category as its value.
                Iterable all = CategoryList.all;
                int iMapCapacity2 = v6.w_2.z0(v6.l_2.P(all, 10));
                if (iMapCapacity2 >= 16) {
                    i2 = iMapCapacity2;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(i2);
                for (Object next2 : all) {
                    String lowerCase = ((Category) next2).id.toLowerCase(Locale.ROOT);
                    linkedHashMap2.put(lowerCase, next2);
                }
                return linkedHashMap2;
            case 5:
                // Kinds 5 and 14 serialize enum constants by their constant names under the given
                // descriptor string.
                return new kotlinx.serialization.internal.EnumSerializer("com.nordelin.client.data.TargetMode", ButtonTarget.values());
            case 6:
                Trigger.Companion companion2 = Trigger.Companion;
                // Kinds 6 and 13: list serializers whose elements use the trigger action
                // serializer from its companion.
                KSerializer kSerializerSerializer = TriggerAction.Companion.serializer();
                return new kotlinx.serialization.internal.ArrayListSerializer(kSerializerSerializer);
            case 7:
                // Kind 7: the subclass array and the serializer array are matched by position, so
                // a new action needs an entry at the same index in both. Omit is a singleton
                // object written under the serial name omit.
                return new kotlinx.serialization.SealedClassSerializer("com.nordelin.client.data.TriggerAction", Reflection.getOrCreateKotlinClass(TriggerAction.class), new kotlin.reflect.KClass[]{Reflection.getOrCreateKotlinClass(TriggerAction.Flash.class), Reflection.getOrCreateKotlinClass(TriggerAction.Highlight.class), Reflection.getOrCreateKotlinClass(TriggerAction.LocalMessage.class), Reflection.getOrCreateKotlinClass(TriggerAction.Omit.class), Reflection.getOrCreateKotlinClass(TriggerAction.PlaySound.class), Reflection.getOrCreateKotlinClass(TriggerAction.SendCommand.class), Reflection.getOrCreateKotlinClass(TriggerAction.SetVisibility.class), Reflection.getOrCreateKotlinClass(TriggerAction.SpeakText.class), Reflection.getOrCreateKotlinClass(TriggerAction.StartTimer.class), Reflection.getOrCreateKotlinClass(TriggerAction.StopTimer.class), Reflection.getOrCreateKotlinClass(TriggerAction.Vibrate.class)}, new KSerializer[]{TriggerAction.Flash.$serializer.INSTANCE, TriggerAction.Highlight.$serializer.INSTANCE, TriggerAction.LocalMessage.$serializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("omit", TriggerAction.Omit.INSTANCE, new Annotation[0]), TriggerAction.PlaySound.$serializer.INSTANCE, TriggerAction.SendCommand.$serializer.INSTANCE, TriggerAction.SetVisibility.$serializer.INSTANCE, TriggerAction.SpeakText.$serializer.INSTANCE, TriggerAction.StartTimer.$serializer.INSTANCE, TriggerAction.StopTimer.$serializer.INSTANCE, TriggerAction.Vibrate.$serializer.INSTANCE}, new Annotation[0]);
            case 8:
                // Kind 8: the omit object serializer on its own.
                return new kotlinx.serialization.internal.ObjectSerializer("omit", TriggerAction.Omit.INSTANCE, new Annotation[0]);
            case 9:
                // Kind 9: names are matched to ComparisonOp constants by position, so the first
                // constant is written as gte and the fifth as eq; the name and annotation arrays
                // must hold one entry per constant.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.nordelin.client.data.VitalsComparison", ComparisonOp.values(), new String[]{"gte", "lte", "gt", "lt", "eq"}, new Annotation[][]{null, null, null, null, null});
            case 10:
                // Kind 10: the same scheme for TriggerSource, whose four constants are written as
                // hp, gp, xp and burden in declaration order.
                return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer("com.nordelin.client.data.VitalsField", TriggerSource.values(), new String[]{"hp", "gp", "xp", "burden"}, new Annotation[][]{null, null, null, null});
            case 11:
                VitalsTrigger.Companion companion3 = VitalsTrigger.Companion;
                // Kinds 11, 12 and 15 return the enum serializer exposed by each enum's companion.
                return TriggerSource.Companion.serializer();
            case 12:
                VitalsTrigger.Companion companion4 = VitalsTrigger.Companion;
                return ComparisonOp.Companion.serializer();
            case 13:
                VitalsTrigger.Companion companion5 = VitalsTrigger.Companion;
                KSerializer kSerializerSerializer2 = TriggerAction.Companion.serializer();
                return new kotlinx.serialization.internal.ArrayListSerializer(kSerializerSerializer2);
            case 14:
                return new kotlinx.serialization.internal.EnumSerializer("com.nordelin.client.data.WheelDirection", WheelSlotKind.values());
            case 15:
                WheelSlot.Companion companion6 = WheelSlot.Companion;
                return WheelSlotKind.Companion.serializer();
            case 16:
                QuowmapDatabase.Companion companion7 = QuowmapDatabase.Companion;
                Context context = AppContextHolder.context;
                // Kind 16 needs the application context to be set beforehand; without it the error
                // is reported, and if that call returns, null is returned.
                if (context == null) {
                    androidx.lifecycle.p0_2.q("AndroidAppContext not initialized — call AndroidAppContext.init(context) from LuggageApplication.onCreate");
                } else {
                    File databasePath = context.getDatabasePath("_quowmap_database.db");
                    // Seeding runs only when no database file exists; an existing file is opened
                    // as it is, whatever it holds.
                    if (!databasePath.exists()) {
                        File parentFile = databasePath.getParentFile();
                        if (parentFile != null) {
                            // The result of mkdirs is ignored; if the folder is still missing,
                            // opening the side file throws and the IOException path below handles
                            // it.
                            parentFile.mkdirs();
                        }
                        // First launch: seed the database from the bundled asset copy. The copy is
                        // written to a side file of its own (two first uses at once never share
                        // one) and moved into place only once it is complete.
                        File tmpFile = new File(databasePath.getPath() + "." + java.util.UUID.randomUUID() + ".tmp");
                        try (InputStream inputStream = context.getAssets().open("quowmap/_quowmap_database.db");
                                FileOutputStream fileOutputStream = new FileOutputStream(tmpFile)) {
                            BytesFactory.copyStream(inputStream, fileOutputStream);
                            // Flushes the copied bytes to the device before the streams close and
                            // the rename runs.
                            fileOutputStream.getFD().sync();
                        } catch (IOException e) {
                            // On a failed copy the side file is removed and the original exception
                            // escapes unchanged; the real database path is never touched.
                            tmpFile.delete();
                            throw rethrow(e);
                        }
                        // renameTo signals failure by returning false rather than throwing, so its
                        // result has to be checked here.
                        if (!tmpFile.renameTo(databasePath)) {
                            tmpFile.delete();
                            throw rethrow(new IOException("Could not move seeded database into place"));
                        }
                    }
                    Reflection.getOrCreateKotlinClass(QuowmapDatabase.class);
                    c9.m_2 driver = new c9.m_2(new c9.m_2(context, new c9.q_2(new e4.a_2[0])), null, 20);
                    Reflection.getOrCreateKotlinClass(QuowmapDatabase.class);
                    // Each invoke of kind 16 builds a new driver and repository over the same
                    // database file.
                    obj = new QuowmapRepository(driver);
                }
                return obj;
            case 17:
                return (e1.e_2) o9.h_2.a.getValue();
            case 18:
                return e1.f0_2.f(1, 1, 0, 28);
            case 19:
                float size = 1;
                return new k1.e_2("emptyImageVector", size, size, 1.0f, 1.0f, false, 224).b();
            case 20:
                return new j1.a_2((e1.e_2) o9.h_2.a.getValue());
            case 21:
                return (j1.b_2) o9.h_2.c.getValue();
            case 22:
                return (k1.f_2) o9.h_2.b.getValue();
            case 23:
                return o9.n_2.a;
            case 24:
                return o9.p_2.a;
            case 25:
                // Kind 25: the asset manager from the resources context; a missing context is
                // reported, and if that call returns, null is returned.
                Context context2 = AndroidContextProvider.d;
                if (context2 != null) {
                    obj2 = context2.getAssets();
                } else {
                    androidx.lifecycle.p0_2.q("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                }
                return obj2;
            case 26:
                // Kind 26: a haptic player that does nothing, usable as a default.
                return new NoOpHapticPlayer();
            case 27:
                // Kind 27 always throws, so reading this default fails until a real haptic player
                // is provided.
                throw new IllegalStateException("LocalHapticPlayer not provided. Wrap your UI in CompositionLocalProvider(LocalHapticPlayer provides ...)");
            case 28:
                return new y8.q_2(new y8.p_2());
            default:
                return u8.u_2.b;
        }
    }

    // Lets the asset copy propagate I/O failures unchanged through invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked IOException pass through invoke, which declares no
        // checked exceptions, without being wrapped; the method never returns, and callers write
        // throw rethrow(...) only to satisfy flow analysis.
        throw (T) thrown;
    }
}
