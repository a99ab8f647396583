package K1;

public class X4 {
    public static Object a(Throwable error) { return kotlin.ResultKt.createFailure(error); }
}
