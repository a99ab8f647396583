package v1;

public class c {
    public final Object a;

    public c(Object a) {
        this.a = a;
    }
}
