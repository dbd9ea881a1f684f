package app.notify;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for androidx.core's NotificationManagerCompat (an AAR) as the code uses it: the
 * platform NotificationManager behind it, whose areNotificationsEnabled the callers ask.
 */
public final class NotificationAccess {
    public final Context context;
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
