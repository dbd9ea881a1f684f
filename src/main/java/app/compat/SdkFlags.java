/*
 * Holds ACCESSIBILITY_ACTION_MASK, fixed at 0, and a static block that looks up four extension
 * versions on SDK 30 or later.
 */
package app.compat;

import android.os.Build;

public abstract class SdkFlags 
{
    @SuppressWarnings("StaticAssignmentInitializer")
    public static final int ACCESSIBILITY_ACTION_MASK;
    
    static 
    {
        // The mask stays 0 on every SDK level; nothing below changes it.
        ACCESSIBILITY_ACTION_MASK = 0;
        int sdk = Build.VERSION.SDK_INT;
        // The looked-up versions are not kept.
        if(sdk >= 30) ExtensionVersions.get(30);
        // Every call is guarded by sdk >= 30, so below 30 none of them run.
        if(sdk >= 30) ExtensionVersions.get(31);
        if(sdk >= 30) ExtensionVersions.get(33);
        if(sdk >= 30) ExtensionVersions.get(1000000);
    }
}
