package Y2;

import java.util.LinkedHashMap;
import java.util.Map;

// Waits on pigeon_newInstance calls; hears each failed one under its type name.
public class Owner {
    public final Map<String, Throwable> failures = new LinkedHashMap<>();
}
