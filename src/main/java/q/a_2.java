package q;

public final class a_2 {
}
