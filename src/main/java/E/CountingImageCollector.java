/*
 * Adds the newest image from a reader to list a under lock T. When no image is ready, the null
 * result is dropped rather than added.
 */
package E;

import java.util.ArrayList;
import java.util.List;

public class CountingImageCollector {
    public final Object T = new Object();
    public int V;
    public final List<Object> a = new ArrayList<>();

    public void e(K.AndroidImageReaderProxy reader) {
        Object image = reader.acquireLatestImage();
        if (image != null) synchronized (T) { a.add(image); }
    }
}
