/*
 * Posts a runnable to the main looper; the result says whether it was queued.
 */
package camerautil;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    public static boolean post(Runnable runnable) { return new Handler(Looper.getMainLooper()).post(runnable); }
}
