package app.ui;

import app.session2.GameLine;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main screen: a menu button whose menu holds the connection actions, the panel toggles the
 * view model's panel actions name, the favourites list, the search, the wiki and the settings page; the map
 * panel, the favourites list, the nearby panel and the speedwalk's progress row while they show,
 * the AI profile picker, the notes, entity alerts, souls, social, XP tracker (with the vitals
 * regen simulation), inventory, jobs and missions, and guild panels while they are open, and the
 * chat section; the radial wheels, the action buttons and their target picker; the game output
 * (GameOutput); and the input bar (the field bound to the view model's input, history up
 * and down, Send). In landscape with Side Panel (Landscape) on, the panels up to the chat section
 * go in a sidebar left of the rest. The settings page shows its title and back arrow (the two slots
 * PreviewLambdas hands in) over the settings sections (SettingsScreen through SettingsBindings, with
 * the bouncer settings content ScreenContent hands in in its Connection section) and the automation
 * lists (AutomationScreen).
 * While the view model's search is open, the search screen (SearchScreen) takes the main screen's place.
 */
public final class ListTools {
    private ListTools() {
    }

    public static void show(ClientContext viewModel, Object settingsSlotOne, Object settingsSlotTwo, t0.c_2 bouncerContent, l0.o_2 composer, int changed) {
        // The offline adventure, while open, takes the whole screen; its Back closes it.
        game.GameViewModel adventure = (game.GameViewModel) l0.b_2.l(viewModel.adventure, composer).getValue();
        // It composes in a group of its own, apart from the main screen's remembered states.
        composer.startReplaceGroup(adventure != null ? 3 : 4);
        if (adventure != null) {
            game.AdventureScreen.show(adventure, () -> {
                viewModel.closeAdventure();
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.endReplaceGroup();
        GameUiState state = (GameUiState) l0.b_2.l(viewModel.uiState, composer).getValue();
        l0.y0_2 settingsOpen = remembered(composer, Boolean.FALSE);
        l0.y0_2 wikiOpen = remembered(composer, Boolean.FALSE);

        composer.startReplaceGroup(Boolean.TRUE.equals(settingsOpen.getValue()) ? 1 : 2);
        if (Boolean.TRUE.equals(settingsOpen.getValue())) {
            // The settings page: the back arrow leaves it, then its title and the settings sections.
            i0.e5_2.e(action(() -> settingsOpen.setValue(Boolean.FALSE)), null, true, null, settingsSlotTwo, composer, 0, 0);
            ((Function2<Object, Object, Object>) settingsSlotOne).invoke(composer, 0);
            app.settings.SettingsBindings.show(viewModel, bouncerContent, composer);
            // The automation lists (triggers, timers, vitals triggers, aliases, capture rules,
            // quick commands) with their editors.
            AutomationScreen.show(viewModel, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(Boolean.TRUE.equals(wikiOpen.getValue()) ? 5 : 6);
        if (Boolean.TRUE.equals(wikiOpen.getValue())) {
            // The wiki screen in place of the main screen, until it is closed.
            WikiScreen.show(viewModel, () -> wikiOpen.setValue(Boolean.FALSE), composer);
            composer.endReplaceGroup();
            return;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(state.searchActive ? 7 : 8);
        if (state.searchActive) {
            // The search screen in place of the main screen while the view model's search is
            // open: items, NPCs and locations of the bundled map database, the distances counted
            // from the room the game last reported; its close button ends the search.
            app.map.MapState map = state.mapState;
            String room = map != null && map.currentRoom != null ? map.currentRoom.roomId : null;
            // A tapped result keeps its query among its search kind's recent ones; the wiki
            // callbacks are handed on unused, as no view calls them.
            functions.Function2 noScrape = new functions.Function2() {
                @Override
                public Object invoke(Object url, Object title) {
                    return Unit.INSTANCE;
                }
            };
            functions.NullaryAction close = new functions.NullaryAction() {
                @Override
                public Object invoke() {
                    viewModel.closeSearch();
                    return Unit.INSTANCE;
                }
            };
            app.game.ui.SearchScreen.SearchContent(viewModel.app.settingsStore, (app.ai.SettingsExtractor) remembered(composer, new app.ai.SettingsExtractor()).getValue(),
                    room, new functions.Continuation() {
                        @Override
                        public Object invoke(Object query) {
                            viewModel.saveItemSearch((String) query);
                            return Unit.INSTANCE;
                        }
                    }, new functions.Continuation() {
                        @Override
                        public Object invoke(Object query) {
                            viewModel.saveNpcSearch((String) query);
                            return Unit.INSTANCE;
                        }
                    }, new functions.Continuation() {
                        @Override
                        public Object invoke(Object query) {
                            viewModel.saveLocationSearch((String) query);
                            return Unit.INSTANCE;
                        }
                    }, noScrape, null, close, null, state.searchQuery, new functions.Continuation() {
                        @Override
                        public Object invoke(Object query) {
                            viewModel.updateSearchQuery((String) query);
                            return Unit.INSTANCE;
                        }
                    }, (app.session.Composer) composer, 0, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.endReplaceGroup();

        // The main screen proper, with what it shows from the view model's other lists; the
        // settings page and the wiki open from its menu.
        com.nordelin.client.data.ClientSettings settings = (com.nordelin.client.data.ClientSettings) l0.b_2.l(viewModel.settingsFlow, composer).getValue();
        GameViewModel game = (GameViewModel) viewModel;
        List empty = java.util.Collections.emptyList();
        screenContent(viewModel, state, settings, empty, java.util.Collections.emptyMap(), empty, (List) l0.b_2.l(viewModel.combatButtons, composer).getValue(),
                empty, (java.util.Set) l0.b_2.l(viewModel.enabledSkills, composer).getValue(), java.util.Collections.emptySet(),
                (List) l0.b_2.l(viewModel.quickCommands, composer).getValue(), System.currentTimeMillis(), null, null, null, settings.quickCommands,
                settings.homeCurrency, ItemActions.none(() -> settingsOpen.setValue(Boolean.TRUE)), null, ItemActions.none(() -> wikiOpen.setValue(Boolean.TRUE)), null,
                new PanelActionRef(game, 12), settings.immersiveMode, settings.sidePanelLandscape, new PanelActionRef(game, 8),
                ItemActions.none(viewModel::requestAiAssist), null, (List) l0.b_2.l(viewModel.radialWheels, composer).getValue(), "Command",
                ((ChatState) l0.b_2.l(viewModel.chatStore, composer).getValue()).getAiAssistLoading(), composer, 0);
    }

    /**
     * The main screen below the pages that take its place: the menu button and its menu (its panel
     * toggles the first commit's function references: PanelActionRef, ActionLambda2), the map,
     * favourites, nearby, speedwalk progress, AI profile, notes, entity alert, souls, social, XP
     * tracker (renderPatternBar), inventory, shop, jobs and guild panels while they are open, the
     * session summary, the chat section; the overlays (actionContent); the game output, the toolbar
     * and the input bar. Its arguments: the view model, its screen state and settings; the action
     * buttons (for actionContent), the optional skills enabled (the shop's Shoplift), the quick
     * commands, now (the missions' cooldowns), the toolbar shortcuts' text, the home currency, what
     * opens the settings page and the wiki, Send, immersive mode (no chat section), Side Panel
     * (Landscape), cancelling the speedwalk, AI Assist, the radial wheels, the input's label and
     * whether AI Assist waits. The slots the written screen has no value for (lists, pairs and
     * texts) are handed empty or null.
     */
    public static void screenContent(ClientContext viewModel, GameUiState state, com.nordelin.client.data.ClientSettings settings, List favorites,
            java.util.Map visibility, List alerts, List buttons, List rules, java.util.Set skills, java.util.Set souls, List quickCommands,
            long now, u6.h_2 first, u6.h_2 second, u6.h_2 third, String shortcuts, String homeCurrency, i7.a_2 openSettings, String extra,
            i7.a_2 openWiki, String extra2, i7.a_2 send, boolean immersive, boolean sidePanel, i7.a_2 cancelWalk, i7.a_2 assist,
            u6.h_2 fourth, List wheels, String inputLabel, boolean assistBusy, l0.o_2 composer, int changed) {
        composer.Y(-1455470377);
        GameViewModel game = (GameViewModel) viewModel;
        l0.y0_2 soulsOpen = remembered(composer, Boolean.FALSE);
        // The inventory panel while open.
        l0.y0_2 inventoryOpen = remembered(composer, Boolean.FALSE);
        l0.y0_2 shopOpen = remembered(composer, Boolean.FALSE);
        l0.y0_2 favoritesOpen = remembered(composer, Boolean.FALSE);
        // Output the user sent to a note, waiting in the notes form's game-output block.
        l0.y0_2 noteOutput = remembered(composer, "");

        // The top bar: the menu button and its menu (ContentBuilder.screenContent, restarted by
        // ScreenLambda), each item's action in the menu's order (ListTools.settingsPanel).
        ContentBuilder.screenContent(state.connectionState, state.versionCheck, state.ttsMuted, false, false, false,
                menuAction(() -> viewModel.connect(null)), menuAction(viewModel::disconnect), menuAction(viewModel::reconnect),
                menuAction(new PanelActionRef(game, 6)::c), menuAction(new ToggleAction(favoritesOpen, 16)::invoke),
                menuAction(new PanelActionRef(game, 7)::c), menuAction(new PanelActionRef(game, 5)::c), menuAction(() -> {
                    // Opening it asks the game for the inventory.
                    boolean open = !Boolean.TRUE.equals(inventoryOpen.getValue());
                    inventoryOpen.setValue(open);
                    if (open) {
                        viewModel.requestInventory();
                    }
                }), menuAction(() -> {
                    // Opening it asks for the shop's list.
                    boolean open = !Boolean.TRUE.equals(shopOpen.getValue());
                    shopOpen.setValue(open);
                    if (open) {
                        viewModel.requestShopList();
                    }
                }), menuAction(new ActionLambda2(game, 3)::c),
                // The search opens with the query it is given (updateSearchQuery marks it open).
                menuAction(() -> viewModel.updateSearchQuery("")), menuAction(new ActionLambda2(game, 4)::c),
                menuAction(new ActionLambda2(game, 5)::c), menuAction(new ActionLambda2(game, 25)::c), menuAction(new PanelActionRef(game, 11)::c),
                menuAction(new PanelActionRef(game, 15)::c), menuAction(new PanelActionRef(game, 4)::c), menuAction(new PanelActionRef(game, 10)::c),
                menuAction(viewModel::openAdventure), menuAction(() -> soulsOpen.setValue(!Boolean.TRUE.equals(soulsOpen.getValue()))),
                menuAction(openWiki::c), null, null, null, null, null, menuAction(openSettings::c), "Settings", null, null, false, "Menu", null, null,
                (app.session.Composer) composer, 0, 0);

        // The gamepad's overlay: the left stick's move, the main menu start opens, the radial wheel R1 opens.
        ControllerOverlay.show(viewModel, state, composer);

        // Side Panel (Landscape): in landscape the panels go in a sidebar left of the game text
        // instead of above it (a row of two columns); the layout's group changes with it.
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean sidebar = sidePanel
                && context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        composer.startReplaceGroup(sidebar ? 9 : 10);
        if (sidebar) {
            androidx.compose.material3.Material3.open(composer, "row", null);
            androidx.compose.material3.Material3.open(composer, "column", null);
        }

        // The map panel, while it is open: the current room on its map. Its remembered image,
        // pan and zoom are kept in a group of their own, apart from this screen's.
        if (state.isMapPanelVisible) {
            composer.W(1457113908);
            // A tap on the map walks to the room it falls on.
            app.map.MapPanel.show(viewModel, viewModel.app.settingsStore, state.mapState, (mapId, x, y) -> {
                viewModel.navigateToMapPosition((Integer) mapId, (Integer) x, (Integer) y);
                return Unit.INSTANCE;
            }, composer);
            composer.s();
        }

        // The minimap, while the user has it shown (the map panel's button).
        composer.W(1457113909);
        app.map.MapPanel.minimap(viewModel.app.settingsStore, state.mapState, composer);
        composer.s();

        // The favourite locations, while their list is open.
        if (Boolean.TRUE.equals(favoritesOpen.getValue())) {
            composer.W(1457113911);
            app.map.FavoritesPanel.show(viewModel, state.mapState, favoritesOpen, composer);
            composer.s();
        }

        // The nearby panel, while it is open: who is seen around, and the way to each.
        if (state.isNearbyPanelVisible) {
            composer.W(1457113912);
            app.map.NearbyPanel.show(viewModel, composer);
            composer.s();
        }

        // The speedwalk under way: where to, how far along, and a button that stops it.
        composer.W(-1862712365);
        Object walk = l0.b_2.l(viewModel.session.speedwalker.walkState, composer).getValue();
        new ProgressRowContent((app.session2.SpeedwalkState) walk, false, cancelWalk).invoke(s.c1_2.a, composer, 0);
        composer.s();

        // The AI profile picker, while it is open.
        if (state.showAiProfilePicker) {
            composer.W(1457113909);
            AiProfilePicker.show(viewModel, state, composer);
            composer.s();
        }

        // The notes panel, while it is open.
        if (state.isNotesPanelVisible) {
            composer.W(1457113910);
            NotesPanel.show(viewModel, state, noteOutput, composer);
            composer.s();
        }

        // The entity alerts panel, while it is open.
        composer.W(state.isEntityAlertsPanelVisible ? 1457113931 : 1457113932);
        if (state.isEntityAlertsPanelVisible) {
            EntityAlertDialog.panel(viewModel, state.entityAlerts, composer);
        }
        composer.s();

        // The souls panel, while it is open.
        composer.W(Boolean.TRUE.equals(soulsOpen.getValue()) ? 1457113936 : 1457113937);
        if (Boolean.TRUE.equals(soulsOpen.getValue())) {
            SoulsPanel.show(viewModel, composer);
        }
        composer.s();

        // The social panel, while it is open: Refresh asks for the who list, then the first
        // commit's list of it (ActionRowLayout): each group's heading and its players, a tapped
        // player marked (and scrolled to), each with Finger and Tell.
        composer.W(state.isSocialPanelVisible ? 1457113921 : 1457113922);
        if (state.isSocialPanelVisible) {
            button("Refresh", viewModel::refreshSocialPanel, composer);
            l0.y0_2 socialRow = remembered(composer, -1);
            int row = (Integer) socialRow.getValue();
            // Each player can be fingered, or told something (the input bar gets "tell NAME ").
            i7.p_2 playerActions = ItemActions.two((player, c) -> {
                button("Finger " + player, () -> viewModel.sendFinger((String) player), (l0.o_2) c);
                button("Tell " + player, () -> viewModel.prefillTell((String) player), (l0.o_2) c);
                return Unit.INSTANCE;
            });
            new ActionRowLayout(row, state.socialResult, state.isSocialPanelExpanded, row >= 0, state.herePlayers, ItemActions.one(position -> {
                socialRow.setValue(position);
                return Unit.INSTANCE;
            }), ItemActions.one(player -> {
                socialRow.setValue(-1);
                return Unit.INSTANCE;
            }), playerActions).j(s.c1_2.a, composer, 0);
        }
        composer.s();

        // The XP tracker panel, while it is open, with the vitals regen simulation (a heartbeat
        // every regen interval, each raising HP and GP by their rates).
        renderPatternBar(state, settings.regenInterval, state.isXpTrackerVisible, viewModel, settings.hpRegenRate + settings.gpRegenRate,
                new VitalsRegen.Heartbeat(settings.hpRegenRate, settings.gpRegenRate), (app.session.Composer) composer, 0);

        // The inventory panel, while it is open.
        composer.W(Boolean.TRUE.equals(inventoryOpen.getValue()) ? 1457113927 : 1457113928);
        if (Boolean.TRUE.equals(inventoryOpen.getValue())) {
            GamePanels.inventoryPanel(viewModel, state, composer);
        }
        composer.s();

        // The shop panel, while it is open: ShopUi's shop screen (Hide, Reload and Close; the
        // categories and items, an item's row opening Browse, Buy and, with the optional skill,
        // Shoplift; prices also in the home currency; the browse strip, its button dismissing it).
        composer.W(Boolean.TRUE.equals(shopOpen.getValue()) ? 1457113941 : 1457113942);
        if (Boolean.TRUE.equals(shopOpen.getValue())) {
            String home = homeCurrency;
            data.MoneyUnit unit = home == null || home.isEmpty() ? null : data.MoneyUnit.valueOf(home);
            ShopUi.renderShopScreen(state.shopResult, state.isShopLoading, state.browseResult, state.isBrowseLoading, unit, unit != null,
                    state.hideShopOutputFromGame, ItemActions.one(hide -> {
                        viewModel.toggleHideShopOutput((Boolean) hide);
                        return Unit.INSTANCE;
                    }), ItemActions.none(viewModel::requestShopList), new NoteActionBridge(game, 15), ItemActions.one(item -> {
                        viewModel.requestBrowse(((data.ItemDetailRecord) item).title);
                        return Unit.INSTANCE;
                    }), ItemActions.one(item -> {
                        viewModel.sendBuy(((data.ItemDetailRecord) item).title);
                        return Unit.INSTANCE;
                    }), ItemActions.one(item -> {
                        viewModel.sendShoplift(((data.ItemDetailRecord) item).title);
                        return Unit.INSTANCE;
                    }), ItemActions.none(viewModel::dismissBrowseResult), ItemActions.none(() -> shopOpen.setValue(false)),
                    skills.contains("shoplift"), -1, 0, null, composer, 0, 0, 0x40000);
        }
        composer.s();

        // The jobs and missions panel, while it is open (the menu's Missions).
        composer.W(state.isMissionTrackerVisible ? 1457113929 : 1457113930);
        if (state.isMissionTrackerVisible) {
            GamePanels.missionsPanel(viewModel, state, composer);
        }
        composer.s();

        // The guild panel, while it is open: the skills panel (guild, stats, skills), then the
        // thieves' quota report and Check quota.
        composer.W(state.isGuildPanelVisible ? 1457113925 : 1457113926);
        if (state.isGuildPanelVisible) {
            i7.a_2 refresh = ItemActions.none(viewModel::requestSkills);
            i7.a_2 refreshBuffed = ItemActions.none(viewModel::requestSkills2);
            i7.l_2 toggle = ItemActions.one(expanded -> {
                viewModel.toggleSkillsPanelExpanded();
                return Unit.INSTANCE;
            });
            SkillsViews.drawSkillsPanel(state.skillsResult, state.buffedSkillsResult, state.characterStats, state.guildInfo, refresh, refreshBuffed,
                    state.isSkillsPanelExpanded, toggle, 0, x0.o_2.a, composer, 0, 0);
            // The skills' and the mindspace's lines show here only, or in the game output as well.
            switchRow("Hide skills output", state.hideSkillsOutputFromGame, null, new NoteActionBridge((GameViewModel) viewModel, 26), composer, 0);
            switchRow("Hide mindspace output", state.hideMindspaceOutputFromGame, null, new NoteActionBridge((GameViewModel) viewModel, 27), composer, 0);
            com.nordelin.client.data.ThievesQuotaState quota = state.thievesQuota;
            if (quota != null) {
                VitalsViews.line("Stolen " + quota.amountStolen + " of quota " + quota.minQuota + " to " + quota.maxQuota, composer);
                // Only the amounts the report named.
                String needed = quota.amountStillNeeded.isEmpty() ? null : "Still needed " + quota.amountStillNeeded;
                String owing = quota.amountOwing.isEmpty() ? null : "owing " + quota.amountOwing;
                if (needed != null || owing != null) {
                    VitalsViews.line(needed != null && owing != null ? needed + ", " + owing : needed != null ? needed : "Owing " + quota.amountOwing, composer);
                }
            }
            button("Check quota", viewModel::sendCheckQuota, composer);
            // The quota command setting: what Check quota sends (saveQuotaCommandConfig).
            l0.y0_2 quotaCommand = remembered(composer, state.quotaCommandConfig.command);
            i0.m4_2.a(quotaCommand.getValue(), ItemActions.one(typed -> {
                quotaCommand.setValue(typed);
                return Unit.INSTANCE;
            }), null, true, false, null, text("Quota command"), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
            // saveQuotaCommandConfig, as the first commit's function reference (ActionCallback kind 5).
            Function1<Object, Object> saveQuotaCommand = new ActionCallback((GameViewModel) viewModel, 5);
            button("Save quota command", () -> saveQuotaCommand.invoke(new com.nordelin.client.data.QuotaCommandConfig((String) quotaCommand.getValue())), composer);
        }
        composer.s();

        // The summary of the session that ended last (its time, commands, rooms, XP, kills,
        // deaths and last vitals), until Dismiss (ActionLambda2 11) clears it.
        SessionStats summary = state.lastSessionStats;
        composer.W(summary != null ? 1457113945 : 1457113946);
        if (summary != null) {
            PanelLayoutRenderer.renderText("Session summary: " + summary.durationMillis / 60000L + " min, " + summary.commandCount + " commands, "
                    + summary.roomsVisited + " rooms, " + summary.xpGained + " XP, " + summary.kills + " kills, " + summary.deaths + " deaths",
                    PanelLayoutRenderer.accentColor, composer, 0);
            VitalsViews.line("HP " + summary.hp + "/" + summary.maxHp + ", GP " + summary.gp + "/" + summary.maxGp, composer);
            i0.e5_2.h(new ActionLambda2((GameViewModel) viewModel, 11), null, true, null, null, null, text("Dismiss"), composer, 0, 0);
        }
        composer.s();

        // The chat section: the lines the capture rules took (tells, channels), under a header
        // that opens and closes it (as the menu's Chat item does); a command link in a line sends
        // its command. Immersive mode hides it. It keeps the chat buffer's last lines, at most the
        // chat panel's max height, in the chat text size.
        int chatBuffer = com.nordelin.client.data.ClientConnection.chatBufferSize(
                (androidx.datastore.preferences.core.Preferences) l0.b_2.l(viewModel.settingsStore.state, composer).getValue());
        List chatLines = state.chatLines.subList(Math.max(0, state.chatLines.size() - chatBuffer), state.chatLines.size());
        Object chatHeight = androidx.compose.foundation.layout.c_2.h(null, 0.0F, settings.chatHeight, 1);
        Object chatStyle = app.text.TextStyleSpec.DEFAULT.merge(g2.o0_2.UNSPECIFIED_COLOR, androidx.compose.ui.unit.TextUnits.sp(settings.chatFontSize), null, null);
        composer.W(immersive ? 1457113943 : 1457113920);
        if (!immersive) ChatListKt.chatSection(chatLines, state.isChatPanelExpanded, new functions.Function0() {
            @Override
            public Object invoke() {
                viewModel.toggleChatPanel();
                return Unit.INSTANCE;
            }
        }, new functions.Function1() {
            @Override
            public Object invoke(Object command) {
                viewModel.sendClickCommand((String) command);
                return Unit.INSTANCE;
            }
        }, null, false, null, null, (ui.Modifier) chatHeight, (text.TextStyle) chatStyle, 0, -1, false, (app.session.Composer) composer, 0, 0, 0x1000);
        composer.s();
        if (sidebar) {
            androidx.compose.material3.Material3.close(composer);
            androidx.compose.material3.Material3.open(composer, "column", null);
        }

        // The overlays: quick commands, radial wheels, action buttons (their places movable while
        // unlocked).
        actionContent(!Boolean.TRUE.equals(l0.b_2.l(viewModel.overlayPositionsLocked, composer).getValue()), state, quickCommands, wheels, buttons,
                skills, souls, settings, now, viewModel, composer, 0);

        // The output: the game's lines, their links and commands to tap, a line selected by a long
        // press; in the Display card's text size and font (the theme's family), over its background colour.
        Object outputStyle = new g2.o0_2().merge(g2.o0_2.UNSPECIFIED_COLOR, androidx.compose.ui.unit.TextUnits.sp(settings.fontSize), null,
                androidx.datastore.preferences.protobuf.k1_2.i(settings.theme, composer));
        GameOutput.show(viewModel, state, noteOutput,
                androidx.compose.foundation.a_2.a(null, e1.q_2.pack(app.settings.SettingsRows.argb(settings.backgroundColor)), null), outputStyle, composer);

        // The toolbar: the shortcuts chosen in the settings, and their editor.
        composer.W(1457113944);
        ToolbarShortcuts.show(viewModel, shortcuts, composer);
        composer.s();

        // The input bar (emojiPicker, restarted by RecomposeEmojiPicker): the command dictionary
        // for its autocomplete; Send, the history's arrows and AI Assist (off while it waits).
        emojiPicker(game, state, settings, (List) l0.b_2.l(viewModel.commandDictionary, composer).getValue(), java.util.Collections.emptySet(),
                assistBusy, false, false, false, false, send, new PanelActionRef(game, 13), new PanelActionRef(game, 14), assist, null,
                new CommandMode(inputLabel), 1, composer, 0);
        if (sidebar) {
            androidx.compose.material3.Material3.close(composer);
            androidx.compose.material3.Material3.close(composer);
        }
        composer.endReplaceGroup();
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenStateInvoker(viewModel, state, settings, favorites, visibility, alerts, buttons, rules, skills, souls, quickCommands,
                    now, first, second, third, shortcuts, homeCurrency, openSettings, extra, openWiki, extra2, send, immersive, sidePanel, cancelWalk,
                    assist, fourth, wheels, inputLabel, assistBusy, changed);
        }
    }

    /**
     * The main screen's menu while expanded: Connect, Disconnect, Reconnect, Map, Favourites, Social,
     * Guild, Inventory, Shop, Nearby, Search, Entity alerts, Notes, Chat, XP tracker, Missions, Mute
     * (or, while muted, Unmute) speech, AI profiles, Adventure, Souls and Wiki (actions 1-21; a slot
     * handed null has no item), then the item labelled title (action 27). Picking an item closes
     * the menu (onDismiss), then runs its action. The connection state and the version check are
     * kept for the restart (SettingsPanelContent).
     */
    public static void settingsPanel(app.bouncer.CoroutineScopeHolder connection, app.settings.SettingsHost versionCheck, boolean expanded, boolean muted,
            Function0 a1, Function0 a2, Function0 a3, Function0 a4, Function0 a5, Function0 a6, Function0 a7, Function0 a8, Function0 a9, Function0 a10,
            Function0 a11, Function0 a12, Function0 a13, Function0 a14, Function0 a15, Function0 a16, Function0 a17, Function0 a18, Function0 a19,
            Function0 a20, Function0 a21, Function0 a22, Function0 a23, Function0 a24, Function0 a25, Function0 a26, String title, Function0 a27,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(-1741262907);
        String[] labels = {"Connect", "Disconnect", "Reconnect", "Map", "Favourites", "Social", "Guild", "Inventory", "Shop", "Nearby", "Search",
                "Entity alerts", "Notes", "Chat", "XP tracker", "Missions", muted ? "Unmute speech" : "Mute speech", "AI profiles", "Adventure", "Souls",
                "Wiki", null, null, null, null, null, title};
        Function0[] actions = {a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26,
                a27};
        Function3<Object, Object, Object, Object> items = (scope, c, itemsChanged) -> {
            for (int i = 0; i < actions.length; i++) {
                if (actions[i] != null) {
                    Function0 action = actions[i];
                    i0.p_2.b(text(labels[i]), action(() -> {
                        onDismiss.invoke();
                        action.invoke();
                    }), null, null, null, true, null, null, c, 0, 0);
                }
            }
            return Unit.INSTANCE;
        };
        i0.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, items, composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsPanelContent(connection, versionCheck, expanded, muted, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14,
                    a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, title, a27, onDismiss, changed);
        }
    }

    /**
     * The main screen's input bar: the field (labelled by mode, in lines lines) bound to the view
     * model's input; the dictionary's commands that start with what is typed while Command
     * Autocomplete is on; the history's arrows (previous, next), Send and AI Assist (off while
     * assistBusy). The slots the main screen has no value for (the set, four flags, the fifth
     * action) are handed empty, false or null.
     */
    public static void emojiPicker(GameViewModel viewModel, GameUiState state, com.nordelin.client.data.ClientSettings settings, List dictionary,
            java.util.Set set, boolean assistBusy, boolean flag2, boolean flag3, boolean flag4, boolean flag5, i7.a_2 send, i7.a_2 previous,
            i7.a_2 next, i7.a_2 assist, i7.a_2 action5, CommandMode mode, int lines, l0.o_2 composer, int changed) {
        composer.Y(-2071390417);
        // The input bar: typing goes to onInputChanged (through the first commit's function
        // reference, ConsoleActionAdapter kind 11); the arrows walk the history; Send, or the
        // keyboard's action key, sends what is in the field.
        Function1<Object, Object> onInput = new ConsoleActionAdapter(viewModel, 11);
        // The keyboard's auto-correct follows Auto-Correct; its action key (Done) sends the command.
        Object keyboardOptions = new z.u0_2(null, settings.autoCorrect, 0, 7, 0);
        Object keyboardActions = new keyboard.TextFieldWrap((Function1<Object, Object>) scope -> {
            viewModel.sendCommand();
            return Unit.INSTANCE;
        }, null, null, 6);
        i0.m4_2.a(state.currentInput, onInput, null, true, false, null, text(mode.label), null, null, null, null, false, null, keyboardOptions,
                keyboardActions, true, lines, 1, null, null, composer, 0, 0, 0, 0);
        // Command Autocomplete: the dictionary's commands that start with what is typed, each
        // putting itself in the field.
        String typed = state.currentInput.trim().toLowerCase(java.util.Locale.ROOT);
        composer.W(1457113945);
        if (settings.commandAutocomplete && !typed.isEmpty()) {
            for (String command : (List<? extends String>) dictionary) {
                if (command.toLowerCase(java.util.Locale.ROOT).startsWith(typed) && !command.equalsIgnoreCase(typed)) {
                    composer.W(command.hashCode());
                    button(command, () -> viewModel.onInputChanged(command), composer);
                    composer.s();
                }
            }
        }
        composer.s();
        i0.e5_2.e(previous, null, true, null, icon("Filled.KeyboardArrowUp", "Previous command"), composer, 0, 0);
        i0.e5_2.e(next, null, true, null, icon("Filled.KeyboardArrowDown", "Next command"), composer, 0, 0);
        i0.e5_2.e(send, null, true, null, t0.i_2.d(-1, new SendButton(0L), composer), composer, 0, 0);
        // AI Assist: the selected AI profile rephrases what is in the field; off while it waits.
        i0.e5_2.h(assist, null, !assistBusy, null, null, null, new t0.c_2(5, new SettingsLabelContent(2), true),
                composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeEmojiPicker(viewModel, state, settings, dictionary, set, assistBusy, flag2, flag3, flag4, flag5, send, previous,
                    next, assist, action5, mode, lines, changed);
        }
    }

    /** A menu item's action: runs body. */
    static app.functions.NullaryAction menuAction(Runnable body) {
        return new app.functions.NullaryAction() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The overlays over the main screen: the quick commands, the radial wheels shown in the
     * overlay, the action buttons and the target picker of the one tapped. editMode: their places
     * are unlocked. The lists (quick commands, wheels, buttons), the skills and souls sets and now
     * are the screen's; each overlay reads what it shows from the view model.
     */
    public static void actionContent(boolean editMode, GameUiState state, List quickCommands, List wheels, List buttons, java.util.Set skills,
            java.util.Set souls, com.nordelin.client.data.ClientSettings settings, long now, ClientContext viewModel, l0.o_2 composer, int changed) {
        composer.Y(-1004583187);
        composer.W(1457113943);
        QuickCommandDialog.overlay(viewModel, settings, composer);
        composer.s();
        composer.W(1457113933);
        RadialWheelDialog.overlay(viewModel, composer);
        composer.s();
        composer.W(1457113934);
        CombatButtonDialog.buttons(viewModel, state, composer);
        composer.s();
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(editMode, state, quickCommands, wheels, buttons, souls, skills, settings, now, viewModel, changed, 0);
        }
    }

    /**
     * The XP tracker panel while open (flag): its vitals card shows the game's last vitals and,
     * every delay ms, a heartbeat's regen (step; none while rates, their sum, is 0); then the XP
     * session, the target and the past sessions (GamePanels.xpPanel).
     */
    public static void renderPatternBar(GameUiState state, long delay, boolean flag, ClientContext host, int rates, functions.Function1 step,
            app.session.Composer composer, int changed) {
        composer.Y(1862093127);
        // The vitals the card shows: the game's last, with the regen simulation's heartbeats.
        l0.y0_2 shownVitals = remembered(composer, null);
        com.nordelin.client.protocol.GmcpCharVitals vitals = state.vitals;
        Function2<Object, Object, Object> regen = (scope, completion) -> vitals == null ? Unit.INSTANCE
                : VitalsRegen.simulate(vitals, rates, delay, step, shownVitals, (kotlin.coroutines.Continuation) completion);
        l0.b_2.f(regen, java.util.Arrays.asList(vitals, rates, delay, step), composer);
        composer.W(flag ? 1457113923 : 1457113924);
        if (flag) {
            GamePanels.xpPanel(host, state, vitals == null ? null : (com.nordelin.client.protocol.GmcpCharVitals) shownVitals.getValue(), composer);
        }
        composer.s();
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PatternBarRenderer(state, delay, flag, host, rates, step, changed);
        }
    }

    /**
     * A list as ScreenContentLambda2 kind 0 replays it (its items, scroll state, two options, a
     * content and a style, a label, five callbacks); nothing in the tree says what it shows, so
     * it shows nothing.
     */
    public static void itemList(List items, u.r_2 state, ItemListOptions first, ItemListOptions second, v0.t_2 third, boolean flag, i7.p_2 content,
            g2.o0_2 style, String label, i7.l_2 onFirst, i7.l_2 onSecond, i7.l_2 onThird, i7.l_2 onFourth, i7.l_2 onLast, l0.o_2 composer,
            int changed) {
        composer.Y(-1455470378);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(items, state, first, second, third, flag, content, style, label, onFirst, onSecond, onThird, onFourth,
                    onLast, changed);
        }
    }

    /**
     * A text as DeferredRender kind 2 replays it (with its callbacks, indices and modifier, which
     * nothing in the tree says the use of): the text.
     */
    public static void renderText(String text, functions.UnaryAction modifier, int index, int offset, functions.NullaryAction onClick,
            functions.NullaryAction onHover, functions.NullaryAction onLongPress, modifiers.ModifierHolder holder, app.session.Composer composer,
            int changed) {
        composer.Y(-1455470379);
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredRender(text, modifier, index, offset, onClick, onHover, onLongPress, holder, changed);
        }
    }

    /** ItemSyncTask's flag: set while it scrolls the list itself, so FlowCombiner takes no scroll for the user's. */
    public static void setAutoScrolling(l0.y0_2 state, boolean value) {
        state.setValue(value);
    }

    /** FlowCombiner kind 0's flag: the user scrolled the list back. */
    public static void setFlag(l0.y0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Sets an index state (WikiScreenHandler's favourite picker clears its index with -1). */
    public static void resetIndex(l0.y0_2 index, int value) {
        index.setValue(value);
    }

    /** A menu item that closes the menu, then runs onPick. */
    static void item(String label, l0.y0_2 menuOpen, Runnable onPick, l0.o_2 composer) {
        i0.p_2.b(text(label), action(() -> {
            menuOpen.setValue(Boolean.FALSE);
            onPick.run();
        }), null, null, null, true, null, null, composer, 0, 0);
    }

    /** A button with a label that runs onClick. */
    static void button(String label, Runnable onClick, l0.o_2 composer) {
        i0.e5_2.h(action(onClick), null, true, null, null, null, text(label), composer, 0, 0);
    }

    static Function0<Object> action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /** A state kept at this position of the composition, made with initial the first time. */
    public static l0.y0_2 remembered(l0.o_2 composer, Object initial) {
        Object held = composer.L();
        if (held == l0.k_2.a) {
            held = l0.b_2.t(initial);
            composer.g0(held);
        }
        return (l0.y0_2) held;
    }

    /** Content that is one text. */
    static Object text(String text) {
        return new t0.c_2(text.hashCode(), (Function2<Object, Object, Object>) (composer, changed) -> {
            i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }, true);
    }

    /** Content that is one icon with its description. */
    static Object icon(String name, String description) {
        return new t0.c_2(description.hashCode(), (Function2<Object, Object, Object>) (composer, changed) -> {
            i0.t2_2.b(androidx.compose.material.icons.Icons.get(name), description, null, 0L, composer, 48, 4);
            return Unit.INSTANCE;
        }, true);
    }

    /** The vitals trigger editor's add-action menu: opens or closes it. */
    public static void setShown(app.session.BoolState menuOpen, boolean shown) {
        menuOpen.setValue(Boolean.valueOf(shown));
    }

    /**
     * One radial wheel over the screen (RadialWheelDialog.wheel: its centre, opened its slots, at
     * segment's text size in sp); a picked slot goes to onSelect. The geometry, fade and colour
     * arguments are kept for its restart (RadialWheelContent2) only: nothing is drawn here.
     */
    public static void drawRadialWheel(com.nordelin.client.data.RadialWheel wheel, int segment, float radius, int startAngle, int sweep,
            long fadeInMillis, long fadeOutMillis, boolean animated, s2.c_2 colors, Function1 onSelect, Function2 content, l0.o_2 composer,
            int changed) {
        composer.Y(-1764436532);
        RadialWheelDialog.wheel(wheel, segment, onSelect, composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadialWheelContent2(wheel, segment, radius, startAngle, sweep, fadeInMillis, fadeOutMillis, animated, colors, onSelect,
                    content, changed);
        }
    }

    // The radial wheel editor's open flags (RadialWheelBuilder 0 closes them all).
    public static void setNameEditorOpen(l0.y0_2 open, boolean shown) {
        open.setValue(Boolean.valueOf(shown));
    }

    public static void setCategoryMenuOpen(l0.y0_2 open, boolean shown) {
        open.setValue(Boolean.valueOf(shown));
    }

    public static void setSlotEditorOpen(l0.y0_2 open, boolean shown) {
        open.setValue(Boolean.valueOf(shown));
    }

    public static void setColorPickerOpen(l0.y0_2 open, boolean shown) {
        open.setValue(Boolean.valueOf(shown));
    }

    public static void setSecondColorPickerOpen(l0.y0_2 open, boolean shown) {
        open.setValue(Boolean.valueOf(shown));
    }

    public static void setConfirmDialogOpen(l0.y0_2 open, boolean shown) {
        open.setValue(Boolean.valueOf(shown));
    }

    public static void setOptionsMenuOpen(l0.y0_2 open, boolean shown) {
        open.setValue(Boolean.valueOf(shown));
    }

    /** An editor's switch: its label and the switch side by side in a row (a Row node, as the decompiled editors emit one). */
    public static void switchRow(String label, boolean checked, i0.t6_2 colors, i7.l_2 onCheckedChange, l0.o_2 composer, int changed) {
        t1.h0_2 policy = s.z0_2.a(s.j_2.a, x0.c_2.n, composer, 48);
        composer.a0();
        if (composer.O) {
            composer.l(v1.h_2.b);
        } else {
            composer.j0();
        }
        l0.b_2.x(v1.h_2.f, policy, composer);
        i0.c8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, true, colors, composer, 0, 0);
        composer.p(true);
    }

    /** A timer's row: its duration (m:ss) and Start, or Stop while it runs (ActionButtonContent 15). */
    public static void actionRow(long timeMillis, boolean running, Function0 onStart, Function0 onStop, androidx.compose.runtime.Composer composer, int changed) {
        composer.Y(-1466197461);
        long seconds = timeMillis / 1000L;
        i0.c8_2.b(seconds / 60 + ":" + String.format("%02d", seconds % 60), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        i0.e5_2.e(running ? onStop : onStart, null, true, null, new t0.c_2(15, new ActionButtonContent(15, running), true), composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimedAction(timeMillis, running, onStart, onStop, changed);
        }
    }

    /**
     * The vibration pattern's editor: how many pulses, how long each is and the pause between them
     * (ms); an edit that reads as whole numbers hands the new pattern (same strength) to onChange.
     */
    public static void vibrationPatternPicker(com.nordelin.client.data.VibrationPattern pattern, i7.l_2 onChange, i0.n7_2 colors, l0.o_2 composer, int changed) {
        composer.Y(-2043620917);
        com.nordelin.client.data.VibrationPattern shown = pattern != null ? pattern : new com.nordelin.client.data.VibrationPattern();
        FlashPatternEditor.numberField("Pulses", shown.pulseCount, colors, value -> onChange.l(new com.nordelin.client.data.VibrationPattern((int) value,
                shown.amplitude, shown.pulseDurationMs, shown.pauseDurationMs)), composer);
        FlashPatternEditor.numberField("Pulse (ms)", shown.pulseDurationMs, colors, value -> onChange.l(new com.nordelin.client.data.VibrationPattern(shown.pulseCount,
                shown.amplitude, value, shown.pauseDurationMs)), composer);
        FlashPatternEditor.numberField("Pause (ms)", shown.pauseDurationMs, colors, value -> onChange.l(new com.nordelin.client.data.VibrationPattern(shown.pulseCount,
                shown.amplitude, shown.pulseDurationMs, value)), composer);
        restart(composer, (c, ch) -> vibrationPatternPicker(pattern, onChange, colors, c, changed | 1));
    }

    /**
     * A sound's button: it reads label and the chosen sound's name; a tap asks the document picker
     * for an audio file, whose address and name go to onPicked (ActionLambda 22).
     */
    public static void soundButton(String label, String name, Function2 onPicked, l0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        app.launch.ListUtil.Launcher picker = app.launch.ListUtil.rememberLauncher(new app.contracts.ListTransform(4), new ActionLambda(context, 22, onPicked), composer);
        button(name == null || name.isEmpty() ? label : label + ": " + name, () -> picker.launch(new String[]{"audio/*"}), composer);
    }

    /**
     * The timer editor ("New Timer"/"Edit Timer", ActionButtonContent 14): name, group, on/off, a
     * fixed or random duration in seconds, the command (and whether it is sent), repeating (with at
     * most so many repeats, 0 for no limit), starting on connect, a random soul (offered while
     * souls, the enabled souls, has any), the sound (picked with the document picker), a local
     * message, speech, vibration and flash patterns, a warning some seconds before the end (its
     * sound and speech) and the overlay label. Save (TimerPanel, enabled once there is a name and
     * a duration of at least a second) hands the timer to onSave and closes through onDismiss;
     * Delete (while showDelete) runs onDelete, then closes; Cancel closes.
     */
    public static void TimerDialog(com.nordelin.client.data.Timer timer, List souls, boolean showDelete, i7.l_2 onSave, i7.a_2 onDismiss, i7.a_2 onDelete,
            l0.o_2 composer, int changed) {
        composer.Y(-1139486230);
        com.nordelin.client.data.Timer base = timer != null ? timer : new com.nordelin.client.data.Timer(2, null, "", null, false, 0, null, null, false, 0,
                false, false, false, false, 0, 0, null, null, null, null, null, null, null, false, null, null, false, null);
        l0.y0_2 name = remembered(composer, base.name);
        l0.y0_2 group = remembered(composer, base.group);
        l0.y0_2 enabled = remembered(composer, base.isEnabled);
        l0.y0_2 random = remembered(composer, base.duration.isRandom);
        l0.y0_2 fixed = remembered(composer, String.valueOf(base.duration.fixedSeconds));
        l0.y0_2 min = remembered(composer, String.valueOf(base.duration.minSeconds));
        l0.y0_2 max = remembered(composer, String.valueOf(base.duration.maxSeconds));
        l0.y0_2 command = remembered(composer, base.command);
        l0.y0_2 repeating = remembered(composer, base.isRepeating);
        l0.y0_2 maxRepeats = remembered(composer, String.valueOf(base.maxRepeatCount));
        l0.y0_2 autoStart = remembered(composer, base.autoStartOnConnect);
        l0.y0_2 sendCommand = remembered(composer, base.sendCommandEnabled);
        l0.y0_2 randomSoul = remembered(composer, base.useRandomSoul);
        l0.y0_2 warning = remembered(composer, base.warningEnabled);
        l0.y0_2 warningOffset = remembered(composer, String.valueOf(base.warningOffsetSeconds));
        l0.y0_2 warningPercent = remembered(composer, String.valueOf(base.warningPercent));
        l0.y0_2 warningSound = remembered(composer, base.warningSoundUri);
        l0.y0_2 warningSoundName = remembered(composer, base.warningSoundDisplayName);
        l0.y0_2 warningSpeak = remembered(composer, base.warningSpeakText);
        l0.y0_2 sound = remembered(composer, base.soundUri);
        l0.y0_2 soundName = remembered(composer, base.soundDisplayName);
        l0.y0_2 vibration = remembered(composer, base.vibrationPattern);
        l0.y0_2 flash = remembered(composer, base.flashPattern);
        l0.y0_2 showMessage = remembered(composer, base.showLocalMessage);
        l0.y0_2 message = remembered(composer, base.localMessage);
        l0.y0_2 speak = remembered(composer, base.speakText);
        l0.y0_2 inOverlay = remembered(composer, base.showInOverlay);
        l0.y0_2 overlayLabel = remembered(composer, base.overlayLabel);
        Long fixedSeconds = VitalsTriggerDialog.parseWhole((String) fixed.getValue());
        Long minSeconds = VitalsTriggerDialog.parseWhole((String) min.getValue());
        Long maxSeconds = VitalsTriggerDialog.parseWhole((String) max.getValue());
        boolean durationValid = (Boolean) random.getValue() ? minSeconds != null && maxSeconds != null && minSeconds >= 1 && maxSeconds >= minSeconds
                : fixedSeconds != null && fixedSeconds >= 1;
        boolean complete = !((String) name.getValue()).trim().isEmpty() && durationValid;

        Function2<Object, Object, Object> body = (c, ch) -> {
            l0.o_2 editor = (l0.o_2) c;
            TriggerDialog.field("Name", name, editor);
            TriggerDialog.field("Group", group, editor);
            switchRow("Enabled", (Boolean) enabled.getValue(), null, TriggerDialog.setter(enabled), editor, 6);
            switchRow("Random duration", (Boolean) random.getValue(), null, TriggerDialog.setter(random), editor, 6);
            if ((Boolean) random.getValue()) {
                TriggerDialog.field("Min seconds", min, editor);
                TriggerDialog.field("Max seconds", max, editor);
            } else {
                TriggerDialog.field("Duration (seconds)", fixed, editor);
            }
            switchRow("Send command", (Boolean) sendCommand.getValue(), null, TriggerDialog.setter(sendCommand), editor, 6);
            TriggerDialog.field("Command", command, editor);
            switchRow("Repeat", (Boolean) repeating.getValue(), null, TriggerDialog.setter(repeating), editor, 6);
            if ((Boolean) repeating.getValue()) {
                TriggerDialog.field("Max repeats (0 = no limit)", maxRepeats, editor);
            }
            switchRow("Start on connect", (Boolean) autoStart.getValue(), null, TriggerDialog.setter(autoStart), editor, 6);
            if (!souls.isEmpty()) {
                switchRow("Random soul", (Boolean) randomSoul.getValue(), null, TriggerDialog.setter(randomSoul), editor, 6);
            }
            soundButton("Sound", (String) soundName.getValue(), pickedInto(sound, soundName), editor);
            switchRow("Show local message", (Boolean) showMessage.getValue(), null, TriggerDialog.setter(showMessage), editor, 6);
            if ((Boolean) showMessage.getValue()) {
                TriggerDialog.field("Message", message, editor);
            }
            TriggerDialog.field("Speak text", speak, editor);
            switchRow("Vibrate", vibration.getValue() != null, null, patternSwitch(vibration, new com.nordelin.client.data.VibrationPattern()), editor, 6);
            if (vibration.getValue() != null) {
                vibrationPatternPicker((com.nordelin.client.data.VibrationPattern) vibration.getValue(), TriggerDialog.setter(vibration), null, editor, 0);
            }
            switchRow("Flash", flash.getValue() != null, null, patternSwitch(flash, new com.nordelin.client.data.FlashPattern()), editor, 6);
            if (flash.getValue() != null) {
                FlashPatternEditor.flashPatternPicker((com.nordelin.client.data.FlashPattern) flash.getValue(), TriggerDialog.setter(flash), null, editor, 0);
            }
            switchRow("Warning", (Boolean) warning.getValue(), null, TriggerDialog.setter(warning), editor, 6);
            if ((Boolean) warning.getValue()) {
                TriggerDialog.field("Warning seconds before", warningOffset, editor);
                soundButton("Warning sound", (String) warningSoundName.getValue(), pickedInto(warningSound, warningSoundName), editor);
                TriggerDialog.field("Warning speech", warningSpeak, editor);
            }
            switchRow("Show in overlay", (Boolean) inOverlay.getValue(), null, TriggerDialog.setter(inOverlay), editor, 6);
            if ((Boolean) inOverlay.getValue()) {
                TriggerDialog.field("Overlay label", overlayLabel, editor);
            }
            if (showDelete) {
                button("Delete", () -> {
                    onDelete.c();
                    onDismiss.c();
                }, editor);
            }
            return Unit.INSTANCE;
        };
        i7.l_2 saveAndClose = new i7.l_2() {
            @Override
            public Object l(Object saved) {
                onSave.l(saved);
                return onDismiss.c();
            }
        };
        TimerPanel save = new TimerPanel(timer, (app.session.y0_2) name, (app.session.y0_2) group, fixedSeconds != null ? fixedSeconds : 0L,
                (app.session.y0_2) enabled, minSeconds != null ? minSeconds : 0L, maxSeconds != null ? maxSeconds : 0L, (app.session.y0_2) random,
                (app.session.y0_2) command, (app.session.y0_2) repeating, (app.session.y0_2) maxRepeats, (app.session.y0_2) autoStart,
                (app.session.y0_2) sendCommand, (app.session.y0_2) randomSoul, (app.session.y0_2) warning, (app.session.y0_2) warningOffset,
                (app.session.y0_2) warningPercent, (app.session.y0_2) warningSound, (app.session.y0_2) warningSoundName, (app.session.y0_2) warningSpeak,
                (app.session.y0_2) sound, (app.session.y0_2) soundName, (app.session.y0_2) vibration, (app.session.y0_2) flash,
                (app.session.y0_2) showMessage, (app.session.y0_2) message, (app.session.y0_2) speak, (app.session.y0_2) inOverlay,
                (app.session.y0_2) overlayLabel, saveAndClose, complete);
        Function2<Object, Object, Object> cancel = (c, ch) -> {
            i0.e5_2.h(onDismiss, null, true, null, null, null, text("Cancel"), c, 0, 0);
            return Unit.INSTANCE;
        };
        i0.e5_2.a(onDismiss, new t0.c_2(1, save, true), null, new t0.c_2(2, cancel, true), new t0.c_2(4, new ActionButtonContent(14, timer != null), true),
                new t0.c_2(3, body, true), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredCommandLauncher(timer, souls, showDelete, onSave, onDismiss, onDelete, changed);
        }
    }

    /** A picked sound's address and name, put into their two states. */
    static Function2 pickedInto(l0.y0_2 uri, l0.y0_2 name) {
        return (picked, displayName) -> {
            uri.setValue(picked);
            name.setValue(displayName);
            return Unit.INSTANCE;
        };
    }

    /** A pattern's switch: on puts the default pattern in the state, off clears it. */
    static i7.l_2 patternSwitch(l0.y0_2 state, Object pattern) {
        return new i7.l_2() {
            @Override
            public Object l(Object on) {
                state.setValue((Boolean) on ? pattern : null);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * A list of switches, one an item (read as its text) from index, count of them (all when count
     * is 0 or less), under content when it is not null; an item in selection is on, one in
     * disabled (or every one while not enabled) can't be flipped. A flip hands callback the item,
     * its new state and its place.
     */
    public static void SelectableList(List items, java.util.Set selection, java.util.Set disabled, long onColor, boolean enabled, float weight, int index,
            int count, long offColor, i7.p_2 content, i7.q_2 callback, l0.o_2 composer, int changed) {
        composer.Y(1921357470);
        if (content != null) {
            content.k(composer, 0);
        }
        int end = count > 0 ? Math.min(items.size(), index + count) : items.size();
        for (int i = index; i < end; i++) {
            Object item = items.get(i);
            int place = i;
            composer.W(String.valueOf(item).hashCode());
            i7.l_2 onFlip = !enabled || disabled.contains(item) ? null : new i7.l_2() {
                @Override
                public Object l(Object on) {
                    return callback.j(item, on, place);
                }
            };
            switchRow(String.valueOf(item), selection.contains(item), null, onFlip, composer, 6);
            composer.p(false);
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(items, selection, disabled, onColor, enabled, weight, index, count, offColor, content, callback, changed, 0);
        }
    }

    /**
     * A quick command's button in the quick commands' overlay: it reads the command's overlay
     * label (its label or text when it has none) at textSize (sp), on buttonColor when one is set, with
     * content (when not null) after it; a tap runs onClick.
     */
    public static void QuickCommandItem(com.nordelin.client.data.QuickCommand command, int index, List commands, float textSize, int count, long buttonColor,
            long textColor, boolean enabled, s2.c_2 density, i7.a_2 onClick, i7.p_2 content, l0.o_2 composer, int changed) {
        composer.Y(-606207395);
        String label = command.floatingLabel.trim().isEmpty() ? command.title() : command.floatingLabel;
        Object modifier = buttonColor == 0L || buttonColor == e1.q_2.g ? null
                : androidx.compose.foundation.FoundationModifiers.background(x0.o_2.a, buttonColor, null);
        Object style = new g2.o0_2().merge(textColor == 0L ? g2.o0_2.UNSPECIFIED_COLOR : textColor, androidx.compose.ui.unit.TextUnits.sp((int) textSize), null, null);
        Object text = new t0.c_2(label.hashCode(), (Function2<Object, Object, Object>) (c, ch) -> {
            i0.c8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65534);
            if (content != null) {
                content.k(c, 0);
            }
            return Unit.INSTANCE;
        }, true);
        i0.e5_2.h(onClick, modifier, enabled, null, null, null, text, composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(command, index, commands, textSize, count, buttonColor, textColor, enabled, density, onClick, content, changed);
        }
    }

    /**
     * The gamepad's radial wheel (the one R1 opens) at (centerX, centerY): drawn by
     * RadialWheelRenderer (a ring of radius, the centre dot, a dot and label a slot, the selected
     * slot highlighted in secondary) at alpha, and read as its name and the slots with a command,
     * the selected one marked with "> ".
     */
    public static void renderRadialWheel(float centerX, float centerY, float radius, long background, s2.c_2 density,
            com.nordelin.client.data.RadialWheel wheel, long primary, long secondary, app.ai.WheelSlotKind selected, float alpha, boolean enabled,
            int activeIndex, l0.o_2 composer, int changed, int defaults) {
        composer.Y(-1027358917);
        java.util.Map<app.ai.WheelSlotKind, com.nordelin.client.data.WheelSlot> slots = new java.util.LinkedHashMap<>();
        for (com.nordelin.client.data.WheelSlot slot : wheel.slots) {
            slots.put(slot.kind, slot);
        }
        g2.TextMeasurer measurer = new g2.TextMeasurer(new k2.j_2(), density, s2.LayoutDirection.Ltr);
        g2.TextStyle style = new app.text.TextStyleSpec(new g2.o0_2());
        Object size = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, (int) (2 * (centerX > 0 ? centerX : radius)));
        androidx.compose.foundation.CanvasKt.Canvas(size, "Radial wheel " + wheel.name, new RadialWheelRenderer(centerX, centerY, primary, alpha, radius,
                selected, secondary, slots, primary, background, e1.q_2.d, measurer, style), composer, 0);
        ControllerOverlay.text("Wheel: " + wheel.name, composer);
        for (com.nordelin.client.data.WheelSlot slot : wheel.slots) {
            if (slot.name.trim().isEmpty()) {
                continue;
            }
            String label = slot.label.trim().isEmpty() ? slot.kind.defaultLabel : slot.label;
            ControllerOverlay.text(slot.kind == selected ? "> " + label : label, composer);
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadialWheelContent(centerX, centerY, radius, background, density, wheel, primary, secondary, selected, alpha, enabled, activeIndex,
                    changed, defaults);
        }
    }

    /** A dialog listing items: picking one hands it to onPick; Cancel runs onDismiss. */
    public static void ListDialog(List items, i7.l_2 onPick, i7.a_2 onDismiss, l0.o_2 composer, int changed) {
        composer.Y(-1301960741);
        for (Object item : items) {
            button(String.valueOf(item), () -> onPick.l(item), composer);
        }
        button("Cancel", () -> onDismiss.c(), composer);
        restart(composer, (c, ch) -> ListDialog(items, onPick, onDismiss, c, changed | 1));
    }

    /** A trigger's row: its on/off switch (read as its name) and its edit button. */
    public static void TriggerItem(com.nordelin.client.data.Trigger trigger, i7.a_2 onEdit, i7.l_2 onToggle, l0.o_2 composer, int changed) {
        composer.Y(1046862397);
        switchRow(trigger.name, trigger.isEnabled, null, onToggle, composer, 0);
        button("Edit " + trigger.name, () -> onEdit.c(), composer);
        restart(composer, (c, ch) -> TriggerItem(trigger, onEdit, onToggle, c, changed | 1));
    }

    /** A vitals trigger's row: its on/off switch and an edit button. */
    public static void VitalsTriggerItem(com.nordelin.client.data.VitalsTrigger trigger, i7.a_2 onEdit, i7.l_2 onToggle, l0.o_2 composer,
            int changed) {
        composer.Y(-424377858);
        switchRow(trigger.name, trigger.enabled, null, onToggle, composer, 0);
        button("Edit " + trigger.name, () -> onEdit.c(), composer);
        restart(composer, (c, ch) -> VitalsTriggerItem(trigger, onEdit, onToggle, c, changed | 1));
    }

    /**
     * The Play sound action's editor: a field over the sound's address, and Choose sound, which
     * picks an audio file (soundButton); a change hands onChange the rebuilt action.
     */
    public static void PlaySoundEditor(com.nordelin.client.data.TriggerAction.PlaySound action, i0.n7_2 style, i7.l_2 onChange, l0.o_2 composer,
            int changed) {
        composer.Y(611430185);
        i7.l_2 onText = new i7.l_2() {
            @Override
            public Object l(Object typed) {
                return onChange.l(new com.nordelin.client.data.TriggerAction.PlaySound((String) typed, action.displayName));
            }
        };
        i0.m4_2.a(action.soundUri, onText, null, true, false, null, text("Sound"), null, null, null, null, false, null, null, null, true, 1, 1,
                null, style, composer, 0, 0, 0, 0);
        soundButton("Choose sound", action.displayName, (uri, name) -> onChange.l(new com.nordelin.client.data.TriggerAction.PlaySound((String) uri, (String) name)),
                composer);
        restart(composer, (c, ch) -> PlaySoundEditor(action, style, onChange, c, changed | 1));
    }

    /** Ends a restartable composable's group and keeps how to redraw it. */
    static void restart(l0.o_2 composer, java.util.function.BiConsumer<l0.o_2, Object> redraw) {
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                redraw.accept((l0.o_2) c, ch);
                return Unit.INSTANCE;
            };
        }
    }

    // refs: the pieces the shared UI references name here.

    /** The setter of a boolean state (ToggleHelpers.setToggled under the name BooleanStateSetter uses). */
    public static void setState(l0.y0_2 state, boolean value) {
        ToggleHelpers.setToggled(state, value);
    }

    /**
     * A settings row: its name with the current value, what it does (description, where given),
     * and the control it holds (content); with an action, a tap on the row runs it. Its restart
     * lambda is SettingsRow's row form.
     */
    public static void renderRow(String label, String value, i7.p_2 content, i7.a_2 action, String description, l0.o_2 composer, int changed,
            int defaults) {
        composer.Y(-1160624863);
        androidx.compose.material3.Material3.open(composer, "column", action == null ? null : androidx.compose.foundation.a_2.e(null, true, null, action, 2));
        PanelRows.line(value == null ? label : label + ": " + value, composer);
        if (description != null) {
            PanelRows.line(description, composer);
        }
        androidx.compose.material3.Material3.content(content, composer);
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRow(label, value, content, action, description, changed, defaults);
        }
    }

    /** A label over its value, in a column. */
    public static void renderRow(String label, String value, x0.r_2 modifier, l0.o_2 composer, int changed) {
        composer.Y(-1160624862);
        androidx.compose.material3.Material3.open(composer, "column", modifier);
        PanelRows.line(label, composer);
        PanelRows.line(value, composer);
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRenderer(label, value, modifier, changed, 1);
        }
    }

    // dispatch: an image the code hands on to be drawn (DispatchLambda kind 3).
    public static void ImageAssetItem(app.images.ImageAsset image, l0.o_2 composer, int changed) {
        androidx.compose.material3.Material3.icon(image, null, null, 0L, composer);
    }

    // The output's selection (GameOutput): its ends in line order, where a character is, which
    // character is at a place, and the handles over the list.

    /** The two ends in the order of lines (then offsets): first the start, then the end. */
    public static u6.h_2 orderAnchors(SelectionAnchor first, SelectionAnchor second, List lines) {
        if (first == null || second == null) {
            return new u6.h_2(first, second);
        }
        int a = lineIndex(lines, first.lineId);
        int b = lineIndex(lines, second.lineId);
        boolean swap = a > b || (a == b && first.offset > second.offset);
        return swap ? new u6.h_2(second, first) : new u6.h_2(first, second);
    }

    /** The bounds of the anchor's character in the list (the lines stacked in order), or null. */
    public static d1.c_2 anchorBounds(u.r_2 listState, java.util.Map layouts, List lines, float scale, SelectionAnchor anchor) {
        if (anchor == null) {
            return null;
        }
        float top = 0.0F;
        for (Object item : lines) {
            g2.k0_2 layout = (g2.k0_2) layouts.get(((GameLine) item).id);
            if (layout == null) {
                continue;
            }
            if (((GameLine) item).id == anchor.lineId) {
                long middle = layout.b.positionOf(Math.max(0, Math.min(anchor.offset, layout.b.text.length() - 1)));
                float left = d1.b_2.x(middle) - layout.b.cellWidth / 2;
                float upper = d1.b_2.y(middle) - layout.b.cellHeight / 2;
                if (anchor.offset >= layout.b.text.length() && anchor.offset > 0) {
                    left += layout.b.cellWidth;
                }
                return new d1.c_2(left * scale, (top + upper) * scale, (left + layout.b.cellWidth) * scale, (top + upper + layout.b.cellHeight) * scale);
            }
            top += (int) layout.c;
        }
        return null;
    }

    /** The character at (x, y) of the list: its line and offset, or null off the lines. */
    public static SelectionAnchor anchorAt(u.r_2 listState, java.util.Map layouts, float scale, float x, float y) {
        float top = 0.0F;
        for (Object entry : layouts.entrySet()) {
            g2.k0_2 layout = (g2.k0_2) ((java.util.Map.Entry) entry).getValue();
            float height = (int) layout.c;
            if (y / scale >= top && y / scale < top + height) {
                return new SelectionAnchor((Long) ((java.util.Map.Entry) entry).getKey(), layout.b.g(d1.b_2.pack(x / scale, y / scale - top)));
            }
            top += height;
        }
        return null;
    }

    /**
     * The output's list (content) with the selection's handles over it: each under its end's
     * character (the start at startOffset of the line at startLine, the end likewise; -1 with no
     * selection), in their colours.
     */
    public static void textLayout(List lines, java.util.Map layouts, float scale, int startLine, int startOffset, long startColor, int endLine,
            int endOffset, long endColor, i7.p_2 content, l0.o_2 composer, int changed) {
        composer.Y(-1098761410);
        content.k(composer, 0);
        if (startLine >= 0 && endLine < lines.size()) {
            handle("Selection start", lines, layouts, scale, startLine, startOffset, startColor, composer);
            handle("Selection end", lines, layouts, scale, endLine, endOffset, endColor, composer);
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLayoutCall(lines, layouts, scale, startLine, startOffset, startColor, endLine, endOffset, endColor, content, changed, 0);
        }
    }

    private static void handle(String name, List lines, java.util.Map layouts, float scale, int line, int offset, long color, l0.o_2 composer) {
        d1.c_2 bounds = anchorBounds(null, layouts, lines, scale, new SelectionAnchor(((GameLine) lines.get(line)).id, offset));
        if (bounds != null) {
            androidx.compose.material3.Material3.icon("Filled.Circle", name, androidx.compose.foundation.layout.OffsetKt.offset(x0.o_2.a, bounds.a, bounds.d),
                    color, composer);
        }
    }

    private static int lineIndex(List lines, long id) {
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (((GameLine) lines.get(i)).id == id) {
                return i;
            }
        }
        return -1;
    }
}
