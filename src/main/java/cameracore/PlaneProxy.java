package cameracore;

import java.nio.ByteBuffer;

/**
 * One image plane: its bytes plus the row and pixel strides used to address them.
 */
public interface PlaneProxy {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
