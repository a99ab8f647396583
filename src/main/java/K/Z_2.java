package K;

public interface Z_2 {
}
