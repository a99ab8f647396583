package A;

public final class y_2 {
}
