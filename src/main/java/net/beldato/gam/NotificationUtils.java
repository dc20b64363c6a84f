package net.beldato.gam;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

/**
 * Wraps a context and registers the app's notification channel, which Android 8 and later need
 * before a notification can be posted.
 */
public class NotificationUtils extends ContextWrapper {

    public NotificationUtils(Context base) {
        super(base);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("gam", "GAM Radio",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
