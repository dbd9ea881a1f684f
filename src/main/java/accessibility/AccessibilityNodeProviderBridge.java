/*
 * Adapts Android's AccessibilityNodeProvider callbacks to an AccessibilityNodeHost, so the host
 * works with NodeInfoWrapper objects rather than raw AccessibilityNodeInfo. Incoming framework
 * nodes are wrapped before they reach the host, and wrappers the host returns are unwrapped to
 * their info field. Node creation, focus lookup, extra data and actions are delegated; text search
 * is not.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import provider.AccessibilityNodeHost;

public final class AccessibilityNodeProviderBridge extends AccessibilityNodeProvider {
    public final AccessibilityNodeHost delegate;

    public AccessibilityNodeProviderBridge(AccessibilityNodeHost host) {
        this.delegate = host;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualId, AccessibilityNodeInfo info, String str, Bundle bundle) {
        // The framework hands over its own node here, and the host receives it only in wrapped
        // form.
        NodeInfoWrapper nodeInfo = new NodeInfoWrapper(info);
        this.delegate.addExtraDataToNodeInfo(virtualId, nodeInfo, str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualId) {
        NodeInfoWrapper nodeInfo = this.delegate.createNodeInfo(virtualId);
        // A null wrapper from the host becomes a null node for the framework, rather than a
        // NullPointerException on the info field.
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int virtualId) {
        // getClass only throws if delegate is null; the text search itself always reports null.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfoWrapper nodeInfo = this.delegate.findFocusedNode(focusType);
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }

    @Override
    public final boolean performAction(int virtualId, int action, Bundle bundle) {
        // The host's boolean goes straight back to the framework as the action's success result.
        return this.delegate.performNodeAction(virtualId, action, bundle);
    }
}
