/*
 * True only for VideoCapture or a subclass; null gives false.
 */
package camerautil;

import cameracore.UseCase;
import cameracore.VideoCapture;

public final class UseCaseUtil {
    public static boolean isVideoCapture(UseCase useCase) { return useCase instanceof VideoCapture; }
}
