package E;

public final class C_2 {
    public final android.content.Context a;

    public C_2(android.content.Context a) {
        this.a = a;
    }
}
