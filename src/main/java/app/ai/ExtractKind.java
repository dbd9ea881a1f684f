package app.ai;

/** Which recent searches SettingsExtractor.extract reads: the items', the NPCs' or the locations'. */
public enum ExtractKind {
    FIRST,
    SECOND,
    THIRD
}
