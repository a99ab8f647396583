/*
 * Sealed result: supported with a feature group, or the single unsupported object.
 */
package resolver

import featuregroup.FeatureGroup

sealed interface ResolvedResult

data class SupportedResult(val featureGroup: FeatureGroup) : ResolvedResult

data object UnsupportedResult : ResolvedResult
