package K;

public interface h0_2 {
    void b(i0 reader);
}
