/*
 * Renders a browser for items, NPCs and locations and keeps its navigation in remembered state
 * objects. SearchContent remembers the current SearchState, a back-stack list, the tab index, one
 * query string per tab and three index holders. It then emits a box, a column, a toolbar row with
 * a back button and title, tabs while a search is shown, and one view chosen by the state's type.
 * pushState, popBack and setSearchMode change that same state: pushState saves the current state
 * on the stack, popBack restores it or closes when the stack is empty, and setSearchMode clears
 * the stack on a tab switch.
 */
package app.game.ui;

import app.ui.ContinuationRunner;
import app.ui.GameTaskLambda;
import app.ui.PanelSectionLambda;
import screens.SearchBackAction;
import app.ui.ActionButtonContent;
import screens.QueryLambda;
import screens.IndexLambda;
import screens.SearchResultsLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import material.ActionButton;
import material.LocalTypography;
import material.SearchTabs;
import material.Text;
import material.TypographyTokens;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.ai.GameUtils;
import app.ai.SettingsExtractor;

import runtime.IntState;
import app.session.ComposerFactory;
import app.session.BoolState;
import app.session.Composer;
import runtime.CompositionLocal;
import runtime.Empty;
import runtime.Sentinel;
import runtime.RecomposeScope;

import layout.AlignmentSpec;
import layout.BoxLayouts;
import layout.ColumnPolicy;
import layout.Columns;
import layout.InsetsAccess;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.LayoutArrangements;
import layout.Rows;

import functions.NullaryAction;
import functions.Continuation;
import functions.Function2;

import kotlin.Unit;

import graphics.ColorToken;

import checks.Preconditions;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import composable.LocalMap;

import measure.BoxMeasure;

import node.AlignmentPair;
import node.AlignmentDefaults;
import node.NodeConstructor;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import kotlinx.coroutines.CoroutineScope;

import errors.DataStoreBugReporter;

import intrinsics.StringEquality;
import data.FavoriteStore;

import focus.SearchScrollState;

import text.TextStyle;

import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

public abstract class SearchScreen {
    /**
     * Colour value built once through ColorToken.of and passed to SearchTabs.render next to the
     * theme's border colour.
     */
    public static final long DEFAULT_TINT = ColorToken.of(4284790262L);
    public static final int DEFAULT_INDEX = 0;
    // What ActionHandler reads (loading this class) before it acts on a gamepad request.
    public static final int marker = 0;

    /**
     * Parameters $changed and $changed1 carry the caller's change flags. Bit 0 of $changed forces
     * execution, and each parameter owns a three-bit field above it, in parameter order. $changed
     * holds the ten fields from store to scope, and $changed1 holds query and onQueryChange. When
     * a field is 0 it is unknown, so it is filled in here by comparing with the last call.
     */
    public static final void SearchContent(final FavoriteStore store, final SettingsExtractor settings, final String playerSlug, final Continuation onAddItem, final Continuation onAddNpc, final Continuation onAddLocation, final Function2 onScrapeUrl, final Continuation onScrapeSlug, final NullaryAction onClose, final CoroutineScope scope, final String query, final Continuation onQueryChange, final Composer composer, int $changed, int $changed1) {
        store.getClass();
        onScrapeUrl.getClass();
        onClose.getClass();
        // Opened here and closed by endRestartGroup at the end of the method, so this call can
        // later be re-run on its own.
        composer.startRestartGroup(-1731887840);
        // Change flags for each parameter, as used to decide whether this call can be skipped.
        int dirty;
        // store's field is bits 1 to 2. Bit 3 (value 8) chooses an instance comparison instead of
        // changed(), and the result writes 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Each later field sits three bits higher. For example, settings writes 32 or 16,
            // playerSlug writes 256 or 128, and scope finally writes 536870912 or 268435456.
            dirty |= composer.changedInstance(settings) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(playerSlug) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAddItem) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddNpc) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(onAddLocation) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onScrapeUrl) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onScrapeSlug) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(scope) ? 536870912 : 268435456;
        }
        int dirty1;
        // query's field is bits 1 to 2 of $changed1, set to 4 when changed or 2 when unchanged.
        // onQueryChange follows at 32 or 16.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changed(query) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        // The mask keeps bit 0 and the low "unchanged" bit of each field, and 306783378 is that
        // mask without bit 0. The body is therefore skipped only when nothing is forced and all
        // ten parameters read as unchanged or static. For example, a changed store leaves bit 1
        // clear, the comparison fails, and the body runs. dirty1 & 0x13 == 18 applies the same
        // test to query and onQueryChange.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            final Sentinel empty = Empty.value;
            // Remembered slots are matched by position, so the order of these rememberedValue
            // reads must stay fixed from one composition to the next. Each slot is created only on
            // the first composition, when it still holds the empty sentinel.
            Object $dirty = composer.rememberedValue();
            if ($dirty == empty) {
                // The screen starts in an item search with an empty query.
                $dirty = ComposerFactory.mutableStateOf(new ItemSearch(""));
                composer.updateRememberedValue($dirty);
            }
            final BoolState searchState = (BoolState) $dirty;
            $dirty = composer.rememberedValue();
            if ($dirty == empty) {
                // The back stack is a plain list mutated in place by pushState and popBack. Its
                // instance identity is what the changedInstance checks below compare.
                $dirty = new ArrayList<>();
                composer.updateRememberedValue($dirty);
            }
            final List backStack = (List) $dirty;
            $dirty = composer.rememberedValue();
            if ($dirty == empty) {
                // The selected tab starts at 0, which setSearchMode and popBack treat as the item
                // tab.
                $dirty = new app.session.IntState(0);
                composer.updateRememberedValue($dirty);
            }
            final IntState selectedTab = (IntState) $dirty;
            $dirty = composer.rememberedValue();
            if ($dirty == empty) {
                // Each tab keeps its own query text, so switching tabs restores the text last
                // typed there.
                $dirty = ComposerFactory.mutableStateOf("");
                composer.updateRememberedValue($dirty);
            }
            final BoolState itemQuery = (BoolState) $dirty;
            $dirty = composer.rememberedValue();
            if ($dirty == empty) {
                $dirty = ComposerFactory.mutableStateOf("");
                composer.updateRememberedValue($dirty);
            }
            final BoolState npcQuery = (BoolState) $dirty;
            $dirty = composer.rememberedValue();
            if ($dirty == empty) {
                $dirty = ComposerFactory.mutableStateOf("");
                composer.updateRememberedValue($dirty);
            }
            final BoolState locationQuery = (BoolState) $dirty;
            $dirty = composer.rememberedValue();
            if ($dirty == empty) {
                // This holder starts at -1, the value pushState, popBack and setSearchMode write
                // back. It is passed as the selected index to every view below, while
                // npcSelectedIndex is captured by the detail callbacks and locationSelectedIndex
                // supplies the scroll index.
                $dirty = new app.session.IntState(-1);
                composer.updateRememberedValue($dirty);
            }
            final IntState itemSelectedIndex = (IntState) $dirty;
            $dirty = composer.rememberedValue();
            if ($dirty == empty) {
                $dirty = new app.session.IntState(0);
                composer.updateRememberedValue($dirty);
            }
            final IntState npcSelectedIndex = (IntState) $dirty;
            $dirty = composer.rememberedValue();
            if ($dirty == empty) {
                $dirty = new app.session.IntState(0);
                composer.updateRememberedValue($dirty);
            }
            final IntState locationSelectedIndex = (IntState) $dirty;
            // True only for the three search states. Detail states hide the tabs and get the other
            // back-button content.
            final boolean showResults = (searchState.getValue() instanceof ItemSearch) || (searchState.getValue() instanceof NpcSearch) || (searchState.getValue() instanceof LocationSearch);
            // True only when query's field was marked changed (value 4), either by the caller or
            // by the check above.
            final boolean queryChanged = (dirty1 & 0xe) == 4;
            $dirty = composer.rememberedValue();
            // The query effect's lambda is rebuilt when the query changes, so it captures the new
            // text. The effect is keyed on query as well.
            if (queryChanged || $dirty == empty) {
                $dirty = new GameTaskLambda(query, selectedTab, itemQuery, npcQuery, locationQuery, null);
                composer.updateRememberedValue($dirty);
            }
            ComposerFactory.effect((Function2) $dirty, query, composer);
            // The lambda for the scope-keyed effect captures showResults and onClose. It is
            // therefore rebuilt when the scope, showResults or the back-stack instance change,
            // when onClose's field reads 4 (value 67108864 in the onClose bits), or when
            // onQueryChange's field reads 32.
            final boolean invalid = composer.changedInstance(scope) | composer.changed(showResults) | composer.changedInstance(backStack);
            final int closeBits = dirty & 0xe000000;
            final boolean invalid2 = invalid | closeBits == 67108864 | (dirty1 & 0x70) == 32;
            $dirty = composer.rememberedValue();
            if (invalid2 || $dirty == empty) {
                $dirty = new LazyInitializer(scope, showResults, onQueryChange, npcSelectedIndex, itemSelectedIndex, selectedTab, backStack, itemQuery, npcQuery, locationQuery, searchState, locationSelectedIndex, onClose, null);
                composer.updateRememberedValue($dirty);
            }
            ComposerFactory.effect((Function2) $dirty, scope, composer);
            // One scroll state lives for the whole composition. It feeds both the box modifier and
            // the runner below.
            Object scrollState = composer.rememberedValue();
            if (scrollState == empty) {
                scrollState = new SearchScrollState();
                composer.updateRememberedValue(scrollState);
            }
            final SearchScrollState scrollState2 = (SearchScrollState) scrollState;
            Object scrollState3 = composer.rememberedValue();
            if (scrollState3 == empty) {
                // The runner is created once and its effect is keyed on Unit.INSTANCE, which never
                // changes between compositions.
                scrollState3 = new ContinuationRunner(scrollState2, null, 1);
                composer.updateRememberedValue(scrollState3);
            }
            ComposerFactory.effect((Function2) scrollState3, Unit.INSTANCE, composer);
            final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            final CompositionLocal localColors = LuggageColorSchemes.localColors;
            final long background = ((LuggageColors) composer.consume(localColors)).background;
            final androidx.lifecycle.i0_2 rectangleShape = ColorToken.rectangleShape;
            // The outer modifier starts from fillMaxSize, adds the theme's background colour with
            // rectangleShape, then wraps that with scrollState2.
            final Modifier modifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape), scrollState2), true, null);
            // The outer box places its children from the top-start corner.
            final BoxMeasure boxMeasure = BoxLayouts.measurePolicy(Alignments.topStart, false);
            final int keyHash = composer.compoundKeyHash;
            final LocalMap locals = composer.currentCompositionLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            final NodeConstructor constructor = AlignmentDefaults.constructor;
            // Each layout node follows the same sequence: start the node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final AlignmentPair setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
            ComposerFactory.set(setMeasurePolicy, boxMeasure, composer);
            final AlignmentPair setLocals = AlignmentDefaults.setLocals;
            ComposerFactory.set(setLocals, locals, composer);
            final AlignmentPair setKeyHash = AlignmentDefaults.setKeyHash;
            // The key hash is written only on insertion or when it differs from the value stored
            // in the slot, which avoids a redundant update on each recomposition.
            if (composer.inserting || !StringEquality.equal(composer.rememberedValue(), keyHash)) {
                GameUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            final AlignmentPair setModifier = AlignmentDefaults.setModifier;
            ComposerFactory.set(setModifier, materialized, composer);
            // The column stacks the toolbar, the optional tabs and the active view from the top,
            // aligned to the start.
            final ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutArrangements.top, Alignments.start, composer, 0);
            final int keyHash2 = composer.compoundKeyHash;
            final LocalMap locals2 = composer.currentCompositionLocalMap();
            final Modifier materialized2 = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFactory.set(setMeasurePolicy, columnPolicy, composer);
            ComposerFactory.set(setLocals, locals2, composer);
            if (composer.inserting || !StringEquality.equal(composer.rememberedValue(), keyHash2)) {
                GameUtils.updateNode(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerFactory.set(setModifier, materialized2, composer);
            // The toolbar gets the theme's borderStrong colour, status-bar insets, and paddings of
            // 4, 4, 8 and 4.
            final Modifier toolbarModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, ((LuggageColors) composer.consume(localColors)).borderStrong, rectangleShape);
            final WeakHashMap insetsCache = InsetsHolder.cache;
            final Modifier insetsModifier = InsetsPadding.apply(toolbarModifier, InsetsAccess.current(composer).statusBars);
            final float padding = 4;
            final Modifier modifier2 = androidx.compose.foundation.layout.b_2.i(insetsModifier, padding, padding, 8, padding);
            final VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row centres the back button and the title vertically.
            final AlignmentSpec rowPolicy = Rows.measurePolicy(LayoutArrangements.start, centerVertically, composer, 48);
            final int keyHash3 = composer.compoundKeyHash;
            final LocalMap locals3 = composer.currentCompositionLocalMap();
            final Modifier materialized3 = ModifierMaterializer.materialize(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFactory.set(setMeasurePolicy, rowPolicy, composer);
            ComposerFactory.set(setLocals, locals3, composer);
            if (composer.inserting || !StringEquality.equal(composer.rememberedValue(), keyHash3)) {
                GameUtils.updateNode(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerFactory.set(setModifier, materialized3, composer);
            // The back action is rebuilt when showResults or the back-stack instance change, or
            // when onClose's field reads changed. This keeps it from holding a stale onClose or
            // list.
            final boolean invalid3 = composer.changed(showResults) | closeBits == 67108864 | composer.changedInstance(backStack);
            $dirty = composer.rememberedValue();
            if (invalid3 || $dirty == empty) {
                $dirty = new SearchBackAction(showResults, onClose, backStack, searchState, selectedTab, itemSelectedIndex, 3);
                composer.updateRememberedValue($dirty);
            }
            // The button is 40 in size, and its content lambda receives 20 and showResults, so its
            // look follows whether a search or a detail is shown.
            ActionButton.render((NullaryAction) $dirty, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 40), false, null, ComposableLambdas.create(-601099197, new ActionButtonContent(20, showResults), composer), composer, 196656, 28);
            // Each of the six state types maps to a fixed title. Any other type is reported as
            // unreachable and rendering stops here.
            final SearchState title = (SearchState) searchState.getValue();
            final String titleText;
            if (title instanceof ItemSearch) {
                titleText = "Item Search";
            } else if (title instanceof NpcSearch) {
                titleText = "NPC Search";
            } else if (title instanceof LocationSearch) {
                titleText = "Location Search";
            } else if (title instanceof ItemDetail) {
                titleText = "Item Details";
            } else if (title instanceof NpcDetail) {
                titleText = "NPC Details";
            } else {
                if (!(title instanceof LocationDetail)) {
                    DataStoreBugReporter.reportUnreachable();
                    return;
                }
                titleText = "Location Details";
            }
            final TextStyle labelLarge = ((TypographyTokens) composer.consume(LocalTypography.key)).titleStyle;
            final long color = ((LuggageColors) composer.consume(localColors)).textColor;
            // The weight must be positive. With 1.0 and fill set, the title takes the row's
            // remaining width.
            final float weight = 1.0f;
            final boolean fill = true;
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Text.render(titleText, new LayoutWeightElement(weight, fill), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 0, 0, 65528);
            // This closes the toolbar row node opened above.
            composer.endGroup(true);
            // Tabs appear only in search states. Both branches open a replaceable group with its
            // own key, so toggling showResults swaps the content instead of reusing the other
            // branch's slots, and the endGroup after the if/else closes whichever group was
            // opened.
            if (showResults) {
                composer.startReplaceableGroup(1041252658);
                final int selectedIndex = selectedTab.getIntValue();
                final long borderStrong = ((LuggageColors) composer.consume(localColors)).borderStrong;
                final ComposableLambda itemContent2 = ComposableLambdas.create(1891482057, new PanelSectionLambda(6, selectedTab), composer);
                final ComposableLambda content = ComposableLambdas.create(-1035614263, new SearchResultsLambda(backStack, selectedTab, itemQuery, npcQuery, locationQuery, searchState, itemSelectedIndex, 1), composer);
                // The tab strip shows selectedTab's current value, and the section lambda receives
                // the same holder.
                SearchTabs.render(selectedIndex, null, borderStrong, DEFAULT_TINT, 0, itemContent2, null, content, composer, 12807168, 66);
            } else {
                composer.startReplaceableGroup(1031719166);
            }
            composer.endGroup(false);
            // The body view depends on the concrete state type. Each branch has its own group key,
            // so moving between states discards the previous view's slots.
            final SearchState state = (SearchState) searchState.getValue();
            if (state instanceof ItemSearch) {
                composer.startReplaceableGroup(1043279252);
                final String query2 = (String) itemQuery.getValue();
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The query callback is remembered once and never rebuilt, which is why the
                    // child's flags mark it as static.
                    remembered = new GameSession(itemQuery, 0);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation onQueryChange2 = (Continuation) remembered;
                final boolean changed = composer.changedInstance(backStack);
                remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The browse callback captures the back stack, so it is rebuilt when that list
                    // instance changes. The last argument differs per branch (1, 2, 3, 4, 5 and
                    // 0).
                    remembered = new ItemKeyProvider2(backStack, searchState, itemSelectedIndex, 1);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation browse = (Continuation) remembered;
                final int selected = itemSelectedIndex.getIntValue();
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexLambda(4, npcSelectedIndex);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation detail = (Continuation) remembered;
                final int scrollIndex = locationSelectedIndex.getIntValue();
                // These shifts move the caller's flag fields onto the child's parameter slots.
                // store's field (0xe) shifted by 6 becomes 0x380 for the child's third parameter,
                // settings' field (0x70) becomes 0x1c00 for its fourth, and onAddItem's field
                // (0x1c00) shifted by 3 becomes 0xe000. 0xc00030 marks the remembered query and
                // detail callbacks (second and eighth parameters) as static.
                final int shifted = dirty << 6;
                ItemSearchView.render(query2, onQueryChange2, store, settings, onAddItem, browse, selected, detail, scrollIndex, composer, dirty << 3 & 0xe000 | (0xc00030 | shifted & 0x380 | shifted & 0x1c00));
                composer.endGroup(false);
            } else if (state instanceof NpcSearch) {
                composer.startReplaceableGroup(1044061599);
                final String query3 = (String) npcQuery.getValue();
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new QueryLambda(npcQuery, 29);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation onQueryChange3 = (Continuation) remembered;
                final boolean changed = composer.changedInstance(backStack);
                remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemKeyProvider2(backStack, searchState, itemSelectedIndex, 2);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation browse2 = (Continuation) remembered;
                final int selected2 = itemSelectedIndex.getIntValue();
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexLambda(5, npcSelectedIndex);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation detail2 = (Continuation) remembered;
                final int scrollIndex2 = locationSelectedIndex.getIntValue();
                final int shifted = dirty << 6;
                // Same mapping as the item branch, except onAddNpc's field (0xe000) already sits
                // at the child's fifth slot and passes through unshifted.
                NpcSearchView.render(query3, onQueryChange3, store, settings, onAddNpc, browse2, selected2, detail2, scrollIndex2, composer, shifted & 0x1c00 | (shifted & 0x380 | 0xc00030) | dirty & 0xe000);
                composer.endGroup(false);
            } else if (state instanceof LocationSearch) {
                composer.startReplaceableGroup(1044841063);
                final String query4 = (String) locationQuery.getValue();
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new GameSession(locationQuery, 1);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation onQueryChange4 = (Continuation) remembered;
                final boolean changed = composer.changedInstance(backStack);
                remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemKeyProvider2(backStack, searchState, itemSelectedIndex, 3);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation browse3 = (Continuation) remembered;
                final int selected3 = itemSelectedIndex.getIntValue();
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexLambda(6, npcSelectedIndex);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation detail3 = (Continuation) remembered;
                final int scrollIndex3 = locationSelectedIndex.getIntValue();
                final int shifted = dirty << 6;
                // The location view takes playerSlug as an extra parameter, so later slots move.
                // onAddLocation's field (0x70000) shifted right by 3 lands at 0xe000, playerSlug's
                // field (0x380) shifted left by 9 lands at 0x70000, and the detail callback's
                // static flag moves to 0x6000000.
                LocationSearchView.render(query4, onQueryChange4, store, settings, onAddLocation, playerSlug, browse3, selected3, detail3, scrollIndex3, composer, shifted & 0x1c00 | (shifted & 0x380 | 0x6000030) | dirty >> 3 & 0xe000 | 0x70000 & dirty << 9);
                composer.endGroup(false);
            } else if (state instanceof ItemDetail) {
                composer.startReplaceableGroup(1045699794);
                final String itemName = ((ItemDetail) state).itemName;
                final boolean changed = composer.changedInstance(backStack);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemKeyProvider2(backStack, searchState, itemSelectedIndex, 4);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation onBack = (Continuation) remembered;
                final int selected4 = itemSelectedIndex.getIntValue();
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexLambda(7, npcSelectedIndex);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation detail4 = (Continuation) remembered;
                final int scrollIndex4 = locationSelectedIndex.getIntValue();
                // In the detail views, store's field (0xe) shifted left by 3 becomes 0x70 for the
                // second slot, and playerSlug's field stays at 0x380. Shifting right by 9 moves
                // onScrapeUrl's field (0x380000) to 0x1c00 and onScrapeSlug's field (0x1c00000) to
                // 0xe000.
                final int shifted = dirty >> 9;
                ItemDetailView.render(itemName, store, playerSlug, onScrapeUrl, onScrapeSlug, onBack, selected4, detail4, scrollIndex4, composer, dirty << 3 & 0x70 | 0xc00000 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endGroup(false);
            } else if (state instanceof NpcDetail) {
                composer.startReplaceableGroup(1046454675);
                // The NPC detail view receives the same arguments and flag layout as the item
                // detail view, with the NPC name first.
                final String npcName = ((NpcDetail) state).npcName;
                final boolean changed = composer.changedInstance(backStack);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemKeyProvider2(backStack, searchState, itemSelectedIndex, 5);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation onBack2 = (Continuation) remembered;
                final int selected5 = itemSelectedIndex.getIntValue();
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexLambda(8, npcSelectedIndex);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation detail5 = (Continuation) remembered;
                final int scrollIndex5 = locationSelectedIndex.getIntValue();
                final int shifted = dirty >> 9;
                HandshakeContinuation.render(npcName, store, playerSlug, onScrapeUrl, onScrapeSlug, onBack2, selected5, detail5, scrollIndex5, composer, dirty << 3 & 0x70 | 0xc00000 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endGroup(false);
            } else {
                // For an unknown state type, an empty group is opened and closed before the
                // failure is reported and the method returns.
                if (!(state instanceof LocationDetail)) {
                    composer.startReplaceableGroup(726392487);
                    composer.endGroup(false);
                    DataStoreBugReporter.reportUnreachable();
                    return;
                }
                composer.startReplaceableGroup(1047213586);
                final String name = ((LocationDetail) state).locationName;
                final boolean changed = composer.changedInstance(backStack);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemKeyProvider2(backStack, searchState, itemSelectedIndex, 0);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation onBack3 = (Continuation) remembered;
                final int selected6 = itemSelectedIndex.getIntValue();
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexLambda(3, npcSelectedIndex);
                    composer.updateRememberedValue(remembered);
                }
                final Continuation detail6 = (Continuation) remembered;
                final int scrollIndex6 = locationSelectedIndex.getIntValue();
                final int shifted = dirty >> 9;
                LocationDetailView.render(name, store, playerSlug, onScrapeUrl, onScrapeSlug, onBack3, selected6, detail6, scrollIndex6, composer, dirty << 3 & 0x70 | 0xc00000 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endGroup(false);
            }
            // These two endGroup calls close the column node and then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When nothing changed, the whole group is skipped and the previously emitted content
            // stays as it is.
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // When the composer returns a restart scope, it receives a block that re-invokes with the
        // same arguments and the original $changed flags. A null scope means nothing is attached.
        endRestartGroup.block = new SearchContentUpdate(store, settings, playerSlug, onAddItem, onAddNpc, onAddLocation, onScrapeUrl, onScrapeSlug, onClose, scope, query, onQueryChange, $changed, $changed1);
    }

    /**
     * An empty back stack delegates to onClose and leaves all state untouched. Otherwise the most
     * recent entry is restored, and the tab is synchronised to that state's family. For example,
     * popping an NpcDetail sets tab 1 and resets the selected index to -1.
     */
    public static final void popBack(List backStack, kotlin.jvm.functions.Function0 onClose, BoolState searchState, IntState selectedTab, IntState selectedIndex) {
        if (backStack.isEmpty()) {
            onClose.invoke();
            return;
        }
        searchState.setValue((SearchState) backStack.remove(backStack.size() - 1));
        final SearchState state = (SearchState) searchState.getValue();
        if ((state instanceof ItemSearch) || (state instanceof ItemDetail)) {
            selectedTab.setIntValue(0);
        } else if ((state instanceof NpcSearch) || (state instanceof NpcDetail)) {
            selectedTab.setIntValue(1);
        } else if ((state instanceof LocationSearch) || (state instanceof LocationDetail)) {
            selectedTab.setIntValue(2);
        } else {
            // A state outside the six known types is reported, and the selected index is not
            // reset.
            DataStoreBugReporter.reportUnreachable();
            return;
        }
        selectedIndex.setIntValue(-1);
    }

    /**
     * The current state is saved before being replaced, so popBack can return to it. The stack
     * grows without a limit and may hold equal states more than once.
     */
    public static final void pushState(List backStack, BoolState searchState, IntState selectedIndex, SearchState state) {
        backStack.add((SearchState) searchState.getValue());
        searchState.setValue(state);
        selectedIndex.setIntValue(-1);
    }

    /**
     * Selecting the tab that is already active does nothing, which keeps the back stack and the
     * current detail view intact.
     */
    public static final void setSearchMode(List backStack, IntState selectedTab, BoolState itemQuery, BoolState npcQuery, BoolState locationQuery, BoolState searchState, IntState selectedIndex, int tab) {
        if (tab == selectedTab.getIntValue()) {
            return;
        }
        selectedTab.setIntValue(tab);
        // Switching tabs drops all history, so a later popBack with no new pushes calls onClose.
        backStack.clear();
        // Tab 0 builds an ItemSearch and tab 1 an NpcSearch, and any other value, such as 2 or 5,
        // builds a LocationSearch. Each starts from that tab's stored query text.
        SearchState nextState = tab != 0 ? tab != 1 ? new LocationSearch((String) locationQuery.getValue()) : new NpcSearch((String) npcQuery.getValue()) : new ItemSearch((String) itemQuery.getValue());
        searchState.setValue(nextState);
        selectedIndex.setIntValue(-1);
    }
}
