/*
 * Dispatches on a fixed index to one of several small two-argument bodies. The bodies fall into
 * three kinds: Composer bodies that draw one placeholder text or tinted icon in a theme color, key
 * functions that take a position and an item and return the item's id, and a few bodies that only
 * cast their arguments and return the first argument, null or Unit. The index is set once in the
 * constructor and never changes, so each instance always runs the same branch. Most Composer
 * bodies take the Composer first and an integer flag word second, while the key functions take a
 * Number first and the item second.
 */
package app.ui;

import app.ai.EntityRef;
import app.ai.GameUtils;
import app.ai.NearbyGroup;
import app.context.AppContextHolder;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import app.flow.FlowState;
import app.functions.Function2;
import app.icons.SessionIcons;
import app.jobs.TextInput;
import app.jobs.TintedIcon;
import app.layers.LayerIcons;
import app.lock.LockIcons;
import app.modifier.ModifierRoot;
import app.pulse.PulseEntry;
import app.pulse.PulseGroup;
import app.pulse.PulseInfo;
import app.pulse.PulseRecord;
import app.pulse.PulseSource;
import app.session.Composer;
import app.session.ComposerFactory;
import app.session2.GameLine;
import app.text.TextFormat;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;
import app.util.DurationConverter;
import com.nordelin.client.data.FavoriteLocation;

// Composable bodies and list key functions shared by several screens, chosen by index.
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke and is final, so an instance keeps one behavior for its
     * lifetime. Values 0 to 28 match explicit cases, and every other value, including negative
     * ones, falls to the PulseEntry key branch.
     */
    public final int index;

    public ComposeLambda2(int i) {
        this.index = i;
    }

    /**
     * Each branch casts both arguments to the types it expects, so an argument of the wrong kind
     * throws ClassCastException before any drawing or key lookup. Render branches return Unit, and
     * key branches return the item's id or a built string.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both singletons are fetched once before the switch: the root modifier feeds the icon
        // branches, and Unit is the result of every branch that draws or does nothing.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit of the flag word goes in as the first argument, and the second
                // argument is true unless the two low bits are exactly binary 10. For flags 2 this
                // gives 0 and false; for flags 3 it gives 1 and true. When shouldExecute returns
                // false, the branch calls skipToGroupEnd instead of drawing, and every flag-word
                // branch below uses the same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the muted color from the current LuggageColors and passes a 12 sp size
                    // explicitly, where the other text bodies pass 0L for that slot.
                    TextInput.render("Search wiki...", null, ((LuggageColors) composer.consume(LuggageColorSchemes.localLuggageColors)).textMuted, DurationConverter.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Shows a delete icon labeled "Delete" in the muted color. The same icon,
                    // label, sized-modifier and color pattern repeats in cases 5, 6, 19, 21 and 23
                    // with other icons, labels and sizes.
                    TintedIcon.render(LayerIcons.deleteIcon(), "Delete", androidx.compose.foundation.layout.c_2.l(modifier, 14), ((LuggageColors) composer2.consume(LuggageColorSchemes.localLuggageColors)).textMuted, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Reads textPrimary, unlike the muted or disabled colors the other text bodies
                    // use.
                    TextInput.render("XP Target", null, ((LuggageColors) composer3.consume(LuggageColorSchemes.localLuggageColors)).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Passes 0L where the other text bodies pass a theme color, so this branch
                    // reads nothing from the color scheme.
                    TextInput.render("XP to gain", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The hint text says that a value of zero means no target.
                    TextInput.render("0 = no target", null, ((LuggageColors) composer5.consume(LuggageColorSchemes.localLuggageColors)).textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TintedIcon.render(LockIcons.clearIcon(), "Clear history", androidx.compose.foundation.layout.c_2.l(modifier, 16), ((LuggageColors) composer6.consume(LuggageColorSchemes.localLuggageColors)).textMuted, composer6, 432, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TintedIcon.render(SessionIcons.deleteIcon(), "Delete session", androidx.compose.foundation.layout.c_2.l(modifier, 14), ((LuggageColors) composer7.consume(LuggageColorSchemes.localLuggageColors)).textMuted, composer7, 432, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((Number) obj).intValue();
                FavoriteLocation location = (FavoriteLocation) obj2;
                // Calling getClass() dereferences the item, so a null item fails here with
                // NullPointerException instead of producing a null key.
                location.getClass();
                return location.id;
            case 8:
                // Cases 8, 9 and 11 only cast and dereference their two arguments, so a wrong type
                // or a null EntityRef throws; otherwise they return Unit with no further effect.
                EntityRef entityRef = (EntityRef) obj;
                ((NearbyGroup) obj2).getClass();
                entityRef.getClass();
                return unit;
            case 9:
                EntityRef entityRef2 = (EntityRef) obj;
                ((NearbyGroup) obj2).getClass();
                entityRef2.getClass();
                return unit;
            case 10:
                ((Number) obj).intValue();
                // Builds the same kind of key as case 7, here for GameLine items.
                GameLine gameLine = (GameLine) obj2;
                gameLine.getClass();
                return gameLine.id;
            case 11:
                EntityRef entityRef3 = (EntityRef) obj;
                ((NearbyGroup) obj2).getClass();
                entityRef3.getClass();
                return unit;
            case 12:
                // Ignores the second argument and draws ItemLayout with the changed-flag value
                // returned by updateChangedFlags(1).
                ItemLayout.render(ComposerFactory.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 13:
                // Does the same as case 12, for PanelLayoutRenderer.
                PanelLayoutRenderer.render(ComposerFactory.updateChangedFlags(1), (Composer) obj);
                return unit;
            case 14:
                ((Long) obj).getClass();
                ((Number) obj2).getClass();
                TextFormat format = TextFormats.DEFAULT;
                return unit;
            case 15:
                // Returns the first argument unchanged; the second argument is only cast, so
                // anything that is not an Element fails.
                Element element = (Element) obj2;
                return obj;
            case 16:
                // Returns null on both paths, and the helper call runs only when the first
                // argument is non-null.
                if (obj == null) {
                    Element element2 = (Element) obj2;
                } else {
                    androidx.lifecycle.p0_2.d();
                }
                return null;
            case 17:
                // Returns the FlowState as it was passed; the Element is only type-checked.
                FlowState flowState = (FlowState) obj;
                Element element3 = (Element) obj2;
                return flowState;
            case 18:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Shows a search hint in textDisabled; cases 20 and 22 are the same body with
                    // their own hint text.
                    TextInput.render("Search items…", null, ((LuggageColors) composer8.consume(LuggageColorSchemes.localLuggageColors)).textDisabled, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Passes null in the label slot, where the delete and clear icons pass a text
                    // label.
                    TintedIcon.render(AppContextHolder.icon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), ((LuggageColors) composer9.consume(LuggageColorSchemes.localLuggageColors)).textSecondary, composer9, 432, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextInput.render("Search locations…", null, ((LuggageColors) composer10.consume(LuggageColorSchemes.localLuggageColors)).textDisabled, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TintedIcon.render(AppContextHolder.icon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), ((LuggageColors) composer11.consume(LuggageColorSchemes.localLuggageColors)).textSecondary, composer11, 432, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextInput.render("Search NPCs…", null, ((LuggageColors) composer12.consume(LuggageColorSchemes.localLuggageColors)).textDisabled, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TintedIcon.render(AppContextHolder.icon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), ((LuggageColors) composer13.consume(LuggageColorSchemes.localLuggageColors)).textSecondary, composer13, 432, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 24:
                ((Number) obj).intValue();
                PulseSource pulseSource = (PulseSource) obj2;
                pulseSource.getClass();
                // Passes the id, an underscore and the variant to GameUtils.concat, so the key for
                // this item takes in both the id and the variant.
                return GameUtils.concat(pulseSource.id, "_", pulseSource.variant);
            case 25:
                ((Number) obj).intValue();
                PulseGroup pulseGroup = (PulseGroup) obj2;
                pulseGroup.getClass();
                // Cases 25 to 28 and the default repeat the id-key pattern of case 7, one for each
                // pulse type.
                return pulseGroup.id;
            case 26:
                ((Number) obj).intValue();
                PulseEntry pulseEntry = (PulseEntry) obj2;
                pulseEntry.getClass();
                return pulseEntry.id;
            case 27:
                ((Number) obj).intValue();
                PulseInfo pulseInfo = (PulseInfo) obj2;
                pulseInfo.getClass();
                return pulseInfo.id;
            case 28:
                ((Number) obj).intValue();
                PulseRecord pulseRecord = (PulseRecord) obj2;
                pulseRecord.getClass();
                return pulseRecord.id;
            default:
                ((Number) obj).intValue();
                PulseEntry pulseEntry2 = (PulseEntry) obj2;
                pulseEntry2.getClass();
                return pulseEntry2.id;
        }
    }

    /**
     * Takes the index from the second argument; the first argument is not stored.
     */
    public ComposeLambda2(int i, int i1) {
        this.index = i1;
    }
}
