package engine;

import command.PlayerCommand;

/**
 * The name the adventure's command classes extend; it is PlayerCommand.
 */
public abstract class AbstractRecord extends PlayerCommand {
}
