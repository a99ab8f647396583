/*
 * Preview is a UseCase subclass that adds no fields or methods.
 */
package cameracore;

public class Preview extends UseCase {
}
