// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit.vision.barcode).
package com.google.mlkit.vision.barcode;

public class BarcodeScanner {
    public boolean closed;

    /**
     * This only sets a flag; ML Kit's close releases the detector.
     */
    public synchronized void close() { closed = true; }
}
