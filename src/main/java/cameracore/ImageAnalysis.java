package cameracore;

/**
 * UseCase subclass that adds no members.
 */
public class ImageAnalysis extends UseCase {
}
