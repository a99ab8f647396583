package u;

import android.content.Context;

// The process-wide registry of camera configs, made from the first context that asks for it.
public final class CameraConfigRegistry {
    public static final Holder g = new Holder();
    public final Context a;

    CameraConfigRegistry(Context a) {
        this.a = a;
    }

    public static final class Holder {
        private CameraConfigRegistry instance;

        public synchronized CameraConfigRegistry c(Context context) {
            // Keeps the application context, not the caller's, and ignores the contexts of every
            // later call.
            if (instance == null) instance = new CameraConfigRegistry(context.getApplicationContext());
            return instance;
        }
    }
}
