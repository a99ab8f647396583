package Q1;

public interface g_2 {
    void a(Object value);
}
