/*
 * Holds the WorkScheduler given at construction.
 */
package o1;

public class Uploader {
    public final WorkScheduler d;

    public Uploader(WorkScheduler d) {
        this.d = d;
    }
}
