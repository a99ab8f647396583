/*
 * Checks a feature group against a session and camera and stops at the first problem. No use cases
 * throws IllegalStateException. A feature for which checkUseCaseSupport returns a mismatch throws
 * IllegalArgumentException. Only after that is the group size checked.
 */
package camerautil

import app.camera.CameraEventAdapter
import cameracore.SessionConfig
import cameraimpl.CameraInfoInternal
import featuregroup.FeatureGroup
import imagesupport.UnsupportedConfigException

object FeatureGroupValidator {
    fun validate(cameraInfo: CameraInfoInternal, config: SessionConfig, group: FeatureGroup) {
        check(config.useCases.isNotEmpty()) { "No use cases to validate against" }
        for (feature in group.features) {
            val mismatch = CameraEventAdapter.checkUseCaseSupport(feature, config.useCases)
            require(mismatch == null) { "$feature requires ${mismatch?.requiredUseCases}" }
        }
        // E.g. with maxGroupSize 2, three features throw UnsupportedConfigException, while exactly
        // two pass.
        if (group.features.size > cameraInfo.maxGroupSize) {
            throw UnsupportedConfigException("At most ${cameraInfo.maxGroupSize} features can be combined")
        }
    }
}
