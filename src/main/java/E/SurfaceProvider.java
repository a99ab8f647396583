package E;

/**
 * Interface that receives a SurfaceRequest through d.
 */
public interface SurfaceProvider {
    void d(SurfaceRequest request);
}
