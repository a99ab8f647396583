package v;

public final class d_2 {
}
