package app.ui

import app.events.EventSink

/**
 * A pending move's command (GameEventHandler 0): the text typed for the move from [src] to [dest]
 * goes to the game as a command, unless it names an exit already used ([usedExits]); [sink] says
 * which.
 */
class PendingMoveTask(
    private val viewModel: GameViewModel,
    private val src: String?,
    private val dest: String?,
    private val usedExits: Set<*>?,
    private val text: String,
    private val sink: EventSink?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (usedExits != null && usedExits.contains(text)) {
            sink?.show("$text already leads from $src")
        } else {
            viewModel.sendClickCommand(text)
            sink?.show("$src to $dest: $text")
        }
        return Unit
    }
}
