package U;

public class m_2 {
    public d0.h_2 e0;
    public final T1.a_2 a = K1.w5.a(new app.callback.CallbackRouter(15, this));

    public void close() { e0.b(null); }
}
