package Y2;

public class Registrar {
    public final c V = new c();
}
