package K;

import android.media.Image;
import android.media.ImageReader;

public class i0 {
    public final ImageReader a;

    public i0(ImageReader a) { this.a = a; }

    public Image acquireLatestImage() { return a.acquireLatestImage(); }
}
