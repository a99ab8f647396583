package z;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context a) { this.a = a; }
}
