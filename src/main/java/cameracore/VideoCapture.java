/*
 * UseCase subclass with no members; UseCaseUtil.isVideoCapture tests for it by type.
 */
package cameracore;

public class VideoCapture extends UseCase {
}
