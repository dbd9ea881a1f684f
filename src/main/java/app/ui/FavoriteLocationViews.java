package app.ui;

import com.nordelin.client.data.FavoriteLocation;

import kotlin.Unit;

/**
 * A favourite location's name editor: the name field (its text follows title, NameStateUpdater
 * kind 0, each change handed to onTitleChange), the room it names (description), Save (onConfirm)
 * and Cancel (onDismiss).
 */
public final class FavoriteLocationViews {
    // What NameStateUpdater reads (loading this class) before it sets a name.
    public static final int stability = 0;

    private FavoriteLocationViews() {
    }

    public static void favoriteLocationItem(FavoriteLocation location, String title, i7.l_2 onTitleChange, i7.a_2 onConfirm, i7.a_2 onDismiss,
            String description, int index, l0.o_2 composer, int changed, int defaults) {
        composer.Y(-1436420431);
        l0.y0_2 field = ListTools.remembered(composer, new l2.w_2(title, 0L, 2));
        l0.b_2.f(new NameStateUpdater(title, field, null, 0), title, composer);
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            field.setValue(value);
            onTitleChange.l(((l2.w_2) value).getText());
            return Unit.INSTANCE;
        };
        i0.m4_2.a(field.getValue(), onChange, null, true, false, null, ListTools.text("Favourite name"), null, null, null, null, false, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        i0.c8_2.b(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        i0.e5_2.h(onConfirm, null, true, null, null, null, ListTools.text("Save"), composer, 0, 0);
        i0.e5_2.g(onDismiss, null, true, null, null, null, null, ListTools.text("Cancel"), composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FavoriteLocationAction(location, title, onTitleChange, onConfirm, onDismiss, description, index, changed, defaults);
        }
    }
}
