package T1;

import java.util.concurrent.Executor;

public interface ListenableFuture {
    void a(Runnable listener, Executor executor);
}
