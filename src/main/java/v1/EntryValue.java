/*
 * Wraps one Object in a final field; the class is not final, so it can be subclassed.
 */
package v1;

public class EntryValue {
    public final Object a;

    public EntryValue(Object a) {
        this.a = a;
    }
}
