package K1;

import android.util.Log;

/**
 * Thin wrappers over Android Log for debug and warning output, plus a check of whether tag CXCP
 * logs at ERROR level.
 */
public class H_2 {
    public static void a(String tag, String msg) { Log.d(tag, msg); }

    public static void k(String tag, String msg) { Log.w(tag, msg); }

    public static boolean f() { return Log.isLoggable("CXCP", Log.ERROR); }
}
