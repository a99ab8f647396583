// Stand-in for ML Kit's ZoomSuggestionOptions (com.google.mlkit.vision.barcode).
package com.google.mlkit.vision.barcode;

public class ZoomSuggestionOptions {
    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }
}
