/*
 * Holds one mutable camera reference, d0, which starts out null.
 */
package B2;

public class MobileScanner {
    public K.CameraInternal d0;
}
