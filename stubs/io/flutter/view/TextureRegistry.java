// Stand-in for Flutter's TextureRegistry (io.flutter.view).
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    interface SurfaceProducer {
        void setCallback(Callback callback);

        void setSize(int width, int height);

        Surface getSurface();

        /**
         * Flutter's Callback has surface lifecycle methods; this is empty.
         */
        interface Callback {
        }
    }
}
