package e;

/**
 * Attribute array for obtainStyledAttributes; its order fixes the indices callers read.
 */
public class ImageViewStyleable {
    // Ascending attribute ids; the holder reads index 1 (src), 2 (tint) and 3 (tintMode).
    public static int[] e = {android.R.attr.background, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};
}
