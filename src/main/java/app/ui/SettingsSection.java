package app.ui;

/** The sections of the settings screen a user can open. */
public enum SettingsSection {
    Aliases, Timers, Inventory, Shop, JobMarket, Skills, Mindspace, Search, Wiki, Settings, Favorites,
    CombatButtons, RadialWheels, QuickCommands, Triggers, CaptureRules
}
