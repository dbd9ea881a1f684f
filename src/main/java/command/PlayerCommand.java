package command;

/**
 * One typed line of the offline adventure after parsing: look, examine, get, accept, say, ask,
 * score, inventory, help, a move, an empty line or an unknown command. GameViewModel picks the
 * reply by its subclass.
 */
public abstract class PlayerCommand {
}
