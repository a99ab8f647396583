package x;

public final class E_2 {
}
