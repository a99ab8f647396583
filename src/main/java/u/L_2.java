package u;

import android.content.Context;

// The process-wide registry of camera configs, made from the first context that asks for it.
public final class L_2 {
    public static final Holder g = new Holder();
    public final Context a;

    L_2(Context a) {
        this.a = a;
    }

    public static final class Holder {
        private L_2 instance;

        public synchronized L_2 c(Context context) {
            if (instance == null) instance = new L_2(context.getApplicationContext());
            return instance;
        }
    }
}
