package A;

import java.util.concurrent.Executor;

public final class E_2 {
    public final Executor a;
    public final f3.h_2 f;

    public E_2(Executor a) {
        this.a = a;
        f = new x3.U_2(a);
    }
}
