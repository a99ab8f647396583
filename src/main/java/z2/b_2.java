package z2;

public interface b_2 {
    Object get();
}
