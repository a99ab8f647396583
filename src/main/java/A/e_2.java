package A;

import io.flutter.view.TextureRegistry;

public class e_2 implements TextureRegistry.SurfaceProducer.Callback {
    public final int a;
    public final Object b;

    public e_2(int a, Object b) { this.a = a; this.b = b; }
}
