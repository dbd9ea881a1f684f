/*
 * Compose stand-in: the collector collectIsPressedAsState launches, under the name the code uses:
 * it follows the source's interactions and keeps in the state whether a press is in progress.
 */
package app.session

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InteractionCollector(
    private val interactions: app.interaction.Interactions,
    private val state: StateValue,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presses = ArrayList<PressInteraction.Press>()
        (interactions as InteractionSource).interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            (state as ValueState).setValue(presses.isNotEmpty())
        }
    }
}
