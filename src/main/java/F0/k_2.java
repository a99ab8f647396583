package F0;

import java.util.ArrayList;

public final class k_2 {
    public final ArrayList<Object> a;

    public k_2(int capacity) {
        a = new ArrayList<>(capacity);
    }

    public void a(Object item) {
        a.add(item);
    }
}
