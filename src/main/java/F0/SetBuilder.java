/*
 * Appends items in order to an ArrayList presized to the given capacity, keeping duplicates.
 */
package F0;

import java.util.ArrayList;

public final class SetBuilder {
    public final ArrayList<Object> a;

    public SetBuilder(int capacity) {
        a = new ArrayList<>(capacity);
    }

    public void a(Object item) {
        a.add(item);
    }
}
