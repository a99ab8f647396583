/*
 * Wraps an ImageReader and passes acquireLatestImage straight through, which returns null when no
 * new image is ready.
 */
package K;

import android.media.Image;
import android.media.ImageReader;

public class AndroidImageReaderProxy {
    public final ImageReader a;

    public AndroidImageReaderProxy(ImageReader a) { this.a = a; }

    public Image acquireLatestImage() { return a.acquireLatestImage(); }
}
