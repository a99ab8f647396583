package P2;

public interface c {
    void i(Object value);
}
