// Stand-in for Google Play services' base service client (com.google.android.gms.common.internal).
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    public abstract IInterface q();
}
