package K1;

import android.os.Looper;

/**
 * Reports whether the calling thread's looper is the main looper; a thread with no looper gives
 * false.
 */
public class MainThreadCheck {
    public static boolean a() { return Looper.myLooper() == Looper.getMainLooper(); }
}
