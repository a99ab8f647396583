/*
 * Maps each feature type to its supported values and caps how many features one group may combine.
 */
package cameraimpl

import featuretype.FeatureType

class CameraInfoInternal(val supported: Map<FeatureType, Collection<Any?>>, val maxGroupSize: Int)
