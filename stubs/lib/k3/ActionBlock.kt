// Stand-in name for the suspend block a shared request runs (a suspend function type).
package k3

typealias ActionBlock = suspend () -> Any?
