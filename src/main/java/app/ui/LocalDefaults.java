/*
 * Supplies a value on demand, picked by kind. The value is one of: a fresh collection, an initial
 * value wrapped by l0.b_2.t, a shared theme or session default, a fixed-base multiplier filled
 * from precomputed bytes, or an exit of the app. Some kinds only read a static constant and return
 * Unit.INSTANCE, and kind 24 always throws IllegalStateException. The class itself keeps nothing
 * between calls, so each kind that constructs an object returns a new one every time.
 */
package app.ui;

import android.app.Activity;
import android.os.Process;
import app.crypto.FixedBaseMultiplier;
import app.crypto.FixedBaseTables;
import app.math.PointTable;
import app.platform.PlatformApiImpl;
import app.session.SessionDefaults;
import app.theme.LuggageColorSchemes;
import i7.Function0;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;

public final class LocalDefaults implements Function0 {
    /**
     * Fixed per instance; values 0 to 28 have their own branch and any other value builds the
     * multiplier.
     */
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int defaultCount = GameUiDefaults.defaultCount;
                return Unit.INSTANCE;
            }
            case 1: {
                // Each category's emojis go to v6.p_2.R together with the same LinkedHashSet,
                // which keeps insertion order and cannot hold duplicates.
                Iterable categories = EmojiData.categories;
                LinkedHashSet set = new LinkedHashSet<>();
                for (EmojiCategory category : (Iterable<EmojiCategory>) categories) {
                    v6.p_2.R(set, category.emojis);
                }
                return set;
            }
            case 2: {
                Activity activity = PlatformApiImpl.currentActivity;
                // currentActivity may be null; then no activity is finished, but the process is
                // still killed.
                if (activity != null) {
                    activity.finishAffinity();
                }
                Process.killProcess(Process.myPid());
                return Unit.INSTANCE;
            }
            case 3: {
                Activity activity = PlatformApiImpl.currentActivity;
                if (activity != null) {
                    activity.finishAffinity();
                }
                Process.killProcess(Process.myPid());
                return Unit.INSTANCE;
            }
            case 4: {
                Activity activity = PlatformApiImpl.currentActivity;
                if (activity != null) {
                    activity.finishAffinity();
                }
                Process.killProcess(Process.myPid());
                return Unit.INSTANCE;
            }
            case 5:
                return Unit.INSTANCE;
            // Kinds 6 to 13 differ only in the initial value handed to l0.b_2.t: an empty string,
            // null or Boolean.FALSE.
            case 6:
                return l0.b_2.t("");
            case 7:
                return l0.b_2.t(null);
            case 8:
                return l0.b_2.t(null);
            case 9:
                return l0.b_2.t(Boolean.FALSE);
            case 10:
                return l0.b_2.t(null);
            case 11:
                return l0.b_2.t(null);
            case 12:
                return l0.b_2.t("");
            case 13:
                return l0.b_2.t(null);
            case 14:
                return new l0.d1_2(0);
            case 15: {
                float spacing = LayoutConstants.spacing;
                return Unit.INSTANCE;
            }
            case 16: {
                int columnCount = ScreenConstants.columnCount;
                return Unit.INSTANCE;
            }
            case 17: {
                int itemCount = PanelConstants.itemCount;
                return Unit.INSTANCE;
            }
            case 18: {
                float iconSize = SizeConstants.iconSize;
                return Unit.INSTANCE;
            }
            case 19: {
                float iconSize = SizeConstants.iconSize;
                return Unit.INSTANCE;
            }
            case 20:
                return o3.g_2.s(new LocalValueFactory(7));
            case 21:
                return new io.ktor.utils.io.k_2(false);
            // Kinds 22, 27 and 28 return a new empty collection on each call, so no two callers
            // share one.
            case 22:
                return new LinkedHashMap<>();
            case 23:
                // Unlike the constructing kinds, this returns the same static scheme object to
                // every caller.
                return LuggageColorSchemes.lightLuggageColors;
            case 24:
                throw new IllegalStateException("LocalGameFontFamily not provided \u2014 wrap your composables in LuggageTheme.");
            case 25:
                return new SessionDefaults();
            case 26:
                return o3.g_2.s(new LocalValueFactory(17));
            case 27:
                return new ArrayList<>();
            case 28:
                return new ArrayList<>();
            default: {
                // Needs at least 256 byte rows, and multiplier.table needs 32 entries of 8
                // PointTables each, or the indexing below throws ArrayIndexOutOfBoundsException.
                byte[][] tableBytes = (byte[][]) FixedBaseTables.tableBytes.getValue();
                FixedBaseMultiplier multiplier = new FixedBaseMultiplier();
                // 32 rows of 8 precomputed points, each stored as three 32-byte coordinates
                for (int i = 0; i < 32; i++) {
                    for (int j = 0; j < 8; j++) {
                        PointTable pointTable = ((PointTable[]) multiplier.table[i].entries)[j];
                        // Rows are read row by row: i = 2, j = 3 gives index 2 * 8 + 3 = 19.
                        byte[] bytes = tableBytes[i * 8 + j];
                        pointTable.xTable.load(bytes, 0);
                        pointTable.yTable.load(bytes, 32);
                        pointTable.zTable.load(bytes, 64);
                    }
                }
                return multiplier;
            }
        }
    }
}
