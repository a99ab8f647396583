/*
 * Holds the camera id given at construction in a, a mutable int h, and its own initially empty
 * list of RequestListeners.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final String a;
    public int h;
    public final List<RequestListener> k = new ArrayList<>();

    public j_2(String cameraId) { a = cameraId; }
}
