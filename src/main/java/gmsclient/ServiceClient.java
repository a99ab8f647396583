/*
 * Each q call wraps the held binder in a new ServiceProxy, and throws IllegalStateException when
 * no binder was given.
 */
package gmsclient;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.common.internal.a_2;

public class ServiceClient extends a_2 {
    public final IBinder binder;

    public ServiceClient(IBinder binder) { this.binder = binder; }

    public IInterface q() {
        if (binder == null) throw new IllegalStateException("Not connected");
        return new ServiceProxy(binder);
    }
}
