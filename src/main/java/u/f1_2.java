package u;

public final class f1_2 {
}
