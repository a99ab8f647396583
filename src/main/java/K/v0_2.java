package K;

import java.util.List;

public final class v0_2 {
    public final List<Object> a;

    public v0_2(List<Object> a) {
        this.a = a;
    }

    public boolean a(Class<?> type) {
        for (Object quirk : a) if (type.isInstance(quirk)) return true;
        return false;
    }
}
