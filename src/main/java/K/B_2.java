package K;

public interface B_2 {
}
