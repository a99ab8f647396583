package j;

import L1.h8;

public class Y0_2 {
    public h8 a;
    public final String b;
    public final long c;

    public Y0_2(String b, long c) {
        this.b = b;
        this.c = c;
    }
}
