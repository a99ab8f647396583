/*
 * Holds an integer kind and a target; run() casts the target to Runnable and runs it, so any other
 * target throws ClassCastException.
 */
package runnables;

import work.PendingRunnable;

public class TaskRunnable implements PendingRunnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void run() { ((Runnable) target).run(); }
}
