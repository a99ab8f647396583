package E;

public interface r0_2 {
    void d(I0 request);
}
