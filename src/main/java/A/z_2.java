package A;

public final class z_2 {
}
