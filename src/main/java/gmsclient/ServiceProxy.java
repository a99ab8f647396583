/*
 * Binder proxy tagged with DESCRIPTOR, the same name that ServiceBinder enforces.
 */
package gmsclient;

import android.os.IBinder;
import binder.BaseProxy;

public class ServiceProxy extends BaseProxy {
    public static final String DESCRIPTOR = "gmsclient.IRemoteService";

    public ServiceProxy(IBinder remote) { super(remote, DESCRIPTOR); }
}
