package app.session2;

/**
 * Where a speedwalk stands: walking its steps, cancelled by the player, or completed.
 */
public enum MovementMode {
    WALKING,
    CANCELLED,
    COMPLETED
}
