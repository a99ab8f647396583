package P;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ResolvableFuture implements T1.ListenableFuture {
    public static final ResolvableFuture V = new ResolvableFuture();
    static { V.b(null, null, false); }

    public Object t, v;
    public Throwable e;
    public boolean d, c;
    final List<Runnable> l = new ArrayList<>();

    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!d) {
                l.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean b(Object value, Throwable error, boolean cancel) {
        synchronized (this) {
            if (d) return false;
            d = true;
            v = value;
            e = error;
            c = cancel;
        }
        for (Runnable r : l) r.run();
        l.clear();
        return true;
    }

    public String toString() {
        return super.toString() + "[status=" + (!d ? "PENDING" : c ? "CANCELLED" : e != null ? "FAILURE, cause=[" + e + "]"
                : "SUCCESS, result=[" + v + "]") + (t != null ? ", tag=[" + t + "]" : "") + "]";
    }
}
