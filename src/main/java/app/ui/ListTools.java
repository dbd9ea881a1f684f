package app.ui;

import app.session2.GameLine;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main screen, as far as the start path needs it: the game output, one text line a game line,
 * then the input bar (the field bound to the view model's input and the Send button). The two
 * settings slots and the bouncer content that ScreenContent hands in are not placed yet.
 */
public final class ListTools {
    private ListTools() {
    }

    public static void show(GameViewModel viewModel, Object settingsSlotOne, Object settingsSlotTwo, t0.c_2 bouncerContent, l0.o_2 composer, int changed) {
        // The offline adventure, while open, takes the whole screen; its Back closes it.
        game.GameViewModel adventure = (game.GameViewModel) l0.b_2.l(viewModel.adventure, composer).getValue();
        if (adventure != null) {
            game.AdventureScreen.show(adventure, () -> {
                viewModel.closeAdventure();
                return Unit.INSTANCE;
            }, composer);
            return;
        }
        GameUiState state = (GameUiState) l0.b_2.l(viewModel.uiState, composer).getValue();

        // The map panel, while it is open: the current room on its map.
        if (state.isMapPanelVisible) {
            app.map.MapPanel.show(viewModel.app.settingsStore, state.mapState, composer);
        }

        // The output: each game line as the text a user reads.
        for (GameLine line : (List<GameLine>) state.outputLines) {
            i0.c8_2.b(line.content, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }

        // The input bar: typing goes to onInputChanged, Send sends what is in the field.
        Function1<Object, Object> onInput = text -> {
            viewModel.onInputChanged((String) text);
            return Unit.INSTANCE;
        };
        i0.m4_2.a(state.currentInput, onInput, null, true, false, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        Function0<Object> onSend = () -> {
            viewModel.sendCommand();
            return Unit.INSTANCE;
        };
        i0.e5_2.e(onSend, null, true, null, t0.i_2.d(-1, new SendButton(0L), composer), composer, 0, 0);

        // The other screens the main screen opens.
        Function0<Object> onAdventure = () -> {
            viewModel.openAdventure();
            return Unit.INSTANCE;
        };
        i0.e5_2.h(onAdventure, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            i0.c8_2.b("Adventure", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
