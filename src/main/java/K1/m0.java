package K1;

import java.util.concurrent.Executor;

/**
 * Hands out one shared executor that runs each task immediately on the calling thread.
 */
public class m0 {
    static final Executor DIRECT = Runnable::run;

    public static Executor a() { return DIRECT; }
}
