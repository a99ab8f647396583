package x;

public final class H_2 extends RuntimeException {
    public H_2(Throwable cause) {
        super(cause);
    }
}
