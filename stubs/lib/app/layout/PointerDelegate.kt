/* Compile-only stand-in: the pointer input scope SuspendDispatch kind 8 runs its handler in. */
package app.layout

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class PointerDelegate(val handler: PointerInputEventHandler) : PointerInputScope
