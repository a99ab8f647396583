package K1;

import android.os.Looper;

public class j0_2 {
    public static boolean a() { return Looper.myLooper() == Looper.getMainLooper(); }
}
