package D;

public final class g_2 {
}
