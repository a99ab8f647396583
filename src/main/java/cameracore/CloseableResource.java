package cameracore;

/**
 * Interface for anything that can be released through close.
 */
public interface CloseableResource {
    void close();
}
