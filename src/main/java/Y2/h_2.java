package Y2;

public class h_2 {
    public final long T;

    public h_2(long T) { this.T = T; }
}
