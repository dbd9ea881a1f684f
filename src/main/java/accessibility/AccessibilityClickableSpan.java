/*
 * A clickable text span that, when tapped, runs a stored accessibility action on the wrapped node.
 * It passes its span id to that action so the receiver can tell which span was activated.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final int spanId;
    public final NodeInfoWrapper nodeInfo;

    public AccessibilityClickableSpan(int spanId, NodeInfoWrapper nodeInfo, int actionId) {
        this.spanId = spanId;
        this.nodeInfo = nodeInfo;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle args = new Bundle();
        // The span id travels under this fixed key, so the action's receiver must read the same
        // key.
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        nodeInfo.info.performAction(actionId, args);
    }
}
