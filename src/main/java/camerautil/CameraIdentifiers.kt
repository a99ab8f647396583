/*
 * Shortcut that forwards its three arguments unchanged to the CameraIdentifier constructor.
 */
package camerautil

import cameracore.CameraIdentifier

object CameraIdentifiers {
    fun create(cameraId: String, a: Any?, b: Any?) = CameraIdentifier(cameraId, a, b)
}
