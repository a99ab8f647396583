/*
 * Marker interface: an ImageReaderProxy with no methods added.
 */
package cameracore;

import cameraimpl.ImageReaderProxy;

public interface SourceImageReader extends ImageReaderProxy {
}
