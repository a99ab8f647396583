package o1;

import java.util.HashMap;
import java.util.Map;

// Keeps the generation each job was last handed with; b is the flag of the latest hand-over.
public class e_2 {
    public final Map<j1.b_2, Integer> a = new HashMap<>();
    public boolean b;

    public void a(j1.b_2 job, int generation, boolean flag) {
        a.put(job, generation);
        b = flag;
    }
}
