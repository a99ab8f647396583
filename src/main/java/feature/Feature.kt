/*
 * A type plus a value; isSupported is true only when the camera lists that value under that type,
 * and false when the type is absent.
 */
package feature

import cameracore.SessionConfig
import cameraimpl.CameraInfoInternal
import featuretype.FeatureType

open class Feature(private val type: FeatureType, val value: Any?) {
    fun getFeatureType() = type

    fun isSupported(config: SessionConfig, cameraInfo: CameraInfoInternal) =
        cameraInfo.supported[type]?.contains(value) == true

    override fun toString() = "$type($value)"
}
