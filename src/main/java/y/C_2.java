package y;

public final class C_2 {
}
