/*
 * Camera state guarded by lock a: cameras by id in insertion order, a set c that d_2 drains, and
 * the future and completer that d_2 resets once c empties.
 */
package K;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CameraRepository {
    public final Object a = new Object();
    public final Map<String, CameraInternal> b = new LinkedHashMap<>();
    public final Set<CameraInternal> c = new HashSet<>();
    public com.google.common.util.concurrent.ListenableFuture d;
    public d0.Completer e;
}
