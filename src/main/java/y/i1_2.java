package y;

public final class i1_2 {
}
