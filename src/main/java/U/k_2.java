package U;

public class k_2 {
    public d0.h_2 o;
    public final T1.a_2 a = K1.w5.a(new app.callback.CallbackRouter(14, this));

    public boolean b(Object value) { return o.b(value); }
}
