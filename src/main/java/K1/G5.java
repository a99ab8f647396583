package K1;

public final class G5 {
    public static f3.h_2 c(f3.h_2 a, f3.h_2 b) { return a.u(b); }
}
