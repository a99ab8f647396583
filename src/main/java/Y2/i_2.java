package Y2;

public class i_2 {
    public final Registrar a;

    public i_2(Registrar a) { this.a = a; }
}
