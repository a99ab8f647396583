package f3;

import java.util.ArrayList;
import java.util.List;

public interface h_2 {
    // A combined context lists its elements; a plain element is a list of one.
    default List<h_2> a() { return List.of(this); }

    default h_2 u(h_2 o) {
        List<h_2> r = new ArrayList<>();
        for (h_2 e : a()) {
            boolean kept = true;
            for (h_2 n : o.a()) kept &= n.getClass() != e.getClass();
            if (kept) r.add(e);
        }
        r.addAll(o.a());
        List<h_2> l = List.copyOf(r);
        return new h_2() {
            @Override
            public List<h_2> a() { return l; }
        };
    }
}
