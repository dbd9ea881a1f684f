// Compose stand-in: a drag's end callback under the name the code uses.
package a1

typealias DragEndHandler = () -> Any?
