/*
 * Lists a session's use cases and its required features, which default to an empty list.
 */
package cameracore

import feature.Feature

data class SessionConfig(val useCases: List<UseCase>, val requiredFeatures: List<Feature> = emptyList())
