/*
 * Draws one row for each kind of automation item. An AI profile row shows the profile's name with
 * Edit and Delete buttons. An alias or capture-rule row shows a switch row and an Edit button.
 * Each method opens a group under its own fixed key and then draws its widgets. When composer.t()
 * returns a scope, the method stores in that scope's d a lambda that calls the same method with
 * the same arguments and changed | 1.
 */
package app.ui;

import com.nordelin.client.data.AiProfile;
import com.nordelin.client.data.Alias;
import com.nordelin.client.data.CaptureRule;

import kotlin.Unit;

/**
 * Rows of the automation lists: an AI profile (edit, delete), an alias and a capture rule (an
 * on/off switch and an edit button). Each is its own restartable composable that redraws itself.
 */
public final class ConfigItems {
    private ConfigItems() {
    }

    /**
     * Edit hands onEdit the profile this row shows. Delete calls onDelete with no argument, so the
     * caller's callback must already be bound to this row's profile.
     */
    public static void AiProfileItem(AiProfile profile, i7.l_2 onEdit, i7.a_2 onDelete, l0.o_2 composer, int changed) {
        composer.Y(-1570238411);
        i0.c8_2.b(profile.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        ListTools.button("Edit", () -> onEdit.l(profile), composer);
        ListTools.button("Delete", () -> onDelete.c(), composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                AiProfileItem(profile, onEdit, onDelete, (l0.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void AliasItem(Alias alias, i7.a_2 onEdit, i7.l_2 onToggle, l0.o_2 composer, int changed) {
        composer.Y(1409547786);
        // The switch is labelled by alias.pattern and shows alias.enabled. Its change goes
        // straight to onToggle, and this row never writes alias.enabled itself.
        ListTools.switchRow(alias.pattern, alias.enabled, null, onToggle, composer, 0);
        ListTools.button("Edit", () -> onEdit.c(), composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                AliasItem(alias, onEdit, onToggle, (l0.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Laid out like AliasItem, but labelled by rule.name and switched by rule.isEnabled.
     */
    public static void CaptureRuleItem(CaptureRule rule, i7.a_2 onEdit, i7.l_2 onToggle, l0.o_2 composer, int changed) {
        composer.Y(-246163019);
        ListTools.switchRow(rule.name, rule.isEnabled, null, onToggle, composer, 0);
        ListTools.button("Edit", () -> onEdit.c(), composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                CaptureRuleItem(rule, onEdit, onToggle, (l0.o_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
