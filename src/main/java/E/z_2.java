package E;

import android.content.Context;
import java.util.concurrent.Executor;

public class z_2 {
    public final K.N_2 a;
    public final Executor d;
    public final SchedulerThread n = new SchedulerThread();
    public final LazyValue o;

    public z_2(K.N_2 a, Executor d, Context context) {
        this.a = a;
        this.d = d;
        o = new LazyValue(() -> new x0_2(context));
        n.start();
    }
}
