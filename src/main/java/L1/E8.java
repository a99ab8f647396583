package L1;

public interface E8 {
}
