/*
 * Runs a quick command's enabled actions in a fixed order: send its text as split commands, fill
 * the input, show a message, start a timer, queue its id, then emit vibration and flash events.
 * Multi-command sends go through sendCommandList, which pauses for a random interval between
 * commands when the session enables inter-command delays.
 */
package app.ui

import app.command.Commands
import app.session2.FlashEvent
import app.session2.GameSession
import app.session2.VibrateEvent
import com.nordelin.client.data.QuickCommand
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Executes a quick command's configured actions.
 */
suspend fun ClientContext.runQuickCommand(command: QuickCommand) {
    val session = this.session
    if (command.sendCommands && command.text.isNotBlank()) {
        // The notification carries the unsplit text.
        sendNotification(command.text)
        val commands = Commands.split(command.text)
        if (session.interCommandDelayEnabled && commands.size > 1) {
            // Delays apply only when there are at least two commands to separate.
            sendCommandList(session, commands)
        } else {
            commands.forEach { cmd ->
                session.sendCommand(cmd)
            }
        }
    }

    if (command.fillInput && command.text.isNotBlank()) {
        setInputText(command.text)
    }

    if (command.showMessage && command.message.isNotBlank()) {
        session.processMessage(command.message)
    }

    if (command.timerId.isNotBlank()) {
        session.timerEngine.startTimerById(command.timerId)
    }

    if (command.queueEnabled && command.addToQueue) {
        queueFlow.update { current -> current + command.id }
    }

    command.vibration?.let { pattern ->
        session.eventChannel.tryEmit(VibrateEvent(pattern))
    }

    command.flash?.let { pattern ->
        session.eventChannel.tryEmit(FlashEvent(pattern))
    }
}

suspend fun ClientContext.sendCommandList(session: GameSession, commands: List<String>) {
    if (!session.interCommandDelayEnabled || commands.size <= 1) {
        commands.forEach { cmd ->
            session.sendCommand(cmd)
        }
        return
    }
    commands.forEachIndexed { index, cmd ->
        if (index > 0) {
            // Random pause between consecutive commands
            val delayMs = (session.minCommandDelayMs..session.maxCommandDelayMs).random().toLong()
            // There is no pause before the first command; for example, three commands get two
            // pauses, each drawn from minCommandDelayMs to maxCommandDelayMs inclusive.
            delay(delayMs)
        }
        session.sendCommand(cmd)
    }
}
