/*
 * Data class pairing a Size, a Rect and an integer rotation, compared by value.
 */
package cameracore

import android.graphics.Rect
import android.util.Size

data class ResolutionInfo(val size: Size, val rect: Rect, val rotation: Int)
