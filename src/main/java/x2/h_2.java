package x2;

public interface h_2 {
    void a();

    void c();

    void d(f task);
}
