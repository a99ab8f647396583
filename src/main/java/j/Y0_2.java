package j;

import L1.LogSettings;

public class Y0_2 {
    public LogSettings a;
    public final String b;
    public final long c;

    public Y0_2(String b, long c) {
        this.b = b;
        this.c = c;
    }
}
