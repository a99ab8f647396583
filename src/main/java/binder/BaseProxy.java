package binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface base that holds the remote binder and its interface descriptor; asBinder
 * returns that remote binder.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() { return remote; }
}
