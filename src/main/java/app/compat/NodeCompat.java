/*
 * Thin static wrappers over Android platform calls. They read a typed parcelable from a Bundle,
 * read an accessibility node's unique id and text-selectable flag, and register or unregister a
 * back callback on the dispatcher a WindowHost finds. The register and unregister methods share
 * the same null guards, so they work as a pair on the same handler instance.
 */
package app.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import app.back.BackCallback;

import app.parcel.ParcelableInfo;

import app.window.WindowHost;

public abstract class NodeCompat 
{
    /** Mirrors {@code Bundle.getParcelable(key, Class)} for API 33+. */
    @SuppressWarnings("deprecation")
    public static Object getParcelableCompat(String key, Bundle dataSet)
    {
        return dataSet.getParcelable(key, ParcelableInfo.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo node)
    {
        // This calls the platform method directly, so it needs an API level that has it.
        return node.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo node)
    {
        return node.isTextSelectable();
    }

    public static final void registerBackCallback(WindowHost host, BackCallback handler)
    {
        // A null handler, or a host that finds no dispatcher, makes this a no-op with no error.
        if (handler != null)
        {
            OnBackInvokedDispatcher onBackInvokedDispatcher = host.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null)
            {
                // 1000000 is the value of OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this
                // callback ranks above callbacks at the default priority of 0.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, handler);
            }
        }
    }

    public static final void unregisterBackCallback(WindowHost host, BackCallback handler)
    {
        if (handler != null)
        {
            OnBackInvokedDispatcher onBackInvokedDispatcher = host.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null)
            {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(handler);
            }
        }
    }
}
