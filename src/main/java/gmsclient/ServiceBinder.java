/*
 * Takes Binder transactions; code 1 must carry the ServiceProxy descriptor, or enforceInterface
 * throws SecurityException. A nonzero flag is followed by a ServiceRequest, while a zero flag
 * records null. Other codes fall to the default Binder handling.
 */
package gmsclient;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import request.ServiceRequest;

// Service side of ServiceProxy: transaction 1 delivers one request, which is kept.
public class ServiceBinder extends Binder {
    public final List<ServiceRequest> requests = new ArrayList<>();

    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(ServiceProxy.DESCRIPTOR);
        requests.add(data.readInt() == 0 ? null : ServiceRequest.CREATOR.createFromParcel(data));
        return true;
    }
}
