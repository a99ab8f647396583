/*
 * Feature of type VIDEO_STABILIZATION whose value is the chosen mode.
 */
package featuretype

import feature.Feature

class VideoStabilizationFeature(val mode: StabilizationMode) : Feature(FeatureType.VIDEO_STABILIZATION, mode)
