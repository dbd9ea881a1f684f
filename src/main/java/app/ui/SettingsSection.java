package app.ui;

/** The sections of the settings screen a user can open. */
public enum SettingsSection {
    Aliases, Timers, Inventory, Shop, JobMarket, Skills, Mindspace, Search, Wiki, Settings, Favorites,
    CombatButtons, RadialWheels, QuickCommands, Triggers, CaptureRules;

    /**
     * A list of groups (name to its entries): each group's name (a tap hands it to onEditGroup)
     * and its entries; Add runs onAdd, and the header's toggle runs onExpandToggle. Its restart
     * lambda is SettingsRow's section form.
     */
    public static void render(java.util.Map groups, i7.l_2 onEditGroup, i7.a_2 onAdd, i7.a_2 onExpandToggle, int count, x0.r_2 modifier,
            l0.o_2 composer, int changed, int defaults) {
        composer.Y(-1160624864);
        androidx.compose.material3.Material3.open(composer, "column", modifier);
        if (onExpandToggle != null) {
            ListTools.button("Expand/Collapse (" + count + ")", () -> onExpandToggle.c(), composer);
        }
        for (Object entry : groups.entrySet()) {
            Object group = ((java.util.Map.Entry) entry).getKey();
            composer.W(String.valueOf(group).hashCode());
            PanelRows.clickableRow(String.valueOf(group), null, new BoundArgumentCallback(onEditGroup, group, 16), composer);
            for (Object item : (Iterable) ((java.util.Map.Entry) entry).getValue()) {
                PanelRows.line(String.valueOf(item), composer);
            }
            composer.s();
        }
        if (onAdd != null) {
            ListTools.button("Add", () -> onAdd.c(), composer);
        }
        androidx.compose.material3.Material3.close(composer);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRow(groups, onEditGroup, onAdd, onExpandToggle, count, modifier, changed, defaults);
        }
    }
}
