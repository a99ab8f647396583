/*
 * CallbackRegistry subclass adding nothing to the inherited callbacks list.
 */
package listeners;

import registry.CallbackRegistry;

public class ListenerRegistry extends CallbackRegistry {
}
