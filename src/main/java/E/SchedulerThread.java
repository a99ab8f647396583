/*
 * Named handler thread whose f quits its looper after the messages already due have run.
 */
package E;

import android.os.HandlerThread;

public class SchedulerThread extends HandlerThread {
    public SchedulerThread() { super("CameraX-scheduler"); }

    public void f() { quitSafely(); }
}
