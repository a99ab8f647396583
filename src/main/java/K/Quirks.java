package K;

import java.util.List;

/**
 * Reports whether any stored quirk is an instance of the given type, subclasses included. An empty
 * list gives false.
 */
public final class Quirks {
    public final List<Object> a;

    public Quirks(List<Object> a) {
        this.a = a;
    }

    public boolean a(Class<?> type) {
        for (Object quirk : a) if (type.isInstance(quirk)) return true;
        return false;
    }
}
