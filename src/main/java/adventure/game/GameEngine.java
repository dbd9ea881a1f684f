package adventure.game;

import androidx.lifecycle.v0_2;

import app.dialogue.RoomScene;

/**
 * Holds one offline adventure: the player's profile and state, the room table keyed by scene id,
 * and the input normalizer. GameViewModel fills the fields after construction.
 */
public final class GameEngine {
    public CharacterProfile characterProfile;
    public GameState gameState;
    public v0_2 rooms;
    public InputNormalizer inputNormalizer;

    /** The scene the player is in, or null when its id is not in the room table. */
    public final RoomScene currentRoom() {
        return (RoomScene) rooms.a.get(gameState.currentSceneId);
    }
}
