/*
 * Two final values fixed at construction, plus a mutable LogSettings field.
 */
package j;

import L1.LogSettings;

public class LogMessage {
    public LogSettings a;
    public final String b;
    public final long c;

    public LogMessage(String b, long c) {
        this.b = b;
        this.c = c;
    }
}
