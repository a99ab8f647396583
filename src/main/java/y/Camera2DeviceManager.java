/*
 * Holds a Provider, an A.E_2, a String c and a coroutine Job. The Provider is kept unresolved, so
 * its value appears only on get().
 */
package y;

public final class Camera2DeviceManager {
    public final dagger.internal.Provider a;
    public final A.E_2 b;
    public final String c;
    public final kotlinx.coroutines.Job d;

    public Camera2DeviceManager(dagger.internal.Provider a, A.E_2 b, String c, kotlinx.coroutines.Job d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
