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
        l0.y0_2 menuOpen = remembered(composer, Boolean.FALSE);
        l0.y0_2 settingsOpen = remembered(composer, Boolean.FALSE);
        l0.y0_2 soulsOpen = remembered(composer, Boolean.FALSE);
        // The inventory panel while open, and the position of its row whose actions are open (-1: none).
        l0.y0_2 inventoryOpen = remembered(composer, Boolean.FALSE);
        l0.y0_2 inventoryRow = remembered(composer, -1);
        l0.y0_2 shopOpen = remembered(composer, Boolean.FALSE);
        // The vitals the XP tracker's card shows: the game's last, with the regen simulation's heartbeats.
        l0.y0_2 shownVitals = remembered(composer, null);
        l0.y0_2 favoritesOpen = remembered(composer, Boolean.FALSE);
        l0.y0_2 wikiOpen = remembered(composer, Boolean.FALSE);
        // Output the user sent to a note, waiting in the notes form's game-output block.
        l0.y0_2 noteOutput = remembered(composer, "");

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

        // The menu button and its menu; picking an item closes the menu.
        i0.e5_2.e(action(() -> menuOpen.setValue(Boolean.TRUE)), null, true, null, icon("Filled.Menu", "Menu"), composer, 0, 0);
        Function3<Object, Object, Object, Object> items = (scope, c, itemsChanged) -> {
            l0.o_2 menu = (l0.o_2) c;
            item("Connect", menuOpen, () -> viewModel.connect(null), menu);
            item("Disconnect", menuOpen, viewModel::disconnect, menu);
            item("Reconnect", menuOpen, viewModel::reconnect, menu);
            item("Map", menuOpen, viewModel::toggleMapPanel, menu);
            item("Favourites", menuOpen, () -> favoritesOpen.setValue(Boolean.TRUE), menu);
            item("Social", menuOpen, viewModel::toggleSocialPanel, menu);
            item("Guild", menuOpen, viewModel::toggleGuildPanel, menu);
            item("Inventory", menuOpen, () -> {
                // Opening it asks the game for the inventory.
                boolean open = !Boolean.TRUE.equals(inventoryOpen.getValue());
                inventoryOpen.setValue(open);
                if (open) {
                    viewModel.requestInventory();
                }
            }, menu);
            item("Shop", menuOpen, () -> {
                // Opening it asks for the shop's list.
                boolean open = !Boolean.TRUE.equals(shopOpen.getValue());
                shopOpen.setValue(open);
                if (open) {
                    viewModel.requestShopList();
                }
            }, menu);
            item("Nearby", menuOpen, viewModel::toggleNearbyPanel, menu);
            // The search opens with the query it is given (updateSearchQuery marks it open).
            item("Search", menuOpen, () -> viewModel.updateSearchQuery(""), menu);
            item("Entity alerts", menuOpen, viewModel::toggleEntityAlertsPanel, menu);
            item("Notes", menuOpen, viewModel::toggleNotesPanel, menu);
            item("Chat", menuOpen, viewModel::toggleChatPanel, menu);
            item("XP tracker", menuOpen, viewModel::toggleXpTracker, menu);
            item("Missions", menuOpen, viewModel::toggleMissionTracker, menu);
            item(state.ttsMuted ? "Unmute speech" : "Mute speech", menuOpen, viewModel::toggleTtsMute, menu);
            item("AI profiles", menuOpen, viewModel::showAiProfilePicker, menu);
            item("Adventure", menuOpen, viewModel::openAdventure, menu);
            item("Souls", menuOpen, () -> soulsOpen.setValue(!Boolean.TRUE.equals(soulsOpen.getValue())), menu);
            item("Wiki", menuOpen, () -> wikiOpen.setValue(Boolean.TRUE), menu);
            item("Settings", menuOpen, () -> settingsOpen.setValue(Boolean.TRUE), menu);
            return Unit.INSTANCE;
        };
        i0.p_2.a(Boolean.TRUE.equals(menuOpen.getValue()), action(() -> menuOpen.setValue(Boolean.FALSE)), null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                items, composer, 0, 0);

        // The gamepad's overlay: the left stick's move, the main menu start opens, the radial wheel R1 opens.
        ControllerOverlay.show(viewModel, state, composer);

        // Side Panel (Landscape): in landscape the panels go in a sidebar left of the game text
        // instead of above it (a row of two columns); the layout's group changes with it.
        com.nordelin.client.data.ClientSettings settings = (com.nordelin.client.data.ClientSettings) l0.b_2.l(viewModel.settingsFlow, composer).getValue();
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean sidebar = settings.sidePanelLandscape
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
            app.map.FavoritesPanel.show(viewModel, state.mapState, () -> favoritesOpen.setValue(Boolean.FALSE), composer);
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
        new ProgressRowContent((app.session2.SpeedwalkState) walk, false, action(viewModel::cancelSpeedwalk)).invoke(s.c1_2.a, composer, 0);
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

        // The regen simulation: from each GMCP vitals update, HP and GP regenerate once a
        // heartbeat at the rates the settings hold, until the next update.
        com.nordelin.client.protocol.GmcpCharVitals vitals = state.vitals;
        Function2<Object, Object, Object> regen = (scope, completion) -> vitals == null ? Unit.INSTANCE
                : VitalsRegen.simulate(vitals, settings.hpRegenRate, settings.gpRegenRate, settings.regenInterval, shownVitals, (kotlin.coroutines.Continuation) completion);
        l0.b_2.f(regen, java.util.Arrays.asList(vitals, settings.hpRegenRate, settings.gpRegenRate, settings.regenInterval), composer);

        // The XP tracker panel, while it is open: the vitals card (or that it waits for them),
        // the XP session and the past sessions.
        composer.W(state.isXpTrackerVisible ? 1457113923 : 1457113924);
        if (state.isXpTrackerVisible) {
            GamePanels.xpPanel(viewModel, state, vitals == null ? null : (com.nordelin.client.protocol.GmcpCharVitals) shownVitals.getValue(), composer);
        }
        composer.s();

        // The inventory panel, while it is open.
        composer.W(Boolean.TRUE.equals(inventoryOpen.getValue()) ? 1457113927 : 1457113928);
        if (Boolean.TRUE.equals(inventoryOpen.getValue())) {
            GamePanels.inventoryPanel(viewModel, state, inventoryRow, composer);
        }
        composer.s();

        // The shop panel, while it is open: ShopUi's shop screen (Hide, Reload and Close; the
        // categories and items, an item's row opening Browse, Buy and, with the optional skill,
        // Shoplift; prices also in the home currency; the browse strip, its button dismissing it).
        composer.W(Boolean.TRUE.equals(shopOpen.getValue()) ? 1457113941 : 1457113942);
        if (Boolean.TRUE.equals(shopOpen.getValue())) {
            java.util.Set skills = (java.util.Set) l0.b_2.l(viewModel.enabledSkills, composer).getValue();
            String home = settings.homeCurrency;
            data.MoneyUnit unit = home == null || home.isEmpty() ? null : data.MoneyUnit.valueOf(home);
            ShopUi.renderShopScreen(state.shopResult, state.isShopLoading, state.browseResult, state.isBrowseLoading, unit, unit != null,
                    state.hideShopOutputFromGame, ItemActions.one(hide -> {
                        viewModel.toggleHideShopOutput((Boolean) hide);
                        return Unit.INSTANCE;
                    }), ItemActions.none(viewModel::requestShopList), ItemActions.one(category -> {
                        viewModel.requestShopCategoryItems(((app.ai.ShopCategory) category).name);
                        return Unit.INSTANCE;
                    }), ItemActions.one(item -> {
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

        // The chat section: the lines the capture rules took (tells, channels), under a header
        // that opens and closes it (as the menu's Chat item does); a command link in a line sends
        // its command. Immersive mode hides it. It keeps the chat buffer's last lines, at most the
        // chat panel's max height, in the chat text size.
        int chatBuffer = com.nordelin.client.data.ClientConnection.chatBufferSize(
                (androidx.datastore.preferences.core.Preferences) l0.b_2.l(viewModel.settingsStore.state, composer).getValue());
        List chatLines = state.chatLines.subList(Math.max(0, state.chatLines.size() - chatBuffer), state.chatLines.size());
        Object chatHeight = androidx.compose.foundation.layout.c_2.h(null, 0.0F, settings.chatHeight, 1);
        Object chatStyle = app.text.TextStyleSpec.DEFAULT.merge(g2.o0_2.UNSPECIFIED_COLOR, androidx.compose.ui.unit.TextUnits.sp(settings.chatFontSize), null, null);
        composer.W(settings.immersiveMode ? 1457113943 : 1457113920);
        if (!settings.immersiveMode) ChatListKt.chatSection(chatLines, state.isChatPanelExpanded, new functions.Function0() {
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

        // The quick commands' overlay.
        composer.W(1457113943);
        QuickCommandDialog.overlay(viewModel, settings, composer);
        composer.s();

        // The radial wheels shown over the screen.
        composer.W(1457113933);
        RadialWheelDialog.overlay(viewModel, composer);
        composer.s();

        // The action buttons, and the target picker of the one tapped.
        composer.W(1457113934);
        CombatButtonDialog.buttons(viewModel, state, composer);
        composer.s();

        // The output: the game's lines, their links and commands to tap, a line selected by a long
        // press; in the Display card's text size, over its background colour.
        Object outputStyle = new g2.o0_2().merge(g2.o0_2.UNSPECIFIED_COLOR, androidx.compose.ui.unit.TextUnits.sp(settings.fontSize), null, null);
        GameOutput.show(viewModel, state, noteOutput,
                androidx.compose.foundation.a_2.a(null, e1.q_2.pack(app.settings.SettingsRows.argb(settings.backgroundColor)), null), outputStyle, composer);

        // The toolbar: the shortcuts chosen in the settings, and their editor.
        composer.W(1457113944);
        ToolbarShortcuts.show(viewModel, settings.quickCommands, composer);
        composer.s();

        // The input bar: typing goes to onInputChanged (through the first commit's function
        // reference, ConsoleActionAdapter kind 11); the arrows walk the history; Send, or the
        // keyboard's action key, sends what is in the field.
        Function1<Object, Object> onInput = new ConsoleActionAdapter((GameViewModel) viewModel, 11);
        // The keyboard's auto-correct follows Auto-Correct; its action key (Done) sends the command.
        Object keyboardOptions = new z.u0_2(null, settings.autoCorrect, 0, 7, 0);
        Object keyboardActions = new keyboard.TextFieldWrap((Function1<Object, Object>) scope -> {
            viewModel.sendCommand();
            return Unit.INSTANCE;
        }, null, null, 6);
        i0.m4_2.a(state.currentInput, onInput, null, true, false, null, text("Command"), null, null, null, null, false, null, keyboardOptions,
                keyboardActions, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        // Command Autocomplete: the dictionary's commands that start with what is typed, each
        // putting itself in the field.
        List<? extends String> dictionary = (List<? extends String>) l0.b_2.l(viewModel.commandDictionary, composer).getValue();
        String typed = state.currentInput.trim().toLowerCase(java.util.Locale.ROOT);
        composer.W(1457113945);
        if (settings.commandAutocomplete && !typed.isEmpty()) {
            for (String command : dictionary) {
                if (command.toLowerCase(java.util.Locale.ROOT).startsWith(typed) && !command.equalsIgnoreCase(typed)) {
                    composer.W(command.hashCode());
                    button(command, () -> viewModel.onInputChanged(command), composer);
                    composer.s();
                }
            }
        }
        composer.s();
        i0.e5_2.e(action(viewModel::navigateHistoryUp), null, true, null, icon("Filled.KeyboardArrowUp", "Previous command"), composer, 0, 0);
        i0.e5_2.e(action(viewModel::navigateHistoryDown), null, true, null, icon("Filled.KeyboardArrowDown", "Next command"), composer, 0, 0);
        i0.e5_2.e(action(viewModel::sendCommand), null, true, null, t0.i_2.d(-1, new SendButton(0L), composer), composer, 0, 0);
        // AI Assist: the selected AI profile rephrases what is in the field; off while it waits.
        ChatState chat = (ChatState) l0.b_2.l(viewModel.chatStore, composer).getValue();
        i0.e5_2.h(action(viewModel::requestAiAssist), null, !chat.getAiAssistLoading(), null, null, null, new t0.c_2(5, new SettingsLabelContent(2), true),
                composer, 0, 0);
        if (sidebar) {
            androidx.compose.material3.Material3.close(composer);
            androidx.compose.material3.Material3.close(composer);
        }
        composer.endReplaceGroup();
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
    static l0.y0_2 remembered(l0.o_2 composer, Object initial) {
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
     * One radial wheel over the screen (RadialWheelDialog.wheel: its centre, opened its slots); a
     * picked slot goes to onSelect. The geometry, fade and colour arguments are kept for its
     * restart (RadialWheelContent2) only: nothing is drawn here.
     */
    public static void drawRadialWheel(com.nordelin.client.data.RadialWheel wheel, int segment, float radius, int startAngle, int sweep,
            long fadeInMillis, long fadeOutMillis, boolean animated, s2.c_2 colors, Function1 onSelect, Function2 content, l0.o_2 composer,
            int changed) {
        composer.Y(-1764436532);
        RadialWheelDialog.wheel(wheel, onSelect, composer);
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

    /** A dialog listing items: picking one hands it to onPick; Cancel runs onDismiss. */
    public static void ListDialog(List items, i7.l_2 onPick, i7.a_2 onDismiss, l0.o_2 composer, int changed) {
        composer.Y(-1301960741);
        for (Object item : items) {
            button(String.valueOf(item), () -> onPick.l(item), composer);
        }
        button("Cancel", () -> onDismiss.c(), composer);
        restart(composer, (c, ch) -> ListDialog(items, onPick, onDismiss, c, changed | 1));
    }

    /** A trigger's row: its on/off switch and an edit button. */
    public static void TriggerItem(com.nordelin.client.data.Trigger trigger, i7.a_2 onEdit, i7.l_2 onToggle, l0.o_2 composer, int changed) {
        composer.Y(1046862397);
        switchRow(trigger.name, trigger.isEnabled, null, onToggle, composer, 0);
        button("Edit", () -> onEdit.c(), composer);
        restart(composer, (c, ch) -> TriggerItem(trigger, onEdit, onToggle, c, changed | 1));
    }

    /** A vitals trigger's row: its on/off switch and an edit button. */
    public static void VitalsTriggerItem(com.nordelin.client.data.VitalsTrigger trigger, i7.a_2 onEdit, i7.l_2 onToggle, l0.o_2 composer,
            int changed) {
        composer.Y(-424377858);
        switchRow(trigger.name, trigger.enabled, null, onToggle, composer, 0);
        button("Edit", () -> onEdit.c(), composer);
        restart(composer, (c, ch) -> VitalsTriggerItem(trigger, onEdit, onToggle, c, changed | 1));
    }

    /** The Play sound action's editor: a field over the sound's address; a change hands onChange the rebuilt action. */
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
