/* Compose stand-in: PointerInputScope under the name the code uses (every pointer-input scope is one; see androidx.compose.ui.input.pointer.PointerInputScope). */
package p1

interface t_2
