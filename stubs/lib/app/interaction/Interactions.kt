/* Compose stand-in: InteractionSource under a readable name the code uses (see androidx.compose.foundation.interaction.InteractionSource). */
package app.interaction

interface Interactions
