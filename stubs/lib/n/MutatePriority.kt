// Compose stand-in: MutatePriority under the name the code uses.
package n

enum class v0_2 { Default, UserInput, PreventUserInput }
