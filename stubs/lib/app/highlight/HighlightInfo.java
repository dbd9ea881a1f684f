/* Stand-in: a value a list's pick hands on whole (DispatchTask 2); the code names no member of it. */
package app.highlight;

public class HighlightInfo {
}
