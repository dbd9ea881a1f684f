/* Stand-in: AccessibilityNodeInfoCompat under the name the code uses: the wrapped platform node info. */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class Info {
    public final AccessibilityNodeInfo node;

    public Info(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
