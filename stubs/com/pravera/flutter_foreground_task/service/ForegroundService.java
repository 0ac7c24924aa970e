// Stands in for the foreground-task plugin's service.
package com.pravera.flutter_foreground_task.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundService extends Service {
    public static b0.l1_2 r0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
