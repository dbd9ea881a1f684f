// Compose stand-in: a drag's start callback (given the start position) under the name the code uses.
package d0

fun interface DragStartHandler : java.io.Serializable {
    fun invoke(start: Any?): Any?
}
