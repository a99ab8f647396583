package o1;

import java.util.HashMap;
import java.util.Map;

// Keeps the generation each job was last handed with; b is the flag of the latest hand-over.
public class WorkScheduler {
    public final Map<j1.TransportContext, Integer> a = new HashMap<>();
    public boolean b;

    public void a(j1.TransportContext job, int generation, boolean flag) {
        // A repeated job overwrites its stored generation rather than keeping both.
        a.put(job, generation);
        b = flag;
    }
}
