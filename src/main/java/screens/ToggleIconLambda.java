package screens;

import androidx.compose.material.icons.Icons;

import kotlin.Unit;

import material.IconComposable;

/**
 * The icon of a result's expand button: an up arrow reading "Collapse" while the details show, a
 * down arrow reading "Expand" otherwise. kind is the id of the merged lambda class (22).
 */
public final class ToggleIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final boolean expanded;

    public ToggleIconLambda(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconComposable.icon(Icons.get(expanded ? "Filled.KeyboardArrowUp" : "Filled.KeyboardArrowDown"),
                expanded ? "Collapse" : "Expand", null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
