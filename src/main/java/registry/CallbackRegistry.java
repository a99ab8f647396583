/*
 * Keeps registered callbacks in a public, ordered, growable list.
 */
package registry;

import callback.RegisteredCallback;
import java.util.ArrayList;

public class CallbackRegistry {
    public final ArrayList<RegisteredCallback> callbacks = new ArrayList<>();
}
