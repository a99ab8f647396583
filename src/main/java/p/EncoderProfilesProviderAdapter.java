/*
 * Implements K.EncoderProfilesProvider by holding a string and a K.Quirks, both final.
 */
package p;

public final class EncoderProfilesProviderAdapter implements K.EncoderProfilesProvider {
    public final String a;
    public final K.Quirks b;

    public EncoderProfilesProviderAdapter(String a, K.Quirks b) {
        this.a = a; this.b = b;
    }
}
