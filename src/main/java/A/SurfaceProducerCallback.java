/*
 * Implements Flutter's surface producer callback interface while carrying an int and an object as
 * final fields.
 */
package A;

import io.flutter.view.TextureRegistry;

public class SurfaceProducerCallback implements TextureRegistry.SurfaceProducer.Callback {
    public final int a;
    public final Object b;

    public SurfaceProducerCallback(int a, Object b) { this.a = a; this.b = b; }
}
