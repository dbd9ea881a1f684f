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
 * is seen there and how to get there. Tapping a place walks its steps (walkToRoom).
 */
public final class NearbyPanel {
    private NearbyPanel() {
    }

    public static void show(ClientContext viewModel, l0.o_2 composer) {
        List<?> groups = (List<?>) l0.b_2.l(viewModel.session.getDoorTextEntities(), composer).getValue();
        button("Refresh", viewModel::requestMapDoorText, composer);
        for (Object value : groups) {
            NearbyGroup group = (NearbyGroup) value;
            List<String> seen = new ArrayList<>();
            for (EntityRef entity : group.entities) {
                seen.add(entity.count == 1 ? entity.name : entity.count + " " + entity.name);
            }
            button(String.join(", ", seen) + " (" + group.location + ")", () -> viewModel.walkToRoom(group), composer);
        }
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
