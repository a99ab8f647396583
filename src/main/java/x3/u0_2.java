package x3;

import java.util.ArrayList;
import java.util.List;

public final class u0_2 implements Z_2 {
    public final Z_2 a;
    public volatile boolean b;
    private final List<Z_2> children = new ArrayList<>();

    public u0_2(Z_2 parent) {
        a = parent;
        if (parent instanceof u0_2) ((u0_2) parent).add(this);
    }

    private synchronized void add(Z_2 child) {
        if (b) child.c();
        else children.add(child);
    }

    // Cancels this job and its children; a supervisor never cancels its parent.
    @Override
    public void c() {
        List<Z_2> l;
        synchronized (this) {
            if (b) return;
            b = true;
            l = new ArrayList<>(children);
        }
        for (Z_2 j : l) j.c();
    }
}
