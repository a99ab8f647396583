/*
 * Starts a HandlerThread under the given name and keeps a Handler on its looper. start() must come
 * before getLooper() so that a looper exists to return.
 */
package taskqueue;

import android.os.Handler;
import android.os.HandlerThread;

public class TaskQueue {
    public final Handler handler;

    public TaskQueue(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }
}
