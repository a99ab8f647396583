/*
 * Declares an empty final class with no fields or methods.
 */
package A;

public final class SystemClockOffsets {
}
