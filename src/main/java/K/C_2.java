package K;

public interface C_2 {
}
