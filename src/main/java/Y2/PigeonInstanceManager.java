/*
 * Registers instances under caller-chosen identifiers while holding the object's lock. A negative
 * id throws IllegalArgumentException. A repeated id throws a_2 with code instance-exists and
 * leaves the first entry in place.
 */
package Y2;

import java.util.HashMap;
import java.util.Map;

public class PigeonInstanceManager {
    public final Map<Long, Object> b = new HashMap<>();

    public synchronized void a(long identifier, Object instance) {
        if (identifier < 0) throw new IllegalArgumentException("Identifier must be >= 0: " + identifier);
        if (b.containsKey(identifier))
            throw new a_2("instance-exists", "Identifier has already been added: " + identifier, null);
        b.put(identifier, instance);
    }
}
