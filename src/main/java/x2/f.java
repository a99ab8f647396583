package x2;

public class f {
    public final Runnable b;

    public f(Runnable b) {
        this.b = b;
    }
}
