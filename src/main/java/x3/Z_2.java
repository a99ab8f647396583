package x3;

public interface Z_2 extends f3.h_2 {
    void c();
}
