/*
 * Looks up the app's manifest metadata and returns its UMENG_CHANNEL string, or "default" when no
 * metadata or key exists.
 */
package com.welrilio.download.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class DownLoadUtil {
    public static String getChannel(Context context) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? "default" : meta.getString("UMENG_CHANNEL", "default");
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package also yields "default".
            return "default";
        }
    }
}
