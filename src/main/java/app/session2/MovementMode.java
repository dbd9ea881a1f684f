package app.session2;

/**
 * Where a speedwalk stands; the progress row picks its text and colour by the ordinal (walking,
 * arrived, cancelled), so the order matters.
 */
public enum MovementMode {
    WALKING,
    COMPLETED,
    CANCELLED
}
