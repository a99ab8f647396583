/*
 * Data class holding the ordered list of features to combine.
 */
package featuregroup

import feature.Feature

data class FeatureGroup(val features: List<Feature>)
