package t;

import android.content.Context;
import java.util.concurrent.Executor;

// The per-camera components' parent: its slots hold the app context, camera executor, pipe and helpers.
public final class CameraAppComponent {
    public final A.x_2 a = new A.x_2();

    public CameraAppComponent(Context context, Executor executor) {
        x.CameraPipe pipe = new x.CameraPipe(context);
        a.T = context;
        a.U = new K.CameraThreadConfig(executor);
        a.V = pipe;
        a.W = new u.l_2();
        // X is the pipe's own device access, not a second one, so V and X share one CameraManager.
        a.X = pipe.b();
        a.Y = new E.DisplayHelper(context);
    }

    public A.x_2 a() {
        return a;
    }
}
