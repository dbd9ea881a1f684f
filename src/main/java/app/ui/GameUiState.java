/*
 * Holds everything the game screen draws from as one immutable snapshot: a flat set of final
 * fields, all filled by one constructor, with no setters. A new snapshot comes either from the
 * constructor or from the static copy method. copy takes a full argument list plus four bit-mask
 * words and, field by field, keeps the existing state's value wherever a bit is set. equals,
 * hashCode and toString all walk the fields in constructor order, and the getters near the end
 * hand back the stored fields unchanged. List and map fields keep the exact object passed in, so a
 * later change to that object shows through every snapshot sharing it.
 */
package app.ui;

import app.ai.BookState;
import app.ai.BrowseResult;
import app.ai.ContainerResult;
import app.ai.ItemLookResult;
import app.ai.JobMarketResult;
import app.ai.ParseResult;
import app.ai.ShopResult;
import app.ai.WritResult;
import app.bouncer.CoroutineScopeHolder;
import app.core.StringEquality;
import app.map.MapState;
import app.map.PulseInfo;
import app.session2.QwhoResult;
import app.session2.SkillsParseResult;
import app.session2.XpState;
import app.settings.SettingsHost;
import com.nordelin.client.data.CharacterStats;
import com.nordelin.client.data.GuildInfo;
import com.nordelin.client.data.QuotaCommandConfig;
import com.nordelin.client.data.ThievesQuotaState;
import com.nordelin.client.data.XpTargetConfig;
import com.nordelin.client.protocol.GmcpCharVitals;

import java.util.List;
import java.util.Map;

/** Immutable snapshot of the game screen's UI state. */
public final class GameUiState {
    /**
     * Main output lines. Both the constructor and copy call getClass() on this before storing it,
     * so it can never be null. Its hashCode is the starting value of the hashCode chain, and
     * equals compares it through StringEquality.areEqual.
     */
    public final List outputLines;
    /**
     * Chat lines, required non-null by both the constructor and copy. The list is stored by
     * reference, not copied, so it is shared with whoever built the state.
     */
    public final List chatLines;
    public final boolean isChatPanelExpanded;
    /**
     * Connection state, required non-null by both null-check blocks. hashCode calls its hashCode()
     * directly with no null guard, which relies on that check.
     */
    public final CoroutineScopeHolder connectionState;
    public final boolean gameReady;
	/**
	 * Held as a SettingsHost despite the field name. It is null-checked in the constructor and in
	 * copy, and it is hashed without a null guard.
	 */
	public final SettingsHost versionCheck;
	/**
	 * Text of the input line. The constructor does not null-check it, but equals calls
	 * currentInput.equals and hashCode calls currentInput.hashCode directly, and copy rejects a
	 * null before building. A snapshot holding null here therefore throws NullPointerException
	 * from equals, hashCode and copy.
	 */
	public final String currentInput;
	public final boolean replaceOnNextInput;
	/**
	 * Past commands, required non-null by both null-check blocks. It is compared through
	 * StringEquality.areEqual and hashed with the list's own hashCode.
	 */
	public final List commandHistory;
	/**
	 * Position in commandHistory. This class enforces no bounds against the list's size: the int
	 * is stored, compared and hashed exactly as given, negative values included.
	 */
	public final int historyIndex;
	/**
	 * May be null. hashCode maps null to 0, and equals passes it to StringEquality.areEqual
	 * instead of calling equals on it.
	 */
	public final MapState mapState;
	public final boolean isMapPanelVisible;
	public final boolean isMapPanelExpanded;
	public final boolean isMapFullScreen;
	public final boolean isMapListOpenOnFullScreen;
	public final boolean mapZoomLocked;
	/**
	 * Plain int stored, compared with == and added straight into the hash. Any change to this
	 * number makes two otherwise identical snapshots unequal, so bumping it alone yields a
	 * distinct state.
	 */
	public final int mapZoomResetTrigger;
	/**
	 * Nullable, like luggageLinkTarget below. hashCode guards both with a null-to-0 check, and
	 * equals compares both through StringEquality.areEqual.
	 */
	public final PulseInfo lastTappedMapRoom;
	public final PulseInfo luggageLinkTarget;
	public final QwhoResult socialResult;
	public final boolean isSocialPanelVisible;
	public final boolean isSocialPanelExpanded;
	public final boolean isSocialLoading;
	/**
	 * May be null. hashCode guards it with a null-to-0 check.
	 */
	public final GmcpCharVitals vitals;
	/**
	 * Required non-null by the constructor and by copy, and hashed without a guard.
	 */
	public final XpState xpTrackingState;
	public final List xpSessionHistory;
	/**
	 * The constructor does not null-check this, but copy does. equals calls xpTargetConfig.equals
	 * and hashCode calls its hashCode directly, so a snapshot that holds null here throws from
	 * both.
	 */
	public final XpTargetConfig xpTargetConfig;
	public final boolean isXpTrackerVisible;
	public final List vitalsTriggers;
	/**
	 * Nullable parse result. The separate isInventoryLoading flag below is stored independently,
	 * and nothing here ties the two together: a snapshot can be loading with or without a result.
	 */
	public final ParseResult inventoryResult;
	public final boolean isInventoryLoading;
	public final boolean hideInventoryOutputFromGame;
	public final ContainerResult containerContents;
	public final boolean isContainerLoading;
	public final ItemLookResult itemLookResult;
	public final boolean isItemLookLoading;
	/**
	 * Typed BookState despite the field name. It may be null, and hashCode maps null to 0.
	 */
	public final BookState bookReaderResult;
	public final boolean isBookReaderLoading;
	public final List herePlayers;
	/**
	 * Nullable. Like the other result fields, it is compared through StringEquality.areEqual and
	 * guarded for null in hashCode.
	 */
	public final ShopResult shopResult;
	public final boolean isShopLoading;
	public final boolean hideShopOutputFromGame;
	public final BrowseResult browseResult;
	public final boolean isBrowseLoading;
	public final JobMarketResult jobMarketResult;
	public final boolean isJobMarketLoading;
	public final boolean hideJobOutputFromGame;
	public final boolean isJobBrowseLoading;
	/**
	 * May be null. hashCode hashes only writResult.value, not the object itself, while equals
	 * passes the whole object to StringEquality.areEqual. Changing either way these two combine
	 * this field changes how snapshots group in hashed collections.
	 */
	public final WritResult writResult;
	public final boolean isWritLoading;
	public final String pinnedWritText;
	/**
	 * Required non-null by both null-check blocks. It is stored by reference and hashed with the
	 * list's own hashCode.
	 */
	public final List deliveryTargets;
	public final boolean showReturnDogButton;
	public final boolean showAdvertiseButton;
	public final boolean showAdvertiseTargetPicker;
	public final List considerTargets;
	public final boolean isConsiderLoading;
	/**
	 * Nullable string. hashCode maps null to 0, and equals compares it through
	 * StringEquality.areEqual.
	 */
	public final String activeCombatButtonId;
	public final List nearbyRooms;
	public final boolean mdtVisionLimited;
	public final boolean isNearbyPanelVisible;
	public final boolean isNearbyPanelExpanded;
	public final boolean showNearbyOverlay;
	/**
	 * Filter text. copy requires it non-null, and equals and hashCode call nearbyFilter.equals and
	 * nearbyFilter.hashCode directly. The constructor does not check it, so only states made
	 * through copy are guaranteed non-null here.
	 */
	public final String nearbyFilter;
	public final List nearbyFilterPresets;
    public final List entityAlerts;
    public final boolean isEntityAlertsPanelVisible;
    /**
     * Declared with the fully qualified java.util.Map. It is required non-null by both null-check
     * blocks. It is hashed with Map.hashCode, which by the Map contract is the sum of the entry
     * hashes, so entry order does not affect the result.
     */
    public final java.util.Map missionStates;
    public final boolean isMissionTrackerVisible;
	public final List aiProfiles;
	public final String activeAiProfileId;
	public final boolean aiProcessing;
	public final boolean showAiProfilePicker;
    /**
     * Nullable, guarded with null-to-0 in hashCode.
     */
    public final SessionStats lastSessionStats;
    public final boolean ttsMuted;
    public final boolean isNotesPanelVisible;
    public final List notes;
    public final List notebooks;
	/**
	 * Nullable, guarded with null-to-0 in hashCode.
	 */
	public final GuildInfo guildInfo;
	public final boolean isGuildPanelVisible;
	// Thieves-guild quota tracker state; may be null.
	public final ThievesQuotaState thievesQuota;
	/**
	 * copy requires this non-null. equals calls quotaCommandConfig.equals on it and hashCode calls
	 * its hashCode directly, so it must hold a value for those calls to return.
	 */
	public final QuotaCommandConfig quotaCommandConfig;
	/**
	 * Same rule as quotaCommandConfig: copy null-checks it, and equals and hashCode dereference it
	 * without a guard.
	 */
	public final CharacterStats characterStats;
	/**
	 * Nullable. hashCode uses only skillsResult.skills, while equals compares the whole object
	 * through StringEquality.areEqual. Keep these two in step if the field's type changes.
	 */
	public final SkillsParseResult skillsResult;
	public final boolean isSkillsLoading;
	public final boolean isSkillsPanelExpanded;
	public final boolean hideSkillsOutputFromGame;
	/**
	 * Same treatment as skillsResult: nullable, and only the skills member goes into the hash.
	 */
	public final SkillsParseResult buffedSkillsResult;
	public final boolean hideMindspaceOutputFromGame;
	/**
	 * Nullable string, mapped to 0 in hashCode when absent.
	 */
	public final String controllerMovePreview;
	public final boolean controllerActionWheelOpen;
	public final int controllerFocusedActionIndex;
	public final int controllerFocusedTargetIndex;
	public final boolean controllerRadialWheelOpen;
	/**
	 * Nullable string, compared through StringEquality.areEqual and mapped to 0 in hashCode when
	 * null.
	 */
	public final String controllerRadialDirection;
	public final int controllerRadialWheelIndex;
	public final boolean controllerQuickButtonMenuOpen;
	public final int controllerQuickButtonIndex;
	public final boolean controllerMainMenuOpen;
	public final int controllerMainMenuIndex;
	public final boolean controllerKeyboardOpen;
	public final int controllerKeyboardRow;
	public final int controllerKeyboardCol;
	/**
	 * Required non-null by the constructor and by copy. equals compares it with ==, that is by
	 * reference identity, and hashCode calls its hashCode without a guard.
	 */
	public final InputKind controllerKeyboardTarget;
	/**
	 * copy requires this string non-null, and equals and hashCode call equals and hashCode on it
	 * directly. The same holds for controllerDialogText on the next line.
	 */
	public final String controllerSearchQuery;
	public final String controllerDialogText;
	/**
	 * May be null. equals compares it by identity with ==, and hashCode maps null to 0.
	 */
	public final PanelKind controllerFocusedPanel;
	public final int controllerPanelIndex;
	public final boolean controllerPanelInSubView;
	/**
	 * Plain int compared with == and added into the hash. Changing only this value still produces
	 * a snapshot that is unequal to the previous one.
	 */
	public final int controllerPanelMenuTrigger;
	public final int controllerSubViewIndex;
	/**
	 * Same pattern as controllerPanelMenuTrigger: a bare int whose change alone makes successive
	 * snapshots differ under equals.
	 */
	public final int scrollToBottomEvent;
	public final boolean searchActive;
	/**
	 * copy requires it non-null, and equals and hashCode dereference it directly. Its hash is the
	 * last term added to the chain in hashCode.
	 */
	public final String searchQuery;

    /**
     * Stores every argument as given, without copying collections and without checking ranges on
     * the int indices. Only the arguments checked with getClass() below are rejected when null.
     * The rest, including several that equals and hashCode later dereference, are accepted as they
     * come.
     */
    public GameUiState(List outputLines, List chatLines, boolean isChatPanelExpanded, CoroutineScopeHolder connectionState, boolean gameReady, SettingsHost versionCheck, String currentInput, boolean replaceOnNextInput, List commandHistory, int historyIndex, MapState mapState, boolean isMapPanelVisible, boolean isMapPanelExpanded, boolean isMapFullScreen, boolean isMapListOpenOnFullScreen, boolean mapZoomLocked, int mapZoomResetTrigger, PulseInfo lastTappedMapRoom, PulseInfo luggageLinkTarget, QwhoResult socialResult, boolean isSocialPanelVisible, boolean isSocialPanelExpanded, boolean isSocialLoading, GmcpCharVitals vitals, XpState xpTrackingState, List xpSessionHistory, XpTargetConfig xpTargetConfig, boolean isXpTrackerVisible, List vitalsTriggers, ParseResult inventoryResult, boolean isInventoryLoading, boolean hideInventoryOutputFromGame, ContainerResult containerContents, boolean isContainerLoading, ItemLookResult itemLookResult, boolean isItemLookLoading, BookState bookReaderResult, boolean isBookReaderLoading, List herePlayers, ShopResult shopResult, boolean isShopLoading, boolean hideShopOutputFromGame, BrowseResult browseResult, boolean isBrowseLoading, JobMarketResult jobMarketResult, boolean isJobMarketLoading, boolean hideJobOutputFromGame, boolean isJobBrowseLoading, WritResult writResult, boolean isWritLoading, String pinnedWritText, List deliveryTargets, boolean showReturnDogButton, boolean showAdvertiseButton, boolean showAdvertiseTargetPicker, List considerTargets, boolean isConsiderLoading, String activeCombatButtonId, List nearbyRooms, boolean mdtVisionLimited, boolean isNearbyPanelVisible, boolean isNearbyPanelExpanded, boolean showNearbyOverlay, String nearbyFilter, List nearbyFilterPresets, List entityAlerts, boolean isEntityAlertsPanelVisible, java.util.Map missionStates, boolean isMissionTrackerVisible, List aiProfiles, String activeAiProfileId, boolean aiProcessing, boolean showAiProfilePicker, SessionStats lastSessionStats, boolean ttsMuted, boolean isNotesPanelVisible, List notes, List notebooks, GuildInfo guildInfo, boolean isGuildPanelVisible, ThievesQuotaState thievesQuota, QuotaCommandConfig quotaCommandConfig, CharacterStats characterStats, SkillsParseResult skillsResult, boolean isSkillsLoading, boolean isSkillsPanelExpanded, boolean hideSkillsOutputFromGame, SkillsParseResult buffedSkillsResult, boolean hideMindspaceOutputFromGame, String controllerMovePreview, boolean controllerActionWheelOpen, int controllerFocusedActionIndex, int controllerFocusedTargetIndex, boolean controllerRadialWheelOpen, String controllerRadialDirection, int controllerRadialWheelIndex, boolean controllerQuickButtonMenuOpen, int controllerQuickButtonIndex, boolean controllerMainMenuOpen, int controllerMainMenuIndex, boolean controllerKeyboardOpen, int controllerKeyboardRow, int controllerKeyboardCol, InputKind controllerKeyboardTarget, String controllerSearchQuery, String controllerDialogText, PanelKind controllerFocusedPanel, int controllerPanelIndex, boolean controllerPanelInSubView, int controllerPanelMenuTrigger, int controllerSubViewIndex, int scrollToBottomEvent, boolean searchActive, String searchQuery) {
        // Null checks for the non-null fields.
        outputLines.getClass();
        // getClass() on a null reference throws NullPointerException. Because every check runs
        // before any field is assigned, a null argument aborts construction before the object is
        // filled in.
        chatLines.getClass();
        connectionState.getClass();
        versionCheck.getClass();
        commandHistory.getClass();
        xpTrackingState.getClass();
        xpSessionHistory.getClass();
        vitalsTriggers.getClass();
        herePlayers.getClass();
        deliveryTargets.getClass();
        considerTargets.getClass();
        nearbyRooms.getClass();
        nearbyFilterPresets.getClass();
        entityAlerts.getClass();
        missionStates.getClass();
        aiProfiles.getClass();
        notes.getClass();
        notebooks.getClass();
        controllerKeyboardTarget.getClass();
        // Plain reference assignments: list and map arguments become shared with the caller.
        // Nothing here copies them or wraps them as read-only.
        this.outputLines = outputLines;
        this.chatLines = chatLines;
        this.isChatPanelExpanded = isChatPanelExpanded;
        this.connectionState = connectionState;
        this.gameReady = gameReady;
        this.versionCheck = versionCheck;
        this.currentInput = currentInput;
        this.replaceOnNextInput = replaceOnNextInput;
        this.commandHistory = commandHistory;
        this.historyIndex = historyIndex;
        this.mapState = mapState;
        this.isMapPanelVisible = isMapPanelVisible;
        this.isMapPanelExpanded = isMapPanelExpanded;
        this.isMapFullScreen = isMapFullScreen;
        this.isMapListOpenOnFullScreen = isMapListOpenOnFullScreen;
        this.mapZoomLocked = mapZoomLocked;
        this.mapZoomResetTrigger = mapZoomResetTrigger;
        this.lastTappedMapRoom = lastTappedMapRoom;
        this.luggageLinkTarget = luggageLinkTarget;
        this.socialResult = socialResult;
        this.isSocialPanelVisible = isSocialPanelVisible;
        this.isSocialPanelExpanded = isSocialPanelExpanded;
        this.isSocialLoading = isSocialLoading;
        this.vitals = vitals;
        this.xpTrackingState = xpTrackingState;
        this.xpSessionHistory = xpSessionHistory;
        this.xpTargetConfig = xpTargetConfig;
        this.isXpTrackerVisible = isXpTrackerVisible;
        this.vitalsTriggers = vitalsTriggers;
        this.inventoryResult = inventoryResult;
        this.isInventoryLoading = isInventoryLoading;
        this.hideInventoryOutputFromGame = hideInventoryOutputFromGame;
        this.containerContents = containerContents;
        this.isContainerLoading = isContainerLoading;
        this.itemLookResult = itemLookResult;
        this.isItemLookLoading = isItemLookLoading;
        this.bookReaderResult = bookReaderResult;
        this.isBookReaderLoading = isBookReaderLoading;
        this.herePlayers = herePlayers;
        this.shopResult = shopResult;
        this.isShopLoading = isShopLoading;
        this.hideShopOutputFromGame = hideShopOutputFromGame;
        this.browseResult = browseResult;
        this.isBrowseLoading = isBrowseLoading;
        this.jobMarketResult = jobMarketResult;
        this.isJobMarketLoading = isJobMarketLoading;
        this.hideJobOutputFromGame = hideJobOutputFromGame;
        this.isJobBrowseLoading = isJobBrowseLoading;
        this.writResult = writResult;
        this.isWritLoading = isWritLoading;
        this.pinnedWritText = pinnedWritText;
        this.deliveryTargets = deliveryTargets;
        this.showReturnDogButton = showReturnDogButton;
        this.showAdvertiseButton = showAdvertiseButton;
        this.showAdvertiseTargetPicker = showAdvertiseTargetPicker;
        this.considerTargets = considerTargets;
        this.isConsiderLoading = isConsiderLoading;
        this.activeCombatButtonId = activeCombatButtonId;
        this.nearbyRooms = nearbyRooms;
        this.mdtVisionLimited = mdtVisionLimited;
        this.isNearbyPanelVisible = isNearbyPanelVisible;
        this.isNearbyPanelExpanded = isNearbyPanelExpanded;
        this.showNearbyOverlay = showNearbyOverlay;
        this.nearbyFilter = nearbyFilter;
        this.nearbyFilterPresets = nearbyFilterPresets;
        this.entityAlerts = entityAlerts;
        this.isEntityAlertsPanelVisible = isEntityAlertsPanelVisible;
        this.missionStates = missionStates;
        this.isMissionTrackerVisible = isMissionTrackerVisible;
        this.aiProfiles = aiProfiles;
        this.activeAiProfileId = activeAiProfileId;
        this.aiProcessing = aiProcessing;
        this.showAiProfilePicker = showAiProfilePicker;
        this.lastSessionStats = lastSessionStats;
        this.ttsMuted = ttsMuted;
        this.isNotesPanelVisible = isNotesPanelVisible;
        this.notes = notes;
        this.notebooks = notebooks;
        this.guildInfo = guildInfo;
        this.isGuildPanelVisible = isGuildPanelVisible;
        this.thievesQuota = thievesQuota;
        this.quotaCommandConfig = quotaCommandConfig;
        this.characterStats = characterStats;
        this.skillsResult = skillsResult;
        this.isSkillsLoading = isSkillsLoading;
        this.isSkillsPanelExpanded = isSkillsPanelExpanded;
        this.hideSkillsOutputFromGame = hideSkillsOutputFromGame;
        this.buffedSkillsResult = buffedSkillsResult;
        this.hideMindspaceOutputFromGame = hideMindspaceOutputFromGame;
        this.controllerMovePreview = controllerMovePreview;
        this.controllerActionWheelOpen = controllerActionWheelOpen;
        this.controllerFocusedActionIndex = controllerFocusedActionIndex;
        this.controllerFocusedTargetIndex = controllerFocusedTargetIndex;
        this.controllerRadialWheelOpen = controllerRadialWheelOpen;
        this.controllerRadialDirection = controllerRadialDirection;
        this.controllerRadialWheelIndex = controllerRadialWheelIndex;
        this.controllerQuickButtonMenuOpen = controllerQuickButtonMenuOpen;
        this.controllerQuickButtonIndex = controllerQuickButtonIndex;
        this.controllerMainMenuOpen = controllerMainMenuOpen;
        this.controllerMainMenuIndex = controllerMainMenuIndex;
        this.controllerKeyboardOpen = controllerKeyboardOpen;
        this.controllerKeyboardRow = controllerKeyboardRow;
        this.controllerKeyboardCol = controllerKeyboardCol;
        this.controllerKeyboardTarget = controllerKeyboardTarget;
        this.controllerSearchQuery = controllerSearchQuery;
        this.controllerDialogText = controllerDialogText;
        this.controllerFocusedPanel = controllerFocusedPanel;
        this.controllerPanelIndex = controllerPanelIndex;
        this.controllerPanelInSubView = controllerPanelInSubView;
        this.controllerPanelMenuTrigger = controllerPanelMenuTrigger;
        this.controllerSubViewIndex = controllerSubViewIndex;
        this.scrollToBottomEvent = scrollToBottomEvent;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
    }

    /**
     * Returns a copy of {@code original}. Each set bit in the four flag words
     * takes the matching field from {@code original} instead of the argument.
     */
    public static GameUiState copy(GameUiState original, List outputLines, List chatLines, boolean isChatPanelExpanded, CoroutineScopeHolder connectionState, boolean gameReady, SettingsHost versionCheck, String currentInput, boolean replaceOnNextInput, List commandHistory, int historyIndex, MapState mapState, boolean isMapPanelVisible, boolean isMapPanelExpanded, boolean isMapFullScreen, boolean isMapListOpenOnFullScreen, boolean mapZoomLocked, int mapZoomResetTrigger, PulseInfo lastTappedMapRoom, PulseInfo luggageLinkTarget, QwhoResult socialResult, boolean isSocialPanelVisible, boolean isSocialPanelExpanded, boolean isSocialLoading, GmcpCharVitals vitals, XpState xpTrackingState, List xpSessionHistory, XpTargetConfig xpTargetConfig, boolean isXpTrackerVisible, List vitalsTriggers, ParseResult inventoryResult, boolean isInventoryLoading, boolean hideInventoryOutputFromGame, ContainerResult containerContents, boolean isContainerLoading, ItemLookResult itemLookResult, boolean isItemLookLoading, BookState bookReaderResult, boolean isBookReaderLoading, List herePlayers, ShopResult shopResult, boolean isShopLoading, boolean hideShopOutputFromGame, BrowseResult browseResult, boolean isBrowseLoading, JobMarketResult jobMarketResult, boolean isJobMarketLoading, boolean hideJobOutputFromGame, boolean isJobBrowseLoading, WritResult writResult, boolean isWritLoading, String pinnedWritText, List deliveryTargets, boolean showReturnDogButton, boolean showAdvertiseButton, boolean showAdvertiseTargetPicker, List considerTargets, boolean isConsiderLoading, String activeCombatButtonId, List nearbyRooms, boolean mdtVisionLimited, boolean isNearbyPanelVisible, boolean isNearbyPanelExpanded, boolean showNearbyOverlay, String nearbyFilter, List nearbyFilterPresets, List entityAlerts, boolean isEntityAlertsPanelVisible, java.util.Map missionStates, boolean isMissionTrackerVisible, List aiProfiles, String activeAiProfileId, boolean aiProcessing, boolean showAiProfilePicker, SessionStats lastSessionStats, boolean ttsMuted, boolean isNotesPanelVisible, List notes, List notebooks, GuildInfo guildInfo, boolean isGuildPanelVisible, ThievesQuotaState thievesQuota, QuotaCommandConfig quotaCommandConfig, CharacterStats characterStats, SkillsParseResult skillsResult, boolean isSkillsLoading, boolean isSkillsPanelExpanded, boolean hideSkillsOutputFromGame, SkillsParseResult buffedSkillsResult, boolean hideMindspaceOutputFromGame, String controllerMovePreview, boolean controllerActionWheelOpen, int controllerFocusedActionIndex, int controllerFocusedTargetIndex, boolean controllerRadialWheelOpen, String controllerRadialDirection, int controllerRadialWheelIndex, boolean controllerQuickButtonMenuOpen, int controllerQuickButtonIndex, boolean controllerMainMenuOpen, int controllerMainMenuIndex, boolean controllerKeyboardOpen, int controllerKeyboardRow, int controllerKeyboardCol, InputKind controllerKeyboardTarget, String controllerSearchQuery, String controllerDialogText, PanelKind controllerFocusedPanel, int controllerPanelIndex, boolean controllerPanelInSubView, int controllerPanelMenuTrigger, int controllerSubViewIndex, int scrollToBottomEvent, boolean searchActive, String searchQuery, int defaultFlags0, int defaultFlags1, int defaultFlags2, int defaultFlags3) {
        // Each field takes the existing state's value when its bit is set, or the argument when it
        // is clear. Bits run from 1 upward in field order across four words. For example,
        // defaultFlags0 = 0xFFFFFFBF (every bit except 0x40), with defaultFlags1, 2 and 3 set to
        // -1, keeps everything from original except currentInput, which comes from the argument.
        // With all four words zero, every field comes from the arguments.
        List outputLines2 = (defaultFlags0 & 1) != 0 ? original.outputLines : outputLines;
        // The selected values are checked for null only after all selection is done. So a null
        // argument passes whenever its bit is set, because the original's value replaces it.
        List chatLines2_ = (defaultFlags0 & 2) != 0 ? original.chatLines : chatLines;
        boolean isChatPanelExpanded2 = (defaultFlags0 & 4) != 0 ? original.isChatPanelExpanded : isChatPanelExpanded;
        CoroutineScopeHolder connectionState2 = (defaultFlags0 & 8) != 0 ? original.connectionState : connectionState;
        boolean gameReady2 = (defaultFlags0 & 0x10) != 0 ? original.gameReady : gameReady;
        SettingsHost versionCheck2 = (defaultFlags0 & 0x20) != 0 ? original.versionCheck : versionCheck;
        String currentInput2 = (defaultFlags0 & 0x40) != 0 ? original.currentInput : currentInput;
        boolean replaceOnNextInput2 = (defaultFlags0 & 0x80) != 0 ? original.replaceOnNextInput : replaceOnNextInput;
        List commandHistory2 = (defaultFlags0 & 0x100) != 0 ? original.commandHistory : commandHistory;
        int historyIndex2 = (defaultFlags0 & 0x200) != 0 ? original.historyIndex : historyIndex;
        MapState mapState2 = (defaultFlags0 & 0x400) != 0 ? original.mapState : mapState;
        boolean isMapPanelVisible2 = (defaultFlags0 & 0x800) != 0 ? original.isMapPanelVisible : isMapPanelVisible;
        boolean isMapPanelExpanded2 = (defaultFlags0 & 0x1000) != 0 ? original.isMapPanelExpanded : isMapPanelExpanded;
        boolean isMapFullScreen2 = (defaultFlags0 & 0x2000) != 0 ? original.isMapFullScreen : isMapFullScreen;
        boolean isMapListOpenOnFullScreen2 = (defaultFlags0 & 0x4000) != 0 ? original.isMapListOpenOnFullScreen : isMapListOpenOnFullScreen;
        boolean mapZoomLocked2 = (defaultFlags0 & 0x8000) != 0 ? original.mapZoomLocked : mapZoomLocked;
        int mapZoomResetTrigger2 = (defaultFlags0 & 0x10000) != 0 ? original.mapZoomResetTrigger : mapZoomResetTrigger;
        PulseInfo lastTappedMapRoom2 = (defaultFlags0 & 0x20000) != 0 ? original.lastTappedMapRoom : lastTappedMapRoom;
        PulseInfo luggageLinkTarget3 = (defaultFlags0 & 0x40000) != 0 ? original.luggageLinkTarget : luggageLinkTarget;
        QwhoResult qwhoResult = (defaultFlags0 & 0x80000) != 0 ? original.socialResult : socialResult;
        boolean isSocialPanelVisible3 = (defaultFlags0 & 0x100000) != 0 ? original.isSocialPanelVisible : isSocialPanelVisible;
        boolean isSocialPanelExpanded2 = (defaultFlags0 & 0x200000) != 0 ? original.isSocialPanelExpanded : isSocialPanelExpanded;
        boolean isSocialLoading2 = (defaultFlags0 & 0x400000) != 0 ? original.isSocialLoading : isSocialLoading;
        GmcpCharVitals gmcpCharVitals = (defaultFlags0 & 0x800000) != 0 ? original.vitals : vitals;
        XpState xpTrackingState2 = (defaultFlags0 & 0x1000000) != 0 ? original.xpTrackingState : xpTrackingState;
        List xpSessionHistory2 = (defaultFlags0 & 0x2000000) != 0 ? original.xpSessionHistory : xpSessionHistory;
        XpTargetConfig xpTargetConfig2 = (defaultFlags0 & 0x4000000) != 0 ? original.xpTargetConfig : xpTargetConfig;
        boolean isXpTrackerVisible2 = (defaultFlags0 & 0x8000000) != 0 ? original.isXpTrackerVisible : isXpTrackerVisible;
        List vitalsTriggers2 = (defaultFlags0 & 0x10000000) != 0 ? original.vitalsTriggers : vitalsTriggers;
        ParseResult parseResult = (defaultFlags0 & 0x20000000) != 0 ? original.inventoryResult : inventoryResult;
        boolean isInventoryLoading2 = (defaultFlags0 & 0x40000000) != 0 ? original.isInventoryLoading : isInventoryLoading;
        // 0x80000000 is the sign bit of an int. The test compares against != 0 rather than > 0,
        // which keeps it correct for this last bit of defaultFlags0.
        boolean hideInventoryOutputFromGame2 = (defaultFlags0 & 0x80000000) != 0 ? original.hideInventoryOutputFromGame : hideInventoryOutputFromGame;
        // The second word starts again at bit 1. defaultFlags0 covers the 32 fields from
        // outputLines through hideInventoryOutputFromGame, and defaultFlags1 begins with
        // containerContents.
        ContainerResult containerResult = (defaultFlags1 & 1) != 0 ? original.containerContents : containerContents;
        boolean isContainerLoading2 = (defaultFlags1 & 2) != 0 ? original.isContainerLoading : isContainerLoading;
        ItemLookResult itemLookResult2 = (defaultFlags1 & 4) != 0 ? original.itemLookResult : itemLookResult;
        boolean isItemLookLoading2 = (defaultFlags1 & 8) != 0 ? original.isItemLookLoading : isItemLookLoading;
        BookState bookState = (defaultFlags1 & 0x10) != 0 ? original.bookReaderResult : bookReaderResult;
        boolean isBookReaderLoading2 = (defaultFlags1 & 0x20) != 0 ? original.isBookReaderLoading : isBookReaderLoading;
        List herePlayers2 = (defaultFlags1 & 0x40) != 0 ? original.herePlayers : herePlayers;
        ShopResult shopResult2 = (defaultFlags1 & 0x80) != 0 ? original.shopResult : shopResult;
        boolean isShopLoading2 = (defaultFlags1 & 0x100) != 0 ? original.isShopLoading : isShopLoading;
        boolean hideShopOutputFromGame2 = (defaultFlags1 & 0x200) != 0 ? original.hideShopOutputFromGame : hideShopOutputFromGame;
        BrowseResult browseResult2 = (defaultFlags1 & 0x400) != 0 ? original.browseResult : browseResult;
        boolean isBrowseLoading2 = (defaultFlags1 & 0x800) != 0 ? original.isBrowseLoading : isBrowseLoading;
        JobMarketResult jobMarketResult2 = (defaultFlags1 & 0x1000) != 0 ? original.jobMarketResult : jobMarketResult;
        boolean isJobMarketLoading2 = (defaultFlags1 & 0x2000) != 0 ? original.isJobMarketLoading : isJobMarketLoading;
        boolean hideJobOutputFromGame2 = (defaultFlags1 & 0x4000) != 0 ? original.hideJobOutputFromGame : hideJobOutputFromGame;
        // Bit 0x8000 belongs to jobBrowseResult, which is always null.
        if ((defaultFlags1 & 0x8000) != 0) {
            // Reached only when bit 0x8000 is set. It just dereferences original, so the bit
            // selects no stored value.
            original.getClass();
        }
        // Because 0x8000 is used above, every field from isJobBrowseLoading to the end of this
        // word sits one bit higher than its place among stored fields. Here that is 0x10000, not
        // 0x8000.
        boolean isJobBrowseLoading2 = (defaultFlags1 & 0x10000) != 0 ? original.isJobBrowseLoading : isJobBrowseLoading;
        WritResult writResult3 = (defaultFlags1 & 0x20000) != 0 ? original.writResult : writResult;
        boolean isWritLoading2 = (defaultFlags1 & 0x40000) != 0 ? original.isWritLoading : isWritLoading;
        String pinnedWritText2 = (defaultFlags1 & 0x80000) != 0 ? original.pinnedWritText : pinnedWritText;
        List deliveryTargets2 = (defaultFlags1 & 0x100000) != 0 ? original.deliveryTargets : deliveryTargets;
        boolean showReturnDogButton2 = (defaultFlags1 & 0x200000) != 0 ? original.showReturnDogButton : showReturnDogButton;
        boolean showAdvertiseButton2 = (defaultFlags1 & 0x400000) != 0 ? original.showAdvertiseButton : showAdvertiseButton;
        boolean showAdvertiseTargetPicker2 = (defaultFlags1 & 0x800000) != 0 ? original.showAdvertiseTargetPicker : showAdvertiseTargetPicker;
        List considerTargets2 = (defaultFlags1 & 0x1000000) != 0 ? original.considerTargets : considerTargets;
        boolean isConsiderLoading2 = (defaultFlags1 & 0x2000000) != 0 ? original.isConsiderLoading : isConsiderLoading;
        String activeCombatButtonId3 = (defaultFlags1 & 0x4000000) != 0 ? original.activeCombatButtonId : activeCombatButtonId;
        List nearbyRooms2 = (defaultFlags1 & 0x8000000) != 0 ? original.nearbyRooms : nearbyRooms;
        boolean mdtVisionLimited2 = (defaultFlags1 & 0x10000000) != 0 ? original.mdtVisionLimited : mdtVisionLimited;
        boolean isNearbyPanelVisible3 = (defaultFlags1 & 0x20000000) != 0 ? original.isNearbyPanelVisible : isNearbyPanelVisible;
        boolean isNearbyPanelExpanded2 = (defaultFlags1 & 0x40000000) != 0 ? original.isNearbyPanelExpanded : isNearbyPanelExpanded;
        boolean showNearbyOverlay2 = (defaultFlags1 & 0x80000000) != 0 ? original.showNearbyOverlay : showNearbyOverlay;
        // The third word restarts at bit 1 with nearbyFilter. Its value is checked non-null at the
        // end of this method, even though the constructor would accept null.
        String nearbyFilter2 = (defaultFlags2 & 1) != 0 ? original.nearbyFilter : nearbyFilter;
        List nearbyFilterPresets2 = (defaultFlags2 & 2) != 0 ? original.nearbyFilterPresets : nearbyFilterPresets;
        List entityAlerts2 = (defaultFlags2 & 4) != 0 ? original.entityAlerts : entityAlerts;
        boolean isEntityAlertsPanelVisible2 = (defaultFlags2 & 8) != 0 ? original.isEntityAlertsPanelVisible : isEntityAlertsPanelVisible;
        Map missionStates2 = (defaultFlags2 & 0x10) != 0 ? original.missionStates : missionStates;
        boolean isMissionTrackerVisible2 = (defaultFlags2 & 0x20) != 0 ? original.isMissionTrackerVisible : isMissionTrackerVisible;
        List aiProfiles2 = (defaultFlags2 & 0x40) != 0 ? original.aiProfiles : aiProfiles;
        String activeAiProfileId2 = (defaultFlags2 & 0x80) != 0 ? original.activeAiProfileId : activeAiProfileId;
        boolean aiProcessing2 = (defaultFlags2 & 0x100) != 0 ? original.aiProcessing : aiProcessing;
        boolean showAiProfilePicker2 = (defaultFlags2 & 0x200) != 0 ? original.showAiProfilePicker : showAiProfilePicker;
        SessionStats sessionStats = (defaultFlags2 & 0x400) != 0 ? original.lastSessionStats : lastSessionStats;
        boolean ttsMuted2 = (defaultFlags2 & 0x800) != 0 ? original.ttsMuted : ttsMuted;
        boolean isNotesPanelVisible2 = (defaultFlags2 & 0x1000) != 0 ? original.isNotesPanelVisible : isNotesPanelVisible;
        List notes2 = (defaultFlags2 & 0x2000) != 0 ? original.notes : notes;
        List notebooks2 = (defaultFlags2 & 0x4000) != 0 ? original.notebooks : notebooks;
        GuildInfo guildInfo2 = (defaultFlags2 & 0x8000) != 0 ? original.guildInfo : guildInfo;
        boolean isGuildPanelVisible2 = (defaultFlags2 & 0x10000) != 0 ? original.isGuildPanelVisible : isGuildPanelVisible;
        // Same selection rule as the other fields, written as an if/else. The resulting value may
        // be null and is not among the null checks at the end.
        ThievesQuotaState thievesQuotaState = null;
        if ((defaultFlags2 & 0x20000) != 0) {
            thievesQuotaState = original.thievesQuota;
        } else {
            thievesQuotaState = thievesQuota;
        }
        QuotaCommandConfig quotaCommandConfig3 = (defaultFlags2 & 0x40000) != 0 ? original.quotaCommandConfig : quotaCommandConfig;
        CharacterStats characterStats2 = (defaultFlags2 & 0x80000) != 0 ? original.characterStats : characterStats;
        SkillsParseResult skillsParseResult = (defaultFlags2 & 0x100000) != 0 ? original.skillsResult : skillsResult;
        boolean isSkillsLoading3 = (defaultFlags2 & 0x200000) != 0 ? original.isSkillsLoading : isSkillsLoading;
        // Bit 0x400000 belongs to isSkillsPanelVisible, which is always false.
        original.getClass();
        // Reads 0x800000. The bit before it, 0x400000, selects no stored field, so masks for the
        // later skills fields must skip over it.
        boolean isSkillsPanelExpanded2 = (defaultFlags2 & 0x800000) != 0 ? original.isSkillsPanelExpanded : isSkillsPanelExpanded;
        boolean hideSkillsOutputFromGame2 = (defaultFlags2 & 0x1000000) != 0 ? original.hideSkillsOutputFromGame : hideSkillsOutputFromGame;
        SkillsParseResult buffedSkillsResult2 = (defaultFlags2 & 0x2000000) != 0 ? original.buffedSkillsResult : buffedSkillsResult;
        // Bit 0x4000000 belongs to isMindspacePanelVisible, which is always false.
        original.getClass();
        // Reads 0x8000000, one past the 0x4000000 position handled by the preceding getClass()
        // call.
        boolean hideMindspaceOutputFromGame2 = (defaultFlags2 & 0x8000000) != 0 ? original.hideMindspaceOutputFromGame : hideMindspaceOutputFromGame;
        String controllerMovePreview2 = (defaultFlags2 & 0x10000000) != 0 ? original.controllerMovePreview : controllerMovePreview;
        boolean controllerActionWheelOpen2 = (defaultFlags2 & 0x20000000) != 0 ? original.controllerActionWheelOpen : controllerActionWheelOpen;
        int controllerFocusedActionIndex2 = (defaultFlags2 & 0x40000000) != 0 ? original.controllerFocusedActionIndex : controllerFocusedActionIndex;
        int controllerFocusedTargetIndex2 = (defaultFlags2 & 0x80000000) != 0 ? original.controllerFocusedTargetIndex : controllerFocusedTargetIndex;
        // The fourth word uses bits 1 through 0x100000 only. Any higher bits of defaultFlags3 have
        // no effect on the result.
        boolean controllerRadialWheelOpen3 = (defaultFlags3 & 1) != 0 ? original.controllerRadialWheelOpen : controllerRadialWheelOpen;
        String controllerRadialDirection2 = (defaultFlags3 & 2) != 0 ? original.controllerRadialDirection : controllerRadialDirection;
        int controllerRadialWheelIndex2 = (defaultFlags3 & 4) != 0 ? original.controllerRadialWheelIndex : controllerRadialWheelIndex;
        boolean controllerQuickButtonMenuOpen2 = (defaultFlags3 & 8) != 0 ? original.controllerQuickButtonMenuOpen : controllerQuickButtonMenuOpen;
        int controllerQuickButtonIndex2 = (defaultFlags3 & 0x10) != 0 ? original.controllerQuickButtonIndex : controllerQuickButtonIndex;
        boolean controllerMainMenuOpen2 = (defaultFlags3 & 0x20) != 0 ? original.controllerMainMenuOpen : controllerMainMenuOpen;
        int controllerMainMenuIndex2 = (defaultFlags3 & 0x40) != 0 ? original.controllerMainMenuIndex : controllerMainMenuIndex;
        boolean controllerKeyboardOpen3 = (defaultFlags3 & 0x80) != 0 ? original.controllerKeyboardOpen : controllerKeyboardOpen;
        int controllerKeyboardRow2 = (defaultFlags3 & 0x100) != 0 ? original.controllerKeyboardRow : controllerKeyboardRow;
        int controllerKeyboardCol2 = (defaultFlags3 & 0x200) != 0 ? original.controllerKeyboardCol : controllerKeyboardCol;
        // Holds the chosen controllerKeyboardTarget and is required non-null below, matching the
        // constructor's own check.
        InputKind messageKind = (defaultFlags3 & 0x400) != 0 ? original.controllerKeyboardTarget : controllerKeyboardTarget;
        String controllerSearchQuery2 = (defaultFlags3 & 0x800) != 0 ? original.controllerSearchQuery : controllerSearchQuery;
        String controllerDialogText2 = (defaultFlags3 & 0x1000) != 0 ? original.controllerDialogText : controllerDialogText;
        // Holds the chosen controllerFocusedPanel. It may be null and is passed to the constructor
        // unchecked.
        PanelKind containerKind = (defaultFlags3 & 0x2000) != 0 ? original.controllerFocusedPanel : controllerFocusedPanel;
        int controllerPanelIndex2 = (defaultFlags3 & 0x4000) != 0 ? original.controllerPanelIndex : controllerPanelIndex;
        boolean controllerPanelInSubView2_ = (defaultFlags3 & 0x8000) != 0 ? original.controllerPanelInSubView : controllerPanelInSubView;
        int controllerPanelMenuTrigger2 = (defaultFlags3 & 0x10000) != 0 ? original.controllerPanelMenuTrigger : controllerPanelMenuTrigger;
        int controllerSubViewIndex2 = (defaultFlags3 & 0x20000) != 0 ? original.controllerSubViewIndex : controllerSubViewIndex;
        int scrollToBottomEvent2 = (defaultFlags3 & 0x40000) != 0 ? original.scrollToBottomEvent : scrollToBottomEvent;
        boolean searchActive2 = (defaultFlags3 & 0x80000) != 0 ? original.searchActive : searchActive;
        String searchQuery2 = (defaultFlags3 & 0x100000) != 0 ? original.searchQuery : searchQuery;
        // The null checks apply to the values chosen, not to the raw arguments. original is
        // dereferenced here even when every flag is zero, so it must never be null.
        original.getClass();
        outputLines2.getClass();
        chatLines2_.getClass();
        connectionState2.getClass();
        versionCheck2.getClass();
        // This check and the ones for xpTargetConfig2, nearbyFilter2, quotaCommandConfig2,
        // characterStats2 and the three controller and search strings go beyond the constructor's
        // checks. They ensure that states built through copy hold the values that equals and
        // hashCode dereference.
        currentInput2.getClass();
        commandHistory2.getClass();
        xpTrackingState2.getClass();
        xpSessionHistory2.getClass();
        xpTargetConfig2.getClass();
        vitalsTriggers2.getClass();
        herePlayers2.getClass();
        deliveryTargets2.getClass();
        considerTargets2.getClass();
        nearbyRooms2.getClass();
        nearbyFilter2.getClass();
        nearbyFilterPresets2.getClass();
        entityAlerts2.getClass();
        missionStates2.getClass();
        aiProfiles2.getClass();
        notes2.getClass();
        notebooks2.getClass();
        quotaCommandConfig3.getClass();
        characterStats2.getClass();
        messageKind.getClass();
        controllerSearchQuery2.getClass();
        controllerDialogText2.getClass();
        searchQuery2.getClass();
        // Builds the new state through the constructor, which runs its own null checks again on
        // the shared subset before assigning.
        return new GameUiState(outputLines2, chatLines2_, isChatPanelExpanded2, connectionState2, gameReady2, versionCheck2, currentInput2, replaceOnNextInput2, commandHistory2, historyIndex2, mapState2, isMapPanelVisible2, isMapPanelExpanded2, isMapFullScreen2, isMapListOpenOnFullScreen2, mapZoomLocked2, mapZoomResetTrigger2, lastTappedMapRoom2, luggageLinkTarget3, qwhoResult, isSocialPanelVisible3, isSocialPanelExpanded2, isSocialLoading2, gmcpCharVitals, xpTrackingState2, xpSessionHistory2, xpTargetConfig2, isXpTrackerVisible2, vitalsTriggers2, parseResult, isInventoryLoading2, hideInventoryOutputFromGame2, containerResult, isContainerLoading2, itemLookResult2, isItemLookLoading2, bookState, isBookReaderLoading2, herePlayers2, shopResult2, isShopLoading2, hideShopOutputFromGame2, browseResult2, isBrowseLoading2, jobMarketResult2, isJobMarketLoading2, hideJobOutputFromGame2, isJobBrowseLoading2, writResult3, isWritLoading2, pinnedWritText2, deliveryTargets2, showReturnDogButton2, showAdvertiseButton2, showAdvertiseTargetPicker2, considerTargets2, isConsiderLoading2, activeCombatButtonId3, nearbyRooms2, mdtVisionLimited2, isNearbyPanelVisible3, isNearbyPanelExpanded2, showNearbyOverlay2, nearbyFilter2, nearbyFilterPresets2, entityAlerts2, isEntityAlertsPanelVisible2, missionStates2, isMissionTrackerVisible2, aiProfiles2, activeAiProfileId2, aiProcessing2, showAiProfilePicker2, sessionStats, ttsMuted2, isNotesPanelVisible2, notes2, notebooks2, guildInfo2, isGuildPanelVisible2, thievesQuotaState, quotaCommandConfig3, characterStats2, skillsParseResult, isSkillsLoading3, isSkillsPanelExpanded2, hideSkillsOutputFromGame2, buffedSkillsResult2, hideMindspaceOutputFromGame2, controllerMovePreview2, controllerActionWheelOpen2, controllerFocusedActionIndex2, controllerFocusedTargetIndex2, controllerRadialWheelOpen3, controllerRadialDirection2, controllerRadialWheelIndex2, controllerQuickButtonMenuOpen2, controllerQuickButtonIndex2, controllerMainMenuOpen2, controllerMainMenuIndex2, controllerKeyboardOpen3, controllerKeyboardRow2, controllerKeyboardCol2, messageKind, controllerSearchQuery2, controllerDialogText2, containerKind, controllerPanelIndex2, controllerPanelInSubView2_, controllerPanelMenuTrigger2, controllerSubViewIndex2, scrollToBottomEvent2, searchActive2, searchQuery2);
    }

    /**
     * Getter sharing its field's name, which Java allows. Like the other getters here, it returns
     * the stored value with no copy or transformation.
     */
    public final boolean isMapListOpenOnFullScreen() { return this.isMapListOpenOnFullScreen; }
    public final CoroutineScopeHolder getConnectionState() { return this.connectionState; }
    /**
     * Returns the stored list reference itself, so a caller that changes it changes what this
     * snapshot reports.
     */
    public final List getConsiderTargets() { return this.considerTargets; }
    public final boolean isControllerActionWheelOpen() { return this.controllerActionWheelOpen; }
    /**
     * Returns the stored string. copy guarantees it is non-null, but the constructor alone does
     * not.
     */
    public final String getControllerDialogText() { return this.controllerDialogText; }

    /**
     * Field-by-field comparison in constructor order, joined with &&, so it stops at the first
     * field that differs.
     */
    @Override public final boolean equals(Object other) {
        // Identity shortcut: a snapshot always equals itself without any field being read.
        if (this == other) return true;
        // instanceof is false for null and for any other type, so equals(null) returns false
        // rather than throwing.
        if (!(other instanceof GameUiState)) return false;
        // Primitive fields and the two enum-typed controller fields are compared with ==. Every
        // string and config field compared with .equals needs a non-null value on this side; a
        // null there throws instead of returning false.
        GameUiState o = (GameUiState) other;
        // The remaining object fields go through StringEquality.areEqual. This includes writResult
        // and the skills results, whose hashes use only one of their members.
        return StringEquality.areEqual((Object)outputLines, (Object)o.outputLines) &&
            StringEquality.areEqual((Object)chatLines, (Object)o.chatLines) &&
            isChatPanelExpanded == o.isChatPanelExpanded &&
            StringEquality.areEqual(connectionState, o.connectionState) &&
            gameReady == o.gameReady &&
            StringEquality.areEqual(versionCheck, o.versionCheck) &&
            currentInput.equals(o.currentInput) &&
            replaceOnNextInput == o.replaceOnNextInput &&
            StringEquality.areEqual(commandHistory, o.commandHistory) &&
            historyIndex == o.historyIndex &&
            StringEquality.areEqual(mapState, o.mapState) &&
            isMapPanelVisible == o.isMapPanelVisible &&
            isMapPanelExpanded == o.isMapPanelExpanded &&
            isMapFullScreen == o.isMapFullScreen &&
            isMapListOpenOnFullScreen == o.isMapListOpenOnFullScreen &&
            mapZoomLocked == o.mapZoomLocked &&
            mapZoomResetTrigger == o.mapZoomResetTrigger &&
            StringEquality.areEqual(lastTappedMapRoom, o.lastTappedMapRoom) &&
            StringEquality.areEqual(luggageLinkTarget, o.luggageLinkTarget) &&
            StringEquality.areEqual(socialResult, o.socialResult) &&
            isSocialPanelVisible == o.isSocialPanelVisible &&
            isSocialPanelExpanded == o.isSocialPanelExpanded &&
            isSocialLoading == o.isSocialLoading &&
            StringEquality.areEqual(vitals, o.vitals) &&
            StringEquality.areEqual(xpTrackingState, o.xpTrackingState) &&
            StringEquality.areEqual(xpSessionHistory, o.xpSessionHistory) &&
            xpTargetConfig.equals(o.xpTargetConfig) &&
            isXpTrackerVisible == o.isXpTrackerVisible &&
            StringEquality.areEqual(vitalsTriggers, o.vitalsTriggers) &&
            StringEquality.areEqual(inventoryResult, o.inventoryResult) &&
            isInventoryLoading == o.isInventoryLoading &&
            hideInventoryOutputFromGame == o.hideInventoryOutputFromGame &&
            StringEquality.areEqual(containerContents, o.containerContents) &&
            isContainerLoading == o.isContainerLoading &&
            StringEquality.areEqual(itemLookResult, o.itemLookResult) &&
            isItemLookLoading == o.isItemLookLoading &&
            StringEquality.areEqual(bookReaderResult, o.bookReaderResult) &&
            isBookReaderLoading == o.isBookReaderLoading &&
            StringEquality.areEqual(herePlayers, o.herePlayers) &&
            StringEquality.areEqual(shopResult, o.shopResult) &&
            isShopLoading == o.isShopLoading &&
            hideShopOutputFromGame == o.hideShopOutputFromGame &&
            StringEquality.areEqual(browseResult, o.browseResult) &&
            isBrowseLoading == o.isBrowseLoading &&
            StringEquality.areEqual(jobMarketResult, o.jobMarketResult) &&
            isJobMarketLoading == o.isJobMarketLoading &&
            hideJobOutputFromGame == o.hideJobOutputFromGame &&
            isJobBrowseLoading == o.isJobBrowseLoading &&
            StringEquality.areEqual(writResult, o.writResult) &&
            isWritLoading == o.isWritLoading &&
            StringEquality.areEqual(pinnedWritText, o.pinnedWritText) &&
            StringEquality.areEqual(deliveryTargets, o.deliveryTargets) &&
            showReturnDogButton == o.showReturnDogButton &&
            showAdvertiseButton == o.showAdvertiseButton &&
            showAdvertiseTargetPicker == o.showAdvertiseTargetPicker &&
            StringEquality.areEqual(considerTargets, o.considerTargets) &&
            isConsiderLoading == o.isConsiderLoading &&
            StringEquality.areEqual(activeCombatButtonId, o.activeCombatButtonId) &&
            StringEquality.areEqual(nearbyRooms, o.nearbyRooms) &&
            mdtVisionLimited == o.mdtVisionLimited &&
            isNearbyPanelVisible == o.isNearbyPanelVisible &&
            isNearbyPanelExpanded == o.isNearbyPanelExpanded &&
            showNearbyOverlay == o.showNearbyOverlay &&
            nearbyFilter.equals(o.nearbyFilter) &&
            StringEquality.areEqual(nearbyFilterPresets, o.nearbyFilterPresets) &&
            StringEquality.areEqual(entityAlerts, o.entityAlerts) &&
            isEntityAlertsPanelVisible == o.isEntityAlertsPanelVisible &&
            StringEquality.areEqual(missionStates, o.missionStates) &&
            isMissionTrackerVisible == o.isMissionTrackerVisible &&
            StringEquality.areEqual(aiProfiles, o.aiProfiles) &&
            StringEquality.areEqual(activeAiProfileId, o.activeAiProfileId) &&
            aiProcessing == o.aiProcessing &&
            showAiProfilePicker == o.showAiProfilePicker &&
            StringEquality.areEqual(lastSessionStats, o.lastSessionStats) &&
            ttsMuted == o.ttsMuted &&
            isNotesPanelVisible == o.isNotesPanelVisible &&
            StringEquality.areEqual(notes, o.notes) &&
            StringEquality.areEqual(notebooks, o.notebooks) &&
            StringEquality.areEqual(guildInfo, o.guildInfo) &&
            isGuildPanelVisible == o.isGuildPanelVisible &&
            StringEquality.areEqual(thievesQuota, o.thievesQuota) &&
            quotaCommandConfig.equals(o.quotaCommandConfig) &&
            characterStats.equals(o.characterStats) &&
            StringEquality.areEqual(skillsResult, o.skillsResult) &&
            isSkillsLoading == o.isSkillsLoading &&
            isSkillsPanelExpanded == o.isSkillsPanelExpanded &&
            hideSkillsOutputFromGame == o.hideSkillsOutputFromGame &&
            StringEquality.areEqual(buffedSkillsResult, o.buffedSkillsResult) &&
            hideMindspaceOutputFromGame == o.hideMindspaceOutputFromGame &&
            StringEquality.areEqual(controllerMovePreview, o.controllerMovePreview) &&
            controllerActionWheelOpen == o.controllerActionWheelOpen &&
            controllerFocusedActionIndex == o.controllerFocusedActionIndex &&
            controllerFocusedTargetIndex == o.controllerFocusedTargetIndex &&
            controllerRadialWheelOpen == o.controllerRadialWheelOpen &&
            StringEquality.areEqual(controllerRadialDirection, o.controllerRadialDirection) &&
            controllerRadialWheelIndex == o.controllerRadialWheelIndex &&
            controllerQuickButtonMenuOpen == o.controllerQuickButtonMenuOpen &&
            controllerQuickButtonIndex == o.controllerQuickButtonIndex &&
            controllerMainMenuOpen == o.controllerMainMenuOpen &&
            controllerMainMenuIndex == o.controllerMainMenuIndex &&
            controllerKeyboardOpen == o.controllerKeyboardOpen &&
            controllerKeyboardRow == o.controllerKeyboardRow &&
            controllerKeyboardCol == o.controllerKeyboardCol &&
            controllerKeyboardTarget == o.controllerKeyboardTarget &&
            controllerSearchQuery.equals(o.controllerSearchQuery) &&
            controllerDialogText.equals(o.controllerDialogText) &&
            controllerFocusedPanel == o.controllerFocusedPanel &&
            controllerPanelIndex == o.controllerPanelIndex &&
            controllerPanelInSubView == o.controllerPanelInSubView &&
            controllerPanelMenuTrigger == o.controllerPanelMenuTrigger &&
            controllerSubViewIndex == o.controllerSubViewIndex &&
            scrollToBottomEvent == o.scrollToBottomEvent &&
            searchActive == o.searchActive &&
            searchQuery.equals(o.searchQuery);
    }

    /**
     * Plain getters returning the stored ints and the focused panel, which may be null.
     */
    public final int getControllerFocusedActionIndex() { return this.controllerFocusedActionIndex; }
    public final PanelKind getControllerFocusedPanel() { return this.controllerFocusedPanel; }
    public final int getControllerFocusedTargetIndex() { return this.controllerFocusedTargetIndex; }

    /**
     * Classic 31-multiplier chain over every field in constructor order. Booleans add 1 or 0, and
     * nullable fields add 0 when null. int overflow wraps silently, which is harmless for a hash.
     */
    @Override public final int hashCode() {
        // Example with the List contract, where an empty list hashes to 1. Empty outputLines gives
        // h = 1. Empty chatLines then gives 1*31 + 1 = 32, and isChatPanelExpanded true gives
        // 32*31 + 1 = 993.
        int h = outputLines.hashCode();
        h = h * 31 + chatLines.hashCode();
        h = h * 31 + (isChatPanelExpanded ? 1 : 0);
        h = h * 31 + connectionState.hashCode();
        h = h * 31 + (gameReady ? 1 : 0);
        h = h * 31 + versionCheck.hashCode();
        h = h * 31 + currentInput.hashCode();
        h = h * 31 + (replaceOnNextInput ? 1 : 0);
        h = h * 31 + commandHistory.hashCode();
        // Ints are added as-is. For example, historyIndex 3 contributes 3 after the multiply, and
        // a negative index contributes a negative term.
        h = h * 31 + historyIndex;
        // Null-to-0 guard: an absent map and any map whose hashCode is 0 contribute the same term.
        h = h * 31 + (mapState == null ? 0 : mapState.hashCode());
        h = h * 31 + (isMapPanelVisible ? 1 : 0);
        h = h * 31 + (isMapPanelExpanded ? 1 : 0);
        h = h * 31 + (isMapFullScreen ? 1 : 0);
        h = h * 31 + (isMapListOpenOnFullScreen ? 1 : 0);
        h = h * 31 + (mapZoomLocked ? 1 : 0);
        h = h * 31 + mapZoomResetTrigger;
        h = h * 31 + (lastTappedMapRoom == null ? 0 : lastTappedMapRoom.hashCode());
        h = h * 31 + (luggageLinkTarget == null ? 0 : luggageLinkTarget.hashCode());
        h = h * 31 + (socialResult == null ? 0 : socialResult.hashCode());
        h = h * 31 + (isSocialPanelVisible ? 1 : 0);
        h = h * 31 + (isSocialPanelExpanded ? 1 : 0);
        h = h * 31 + (isSocialLoading ? 1 : 0);
        h = h * 31 + (vitals == null ? 0 : vitals.hashCode());
        h = h * 31 + xpTrackingState.hashCode();
        h = h * 31 + xpSessionHistory.hashCode();
        h = h * 31 + xpTargetConfig.hashCode();
        h = h * 31 + (isXpTrackerVisible ? 1 : 0);
        h = h * 31 + vitalsTriggers.hashCode();
        h = h * 31 + (inventoryResult == null ? 0 : inventoryResult.hashCode());
        h = h * 31 + (isInventoryLoading ? 1 : 0);
        h = h * 31 + (hideInventoryOutputFromGame ? 1 : 0);
        h = h * 31 + (containerContents == null ? 0 : containerContents.hashCode());
        h = h * 31 + (isContainerLoading ? 1 : 0);
        h = h * 31 + (itemLookResult == null ? 0 : itemLookResult.hashCode());
        h = h * 31 + (isItemLookLoading ? 1 : 0);
        h = h * 31 + (bookReaderResult == null ? 0 : bookReaderResult.hashCode());
        h = h * 31 + (isBookReaderLoading ? 1 : 0);
        h = h * 31 + herePlayers.hashCode();
        h = h * 31 + (shopResult == null ? 0 : shopResult.hashCode());
        h = h * 31 + (isShopLoading ? 1 : 0);
        h = h * 31 + (hideShopOutputFromGame ? 1 : 0);
        h = h * 31 + (browseResult == null ? 0 : browseResult.hashCode());
        h = h * 31 + (isBrowseLoading ? 1 : 0);
        h = h * 31 + (jobMarketResult == null ? 0 : jobMarketResult.hashCode());
        h = h * 31 + (isJobMarketLoading ? 1 : 0);
        h = h * 31 + (hideJobOutputFromGame ? 1 : 0);
        // Multiplies without adding anything, so this position in the chain always contributes 0.
        // That keeps every later term at the same power of 31.
        h = h * 31; // jobBrowseResult, always null
        h = h * 31 + (isJobBrowseLoading ? 1 : 0);
        // Hashes writResult.value rather than writResult, so the member value must not be null
        // whenever writResult is present.
        h = h * 31 + (writResult == null ? 0 : writResult.value.hashCode());
        h = h * 31 + (isWritLoading ? 1 : 0);
        h = h * 31 + (pinnedWritText == null ? 0 : pinnedWritText.hashCode());
        h = h * 31 + deliveryTargets.hashCode();
        h = h * 31 + (showReturnDogButton ? 1 : 0);
        h = h * 31 + (showAdvertiseButton ? 1 : 0);
        h = h * 31 + (showAdvertiseTargetPicker ? 1 : 0);
        h = h * 31 + considerTargets.hashCode();
        h = h * 31 + (isConsiderLoading ? 1 : 0);
        h = h * 31 + (activeCombatButtonId == null ? 0 : activeCombatButtonId.hashCode());
        h = h * 31 + nearbyRooms.hashCode();
        h = h * 31 + (mdtVisionLimited ? 1 : 0);
        h = h * 31 + (isNearbyPanelVisible ? 1 : 0);
        h = h * 31 + (isNearbyPanelExpanded ? 1 : 0);
        h = h * 31 + (showNearbyOverlay ? 1 : 0);
        h = h * 31 + nearbyFilter.hashCode();
        h = h * 31 + nearbyFilterPresets.hashCode();
        h = h * 31 + entityAlerts.hashCode();
        h = h * 31 + (isEntityAlertsPanelVisible ? 1 : 0);
        h = h * 31 + missionStates.hashCode();
        h = h * 31 + (isMissionTrackerVisible ? 1 : 0);
        h = h * 31 + aiProfiles.hashCode();
        h = h * 31 + (activeAiProfileId == null ? 0 : activeAiProfileId.hashCode());
        h = h * 31 + (aiProcessing ? 1 : 0);
        h = h * 31 + (showAiProfilePicker ? 1 : 0);
        h = h * 31 + (lastSessionStats == null ? 0 : lastSessionStats.hashCode());
        h = h * 31 + (ttsMuted ? 1 : 0);
        h = h * 31 + (isNotesPanelVisible ? 1 : 0);
        h = h * 31 + notes.hashCode();
        h = h * 31 + notebooks.hashCode();
        h = h * 31 + (guildInfo == null ? 0 : guildInfo.hashCode());
        h = h * 31 + (isGuildPanelVisible ? 1 : 0);
        h = h * 31 + (thievesQuota == null ? 0 : thievesQuota.hashCode());
        h = h * 31 + quotaCommandConfig.hashCode();
        h = h * 31 + characterStats.hashCode();
        // Hashes only the skills member of the result, so two results with equal skills lists add
        // the same term.
        h = h * 31 + (skillsResult == null ? 0 : skillsResult.skills.hashCode());
        h = h * 31 + (isSkillsLoading ? 1 : 0);
        // Always adds 0 after the multiply, holding a slot in the chain much as the one above
        // does. The same happens two lines below for the mindspace slot.
        h = h * 31 + (false ? 1 : 0); // isSkillsPanelVisible, always false
        h = h * 31 + (isSkillsPanelExpanded ? 1 : 0);
        h = h * 31 + (hideSkillsOutputFromGame ? 1 : 0);
        h = h * 31 + (buffedSkillsResult == null ? 0 : buffedSkillsResult.skills.hashCode());
        h = h * 31 + (false ? 1 : 0); // isMindspacePanelVisible, always false
        h = h * 31 + (hideMindspaceOutputFromGame ? 1 : 0);
        h = h * 31 + (controllerMovePreview == null ? 0 : controllerMovePreview.hashCode());
        h = h * 31 + (controllerActionWheelOpen ? 1 : 0);
        h = h * 31 + controllerFocusedActionIndex;
        h = h * 31 + controllerFocusedTargetIndex;
        h = h * 31 + (controllerRadialWheelOpen ? 1 : 0);
        h = h * 31 + (controllerRadialDirection == null ? 0 : controllerRadialDirection.hashCode());
        h = h * 31 + controllerRadialWheelIndex;
        h = h * 31 + (controllerQuickButtonMenuOpen ? 1 : 0);
        h = h * 31 + controllerQuickButtonIndex;
        h = h * 31 + (controllerMainMenuOpen ? 1 : 0);
        h = h * 31 + controllerMainMenuIndex;
        h = h * 31 + (controllerKeyboardOpen ? 1 : 0);
        h = h * 31 + controllerKeyboardRow;
        h = h * 31 + controllerKeyboardCol;
        // No null guard: this relies on the non-null check in the constructor and copy.
        h = h * 31 + controllerKeyboardTarget.hashCode();
        h = h * 31 + controllerSearchQuery.hashCode();
        h = h * 31 + controllerDialogText.hashCode();
        h = h * 31 + (controllerFocusedPanel == null ? 0 : controllerFocusedPanel.hashCode());
        h = h * 31 + controllerPanelIndex;
        h = h * 31 + (controllerPanelInSubView ? 1 : 0);
        h = h * 31 + controllerPanelMenuTrigger;
        h = h * 31 + controllerSubViewIndex;
        h = h * 31 + scrollToBottomEvent;
        h = h * 31 + (searchActive ? 1 : 0);
        // searchQuery is dereferenced without a guard, so a snapshot made through the constructor
        // with a null query throws here.
        h = h * 31 + searchQuery.hashCode();
        // The returned value is whatever the wrapped int arithmetic produced, so it may be
        // negative.
        return h;
    }
    /**
     * Getters for the controller menu state, game readiness, guild info, session stats, link
     * target, map state and output lines. Each returns its field unchanged, and guild info,
     * session stats, link target and map state may be null.
     */
    public final boolean isControllerKeyboardOpen() { return this.controllerKeyboardOpen; }
    public final boolean isControllerMainMenuOpen() { return this.controllerMainMenuOpen; }
    public final int getControllerPanelMenuTrigger() { return this.controllerPanelMenuTrigger; }
    public final int getControllerQuickButtonIndex() { return this.controllerQuickButtonIndex; }
    public final boolean isControllerQuickButtonMenuOpen() { return this.controllerQuickButtonMenuOpen; }
    public final int getControllerRadialWheelIndex() { return this.controllerRadialWheelIndex; }
    public final boolean isGameReady() { return this.gameReady; }
    public final GuildInfo getGuildInfo() { return this.guildInfo; }
    public final SessionStats getLastSessionStats() { return this.lastSessionStats; }
    public final PulseInfo getLuggageLinkTarget() { return this.luggageLinkTarget; }
    public final MapState getMapState() { return this.mapState; }
    /**
     * Returns the same list object held in the field, not a copy.
     */
    public final List getOutputLines() { return this.outputLines; }

    /**
     * Builds a string listing every field in constructor order. Null fields print as "null"
     * through string concatenation.
     */
    @Override public final String toString() {
        // Three names in the text, jobBrowseResult, isSkillsPanelVisible and
        // isMindspacePanelVisible, are fixed literals that no field backs, so their printed values
        // never change.
        return "GameUiState(outputLines="+outputLines+", chatLines="+chatLines+
            ", isChatPanelExpanded="+isChatPanelExpanded+", connectionState="+connectionState+
            ", gameReady="+gameReady+", versionCheck="+versionCheck+", currentInput="+currentInput+
            ", replaceOnNextInput="+replaceOnNextInput+", commandHistory="+commandHistory+
            ", historyIndex="+historyIndex+", mapState="+mapState+", isMapPanelVisible="+isMapPanelVisible+
            ", isMapPanelExpanded="+isMapPanelExpanded+", isMapFullScreen="+isMapFullScreen+
            ", isMapListOpenOnFullScreen="+isMapListOpenOnFullScreen+", mapZoomLocked="+mapZoomLocked+
            ", mapZoomResetTrigger="+mapZoomResetTrigger+", lastTappedMapRoom="+lastTappedMapRoom+
            ", luggageLinkTarget="+luggageLinkTarget+", socialResult="+socialResult+
            ", isSocialPanelVisible="+isSocialPanelVisible+", isSocialPanelExpanded="+isSocialPanelExpanded+
            ", isSocialLoading="+isSocialLoading+", vitals="+vitals+", xpTrackingState="+xpTrackingState+
            ", xpSessionHistory="+xpSessionHistory+", xpTargetConfig="+xpTargetConfig+
            ", isXpTrackerVisible="+isXpTrackerVisible+", vitalsTriggers="+vitalsTriggers+
            ", inventoryResult="+inventoryResult+", isInventoryLoading="+isInventoryLoading+
            ", hideInventoryOutputFromGame="+hideInventoryOutputFromGame+", containerContents="+
            containerContents+", isContainerLoading="+isContainerLoading+", itemLookResult="+itemLookResult+
            ", isItemLookLoading="+isItemLookLoading+", bookReaderResult="+bookReaderResult+
            ", isBookReaderLoading="+isBookReaderLoading+", herePlayers="+herePlayers+
            ", shopResult="+shopResult+", isShopLoading="+isShopLoading+
            ", hideShopOutputFromGame="+hideShopOutputFromGame+", browseResult="+browseResult+
            ", isBrowseLoading="+isBrowseLoading+", jobMarketResult="+jobMarketResult+
            ", isJobMarketLoading="+isJobMarketLoading+", hideJobOutputFromGame="+hideJobOutputFromGame+
            ", jobBrowseResult=null, isJobBrowseLoading="+isJobBrowseLoading+", writResult="+writResult+
            ", isWritLoading="+isWritLoading+", pinnedWritText="+pinnedWritText+", deliveryTargets="+
            deliveryTargets+", showReturnDogButton="+showReturnDogButton+", showAdvertiseButton="+
            showAdvertiseButton+", showAdvertiseTargetPicker="+showAdvertiseTargetPicker+
            ", considerTargets="+considerTargets+", isConsiderLoading="+isConsiderLoading+
            ", activeCombatButtonId="+activeCombatButtonId+", nearbyRooms="+nearbyRooms+
            ", mdtVisionLimited="+mdtVisionLimited+", isNearbyPanelVisible="+isNearbyPanelVisible+
            ", isNearbyPanelExpanded="+isNearbyPanelExpanded+", showNearbyOverlay="+showNearbyOverlay+
            ", nearbyFilter="+nearbyFilter+", nearbyFilterPresets="+nearbyFilterPresets+
            ", entityAlerts="+entityAlerts+", isEntityAlertsPanelVisible="+isEntityAlertsPanelVisible+
            ", missionStates="+missionStates+", isMissionTrackerVisible="+isMissionTrackerVisible+
            ", aiProfiles="+aiProfiles+", activeAiProfileId="+activeAiProfileId+
            ", aiProcessing="+aiProcessing+", showAiProfilePicker="+showAiProfilePicker+
            ", lastSessionStats="+lastSessionStats+", ttsMuted="+ttsMuted+
            ", isNotesPanelVisible="+isNotesPanelVisible+", notes="+notes+", notebooks="+notebooks+
            ", guildInfo="+guildInfo+", isGuildPanelVisible="+isGuildPanelVisible+", thievesQuota="+
            thievesQuota+", quotaCommandConfig="+quotaCommandConfig+", characterStats="+characterStats+
            ", skillsResult="+skillsResult+", isSkillsLoading="+isSkillsLoading+
            ", isSkillsPanelVisible=false, isSkillsPanelExpanded="+isSkillsPanelExpanded+
            ", hideSkillsOutputFromGame="+hideSkillsOutputFromGame+", buffedSkillsResult="+
            buffedSkillsResult+", isMindspacePanelVisible=false, hideMindspaceOutputFromGame="+
            hideMindspaceOutputFromGame+", controllerMovePreview="+controllerMovePreview+
            ", controllerActionWheelOpen="+controllerActionWheelOpen+", controllerFocusedActionIndex="+
            controllerFocusedActionIndex+", controllerFocusedTargetIndex="+controllerFocusedTargetIndex+
            ", controllerRadialWheelOpen="+controllerRadialWheelOpen+", controllerRadialDirection="+
            controllerRadialDirection+", controllerRadialWheelIndex="+controllerRadialWheelIndex+
            ", controllerQuickButtonMenuOpen="+controllerQuickButtonMenuOpen+
            ", controllerQuickButtonIndex="+controllerQuickButtonIndex+", controllerMainMenuOpen="+
            controllerMainMenuOpen+", controllerMainMenuIndex="+controllerMainMenuIndex+
            ", controllerKeyboardOpen="+controllerKeyboardOpen+", controllerKeyboardRow="+
            controllerKeyboardRow+", controllerKeyboardCol="+controllerKeyboardCol+
            ", controllerKeyboardTarget="+controllerKeyboardTarget+", controllerSearchQuery="+
            controllerSearchQuery+", controllerDialogText="+controllerDialogText+
            ", controllerFocusedPanel="+controllerFocusedPanel+", controllerPanelIndex="+
            controllerPanelIndex+", controllerPanelInSubView="+controllerPanelInSubView+
            ", controllerPanelMenuTrigger="+controllerPanelMenuTrigger+", controllerSubViewIndex="+
            controllerSubViewIndex+", scrollToBottomEvent="+scrollToBottomEvent+", searchActive="+
            searchActive+", searchQuery="+searchQuery+")";
    }

    /**
     * More pass-through getters. getSearchQuery returns the stored string, which is non-null only
     * when the state came through copy.
     */
    public final int getScrollToBottomEvent() { return this.scrollToBottomEvent; }
    public final String getSearchQuery() { return this.searchQuery; }
    public final boolean isShowAiProfilePicker() { return this.showAiProfilePicker; }
    public final SettingsHost getVersionCheck() { return this.versionCheck; }
    /**
     * Returns the isConsiderLoading flag exactly as stored.
     */
    public final boolean isConsiderLoading() { return this.isConsiderLoading; }
	/**
	 * Returns the isMapFullScreen flag. No other map flag affects it.
	 */
	public final boolean isMapFullScreen() { return this.isMapFullScreen; }
}
