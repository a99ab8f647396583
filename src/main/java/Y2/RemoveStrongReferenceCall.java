package Y2;

/**
 * Carries one final long identifier, T.
 */
public class RemoveStrongReferenceCall {
    public final long T;

    public RemoveStrongReferenceCall(long T) { this.T = T; }
}
