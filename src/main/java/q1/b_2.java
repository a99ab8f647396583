package q1;

public interface b_2 {
    Object i();
}
