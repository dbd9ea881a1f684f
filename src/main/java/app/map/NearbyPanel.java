package app.map;

import java.util.ArrayList;
import java.util.List;

import app.ai.EntityRef;
import app.ai.NearbyGroup;
import app.ui.ClientContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The nearby panel, opened from the main screen's menu: the places around the player that the
 * map's door text names (the game sends it on entering a room; Refresh asks again), each with what
 * is seen there and how to get there, as far as the filter lets them (the saved filters below it).
 * Tapping a place walks its steps (walkToRoom).
 */
public final class NearbyPanel {
    private NearbyPanel() {
    }

    public static void show(ClientContext viewModel, l0.o_2 composer) {
        List<?> groups = (List<?>) l0.b_2.l(viewModel.session.getDoorTextEntities(), composer).getValue();
        app.ui.GameUiState state = (app.ui.GameUiState) l0.b_2.l(viewModel.uiState, composer).getValue();
        // The saved filters are read from the profile's store when the panel opens.
        l0.b_2.f((Function2<Object, Object, Object>) (scope, completion) -> app.ui.ActionTasksKt.showNearbyFilterPresets(viewModel,
                (kotlin.coroutines.Continuation) completion), viewModel, composer);
        button("Refresh", viewModel::requestMapDoorText, composer);
        // The filter: only places where someone whose name holds it is seen are listed. Save
        // filter keeps it among the presets; a preset's button sets it again, its Remove drops it.
        String filter = state.nearbyFilter;
        i0.m4_2.a(filter, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            viewModel.setNearbyFilter((String) text);
            return Unit.INSTANCE;
        }, null, true, false, null, label("Filter"), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        button("Save filter", () -> viewModel.addNearbyFilterPreset(filter), composer);
        for (Object preset : state.nearbyFilterPresets) {
            button("Filter: " + preset, () -> viewModel.setNearbyFilter((String) preset), composer);
            button("Remove " + preset, () -> viewModel.removeNearbyFilterPreset((String) preset), composer);
        }
        String wanted = filter.toLowerCase(java.util.Locale.ROOT);
        for (Object value : groups) {
            NearbyGroup group = (NearbyGroup) value;
            List<String> seen = new ArrayList<>();
            boolean matches = wanted.isEmpty();
            for (EntityRef entity : group.entities) {
                seen.add(entity.count == 1 ? entity.name : entity.count + " " + entity.name);
                matches |= entity.name.toLowerCase(java.util.Locale.ROOT).contains(wanted);
            }
            if (matches) {
                button(String.join(", ", seen) + " (" + group.location + ")", () -> viewModel.walkToRoom(group), composer);
            }
        }
    }

    private static Object label(String text) {
        return new t0.c_2(text.hashCode(), (Function2<Object, Object, Object>) (c, changed) -> {
            i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            return Unit.INSTANCE;
        }, true);
    }

    private static void button(String label, Runnable onClick, l0.o_2 composer) {
        Function0<Object> action = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        Object content = new t0.c_2(label.hashCode(), (Function2<Object, Object, Object>) (c, changed) -> {
            i0.c8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
            return Unit.INSTANCE;
        }, true);
        i0.e5_2.h(action, null, true, null, null, null, content, composer, 0, 0);
    }
}
