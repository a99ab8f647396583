package y;

public final class E1 {
}
