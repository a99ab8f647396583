/*
 * One-shot result holder: the first setResult stores the value, and any later call throws.
 */
package gmstasks;

public class TaskSource {
    public boolean complete;
    public Object result;

    public void setResult(Object result) {
        if (complete) throw new IllegalStateException("Task is already complete");
        this.result = result;
        complete = true;
    }
}
