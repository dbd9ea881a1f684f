/* Stand-in for the ui-text base class that TextStyleHolder extends; the holder uses none of its members. */
package nodes;

public abstract class SpanStyleBase {
}
