/* Stand-in for the androidx.core base class that the accessibility argument types extend
   (AccessibilityViewCommand's argument base); those types use none of its members. */
package base;

public abstract class AbstractRecord {
}
