/*
 * Four use-case kinds: preview, video capture, image capture and image analysis.
 */
package featuregroup

enum class UseCaseType { PREVIEW, VIDEO_CAPTURE, IMAGE_CAPTURE, IMAGE_ANALYSIS }
