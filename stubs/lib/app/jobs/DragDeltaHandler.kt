// Compose stand-in: a drag's move callback (the pointer change and its movement) under the name the code uses.
package app.jobs

typealias DragDeltaHandler = (Any?, Any?) -> Any?
