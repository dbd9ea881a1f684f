/* Stand-in for androidx.core's AccessibilityNodeProviderCompat: a provider with no virtual nodes
   until a subclass answers for them. */
package provider;

import android.os.Bundle;

import accessibility.NodeInfoWrapper;

public class AccessibilityNodeHost {
    public void addExtraDataToNodeInfo(int virtualId, NodeInfoWrapper info, String key, Bundle arguments) {
    }

    public NodeInfoWrapper createNodeInfo(int virtualId) {
        return null;
    }

    public NodeInfoWrapper findFocusedNode(int focusType) {
        return null;
    }

    public boolean performNodeAction(int virtualId, int action, Bundle arguments) {
        return false;
    }
}
