package K;

import java.util.concurrent.Executor;

/**
 * Holds the executor passed to its constructor.
 */
public final class CameraThreadConfig {
    public final Executor a;

    public CameraThreadConfig(Executor a) {
        this.a = a;
    }
}
