/*
 * Interface with a single no-argument method returning an Object.
 */
package q1;

public interface CriticalSection {
    Object i();
}
