package p;

public final class x_2 implements K.EncoderProfilesProvider {
    public final String a;
    public final K.Quirks b;

    public x_2(String a, K.Quirks b) {
        this.a = a; this.b = b;
    }
}
