package x3;

public interface v_2 {
}
