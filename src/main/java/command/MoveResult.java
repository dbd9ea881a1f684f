package command;

/**
 * What a move in the offline adventure comes to: Blocked keeps the player in the room, Transition
 * leads on to the next scene. Both carry the segments to print.
 */
public abstract class MoveResult {
}
