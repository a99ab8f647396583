package y;

public final class v0_2 {
}
