package app.settings;

/** The version check's outcome (GameUiState.versionCheck), also handed to the settings screen (type use only so far). */
public final class SettingsHost {
}
