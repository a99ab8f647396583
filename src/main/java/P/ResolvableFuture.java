/*
 * A settable future whose single terminal transition happens in b. The first call records the
 * value, error and cancel flag, wakes blocked get callers and runs queued listeners. Later calls
 * return false and change nothing. Listeners added before completion are queued; those added
 * afterwards are dispatched at once.
 */
package P;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResolvableFuture implements ListenableFuture<Object> {
    /**
     * Shared instance that is already completed successfully with null once the class has loaded.
     */
    public static final ResolvableFuture V = new ResolvableFuture();
    static { V.b(null, null, false); }

    /**
     * t is a tag shown only by toString; d marks completion, and v, e and c hold the outcome.
     */
    public Object t, v;
    public Throwable e;
    public boolean d, c;
    final List<Runnable> l = new ArrayList<>();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The done check and the enqueue share b's lock, so a listener is either queued before b
        // drains the list or sees d true; none is lost or run twice.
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
            notifyAll();
        }
        // Listeners run outside the lock on the completing thread, each handing its task to its
        // own executor.
        for (Runnable r : l) r.run();
        l.clear();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) { return b(null, null, true); }

    @Override
    public synchronized boolean isCancelled() { return d && c; }

    @Override
    public synchronized boolean isDone() { return d; }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!d) wait();
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed up front, so a wakeup waits only for the time left; a non-positive
        // timeout throws at once unless the future is done.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!d) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        // Cancellation is reported ahead of an error, and an error ahead of the value.
        if (c) throw new CancellationException();
        if (e != null) throw new ExecutionException(e);
        return v;
    }

    public String toString() {
        return super.toString() + "[status=" + (!d ? "PENDING" : c ? "CANCELLED" : e != null ? "FAILURE, cause=[" + e + "]"
                : "SUCCESS, result=[" + v + "]") + (t != null ? ", tag=[" + t + "]" : "") + "]";
    }
}
