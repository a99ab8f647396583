package cameracore

/**
 * Data class keyed by camera id and two optional values; equality compares all three.
 */
data class CameraIdentifier(private val cameraId: String, val a: Any? = null, val b: Any? = null) {
    fun getCameraId() = cameraId
}
