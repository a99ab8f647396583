package L1;

public class p6 {
    public final j.Y0_2 a;

    public p6(j.Y0_2 a) {
        this.a = a;
    }
}
