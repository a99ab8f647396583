package x;

public interface n0_2 {
}
