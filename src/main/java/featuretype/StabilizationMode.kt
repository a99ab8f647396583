/*
 * Three stabilization modes: off, on and preview.
 */
package featuretype

enum class StabilizationMode { OFF, ON, PREVIEW }
