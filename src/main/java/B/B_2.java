package B;

public final class B_2 {
}
