package E;

import android.content.Context;
import android.view.OrientationEventListener;
import java.util.ArrayList;
import java.util.List;

public class x0_2 {
    public final Object a = new Object();
    public final OrientationEventListener b;
    public final List<Object> c = new ArrayList<>();
    public int d = -1;

    public x0_2(Context context) {
        b = new OrientationEventListener(context) {
            public void onOrientationChanged(int o) { synchronized (a) { d = o; } }
        };
        b.enable();
    }
}
