/* Stand-in: a value a list's pick hands on whole (DispatchTask 12); the code names no member of it. */
package app.highlight;

public class HighlightStyle {
}
