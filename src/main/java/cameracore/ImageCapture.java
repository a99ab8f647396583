package cameracore;

/**
 * UseCase subclass that adds no members.
 */
public class ImageCapture extends UseCase {
}
