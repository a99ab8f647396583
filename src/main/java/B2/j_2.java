package B2;

import android.view.Surface;
import java.util.function.Consumer;

public class j_2 implements Consumer<Object> {
    public final int a;
    public final Object b;

    public j_2(int a, Object b) { this.a = a; this.b = b; }

    public void accept(Object result) { ((Surface) b).release(); }
}
