/*
 * A Provider whose get() forwards to the Provider later assigned to T.
 */
package s;

public final class e_2 implements dagger.internal.Provider {
    public Object T;

    @Override
    public Object get() { return ((dagger.internal.Provider) T).get(); }
}
