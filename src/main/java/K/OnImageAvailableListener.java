package K;

/**
 * Callback interface taking an AndroidImageReaderProxy through b.
 */
public interface OnImageAvailableListener {
    void b(AndroidImageReaderProxy reader);
}
