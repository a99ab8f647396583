/*
 * Names a feature and, as text, the use cases it needs.
 */
package resolver

import feature.Feature

data class FeatureMismatch(val requiredUseCases: String, val feature: Feature)
