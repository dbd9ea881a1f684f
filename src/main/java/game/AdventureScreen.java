package game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The screen of the offline adventure: a Back button and the room title, the scene's output (one
 * text a line, as the view model's buffer holds it, in GameScreenLambda 7's list), then the command field with Send and a
 * button that recalls the previous command from the view model's history.
 */
public final class AdventureScreen {
    private AdventureScreen() {
    }

    public static void show(GameViewModel game, Function0<Object> onClose, l0.o_2 composer) {
        String title = (String) l0.b_2.l(game.titleText, composer).getValue();
        l0.y0_2 lines = l0.b_2.l(game.outputState, composer);
        String input = (String) l0.b_2.l(game.inputText, composer).getValue();

        i0.e5_2.h(onClose, null, true, null, null, null, label("Back"), composer, 0, 0);
        text(title, composer);
        // The lines in a lazy list between two gaps (the first commit's GameScreenLambda 7).
        androidx.compose.foundation.lazy.LazyLists.lazyColumn(0, 0, new app.ui.GameScreenLambda(game, new g2.o0_2(), lines, 7), composer, null, null, null,
                null, null, null, null, false);

        // Typing goes to the view model's input; Send runs the typed line as a command.
        Function1<Object, Object> onInput = typed -> {
            game.inputText.setValue(typed);
            return Unit.INSTANCE;
        };
        i0.m4_2.a(input, onInput, null, true, false, null, label("Command"), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        Function0<Object> onSend = () -> {
            game.processCommand();
            return Unit.INSTANCE;
        };
        i0.e5_2.h(onSend, null, true, null, null, null, label("Send"), composer, 0, 0);
        Function0<Object> onRecall = () -> {
            recallPrevious(game);
            return Unit.INSTANCE;
        };
        i0.e5_2.h(onRecall, null, true, null, null, null, label("Previous command"), composer, 0, 0);
    }

    /**
     * Puts the next older line of the history into the field. History keeps the latest line at
     * index 0 and historyIndex is -1 until a line is recalled; the oldest line stays once reached.
     */
    public static void recallPrevious(GameViewModel game) {
        if (game.history.isEmpty()) {
            return;
        }
        game.historyIndex = Math.min(game.historyIndex + 1, game.history.size() - 1);
        game.inputText.setValue(game.history.get(game.historyIndex));
    }

    private static void text(Object text, l0.o_2 composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    // A button's or field's label: one text in the row scope it gets.
    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            text(text, (l0.o_2) composer);
            return Unit.INSTANCE;
        };
    }
}
