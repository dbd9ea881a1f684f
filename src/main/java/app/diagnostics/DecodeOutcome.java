package app.diagnostics;

/**
 * How the last map image decode ended. The map check's texts follow this declaration order: no
 * attempt yet, decoded, decoder returned null, decoder threw.
 */
public enum DecodeOutcome {
    Never,
    Success,
    DecodeReturnedNull,
    ThrewException
}
