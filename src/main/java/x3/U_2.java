package x3;

import java.util.concurrent.Executor;

public final class U_2 implements f3.h_2, Executor {
    public final Executor a;

    public U_2(Executor a) { this.a = a; }

    @Override
    public void execute(Runnable r) { a.execute(r); }
}
