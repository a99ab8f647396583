/*
 * Checked exception type that adds no fields or constructors.
 */
package B2;

public class CameraUnavailableException extends Exception {
}
