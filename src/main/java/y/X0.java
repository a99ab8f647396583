package y;

public interface X0 {
}
