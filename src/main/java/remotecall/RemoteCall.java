/*
 * Action on a client and a source that may throw RemoteException.
 */
package remotecall;

import android.os.RemoteException;

public interface RemoteCall<A, B> {
    void accept(A client, B source) throws RemoteException;
}
