package x;

public interface f0_2 {
}
