/*
 * Stores every value ListTools.screenContent needs and forwards them when k is called, so the call
 * can repeat with the same inputs. The constructor only assigns references to final fields. k
 * casts its first argument and sets the low bit of the stored $$changed flags. It then passes
 * every other field in declaration order, followed by the cast argument and the new flags, and
 * returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import com.nordelin.client.data.ClientSettings;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenStateInvoker implements i7.p_2 {
    /**
     * The lists, maps and sets below are held by reference and not copied, so changes the caller
     * makes to them after construction are seen when k runs.
     */
    public final ClientContext $viewModel;
    public final GameUiState $settings;
    public final ClientSettings $profile;
    public final List $currentLocation;
    public final Map $locationItems;
    public final List $screenSlots;
    public final List $logsItems;
    public final List $playerRoomMap;
    /**
     * Here $hiddenItemNamesCsv is passed before $hiddenAdminCatsCsv, the reverse of the order
     * ActionInvoker uses for actionContent. Both are Sets, so a swap would still compile.
     */
    public final Set $hiddenItemNamesCsv;
    public final Set $hiddenAdminCatsCsv;
    public final List $filteredItemTemplates;
    /**
     * Passed on unchanged as the twelfth argument, between $filteredItemTemplates and $playerPos.
     */
    public final long $screenStateVersion;
    public final u6.h_2 $playerPos;
    public final u6.h_2 $aiplayerPos;
    public final u6.h_2 $markerPos;
    public final String $info;
    public final String $activeScreen;
    /**
     * This field and the other i7.a_2 fields are never invoked here; they are only passed on.
     * ActionRunner in this package is one implementation of that type.
     */
    public final i7.a_2 $onPrevScreenState;
    public final String $activeTileRecent;
    public final i7.a_2 $onNextScreenState;
    public final String $activeTileBackground;
    public final i7.a_2 $onAddDisciplineWheel;
    public final boolean $isDark;
    public final boolean $isExpanded;
    public final i7.a_2 $onTeleport;
    public final i7.a_2 $onLongPressWheelDiscipline;
    public final u6.h_2 $lastPos;
    public final List $questionnaireAnswers;
    public final String $title;
    public final boolean $isBusy;
    public final int $$changed;

    public ScreenStateInvoker(ClientContext viewModel, GameUiState settings, ClientSettings profile, List currentLocation,
            Map locationItems, List screenSlots, List logsItems, List playerRoomMap, Set hiddenItemNamesCsv,
            Set hiddenAdminCatsCsv, List filteredItemTemplates, long screenStateVersion, u6.h_2 playerPos,
            u6.h_2 aiplayerPos, u6.h_2 markerPos, String info, String activeScreen, i7.a_2 onPrevScreenState,
            String activeTileRecent, i7.a_2 onNextScreenState, String activeTileBackground,
            i7.a_2 onAddDisciplineWheel, boolean isDark, boolean isExpanded, i7.a_2 onTeleport,
            i7.a_2 onLongPressWheelDiscipline, u6.h_2 lastPos, List questionnaireAnswers, String title,
            boolean isBusy, int changed) {
        this.$viewModel = viewModel;
        this.$settings = settings;
        this.$profile = profile;
        this.$currentLocation = currentLocation;
        this.$locationItems = locationItems;
        this.$screenSlots = screenSlots;
        this.$logsItems = logsItems;
        this.$playerRoomMap = playerRoomMap;
        this.$hiddenItemNamesCsv = hiddenItemNamesCsv;
        this.$hiddenAdminCatsCsv = hiddenAdminCatsCsv;
        this.$filteredItemTemplates = filteredItemTemplates;
        this.$screenStateVersion = screenStateVersion;
        this.$playerPos = playerPos;
        this.$aiplayerPos = aiplayerPos;
        this.$markerPos = markerPos;
        this.$info = info;
        this.$activeScreen = activeScreen;
        this.$onPrevScreenState = onPrevScreenState;
        this.$activeTileRecent = activeTileRecent;
        this.$onNextScreenState = onNextScreenState;
        this.$activeTileBackground = activeTileBackground;
        this.$onAddDisciplineWheel = onAddDisciplineWheel;
        this.$isDark = isDark;
        this.$isExpanded = isExpanded;
        this.$onTeleport = onTeleport;
        this.$onLongPressWheelDiscipline = onLongPressWheelDiscipline;
        this.$lastPos = lastPos;
        this.$questionnaireAnswers = questionnaireAnswers;
        this.$title = title;
        this.$isBusy = isBusy;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        l0.o_2 composerS = (l0.o_2) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 always leaves the lowest bit set before l0.b_2.A sees the value; a stored 8
        // becomes 9.
        int updatedFlags = l0.b_2.A(this.$$changed | 1);
        // The argument order must match screenContent's parameters exactly. Neighbouring u6.h_2,
        // String, boolean and i7.a_2 fields share types, so swapping two of them would still
        // compile.
        ListTools.screenContent(this.$viewModel, this.$settings, this.$profile, this.$currentLocation, this.$locationItems, this.$screenSlots, this.$logsItems, this.$playerRoomMap, this.$hiddenItemNamesCsv, this.$hiddenAdminCatsCsv, this.$filteredItemTemplates, this.$screenStateVersion, this.$playerPos, this.$aiplayerPos, this.$markerPos, this.$info, this.$activeScreen, this.$onPrevScreenState, this.$activeTileRecent, this.$onNextScreenState, this.$activeTileBackground, this.$onAddDisciplineWheel, this.$isDark, this.$isExpanded, this.$onTeleport, this.$onLongPressWheelDiscipline, this.$lastPos, this.$questionnaireAnswers, this.$title, this.$isBusy, composerS, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
