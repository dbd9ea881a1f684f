/* Compose stand-in: PointerInputScope under a readable name the code uses (see androidx.compose.ui.input.pointer.PointerInputScope). */
package app.layout

interface PointerInputScope
