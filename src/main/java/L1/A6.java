package L1;

public class A6 {
    public E8 U;
}
