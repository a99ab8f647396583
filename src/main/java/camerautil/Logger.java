/*
 * Wraps android.util.Log and shortens tags on older platforms for every call; debug is gated on
 * isLoggable, while warn and error always log.
 */
package camerautil;

import android.os.Build;
import android.util.Log;

public final class Logger {
    // Before API 26, isLoggable rejects tags longer than 23 characters.
    public static String tagFor(String tag) {
        // E.g. a 30-character tag on API 25 becomes its first 23 characters; on API 26 it passes
        // whole.
        return Build.VERSION.SDK_INT < 26 && tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static boolean isLoggable(String tag, int level) { return Log.isLoggable(tagFor(tag), level); }

    public static void debug(String tag, String msg) {
        if (isLoggable(tag, Log.DEBUG)) Log.d(tagFor(tag), msg);
    }

    public static void warn(String tag, String msg) { Log.w(tagFor(tag), msg); }

    public static void warn(String tag, String msg, Throwable t) { Log.w(tagFor(tag), msg, t); }

    public static void error(String tag, String msg, Throwable t) { Log.e(tagFor(tag), msg, t); }
}
