/*
 * Starts listening for device orientation as soon as it is built and keeps the latest angle in d,
 * written under lock a. d is -1 until the first callback and whenever Android reports an unknown
 * orientation.
 */
package E;

import android.content.Context;
import android.view.OrientationEventListener;
import java.util.ArrayList;
import java.util.List;

public class RotationProvider {
    public final Object a = new Object();
    public final OrientationEventListener b;
    public final List<Object> c = new ArrayList<>();
    public int d = -1;

    public RotationProvider(Context context) {
        b = new OrientationEventListener(context) {
            public void onOrientationChanged(int o) { synchronized (a) { d = o; } }
        };
        b.enable();
    }
}
