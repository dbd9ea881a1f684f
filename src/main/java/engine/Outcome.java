package engine;

import command.MoveResult;

/**
 * The name Blocked and Transition extend; it is MoveResult.
 */
public abstract class Outcome extends MoveResult {
}
