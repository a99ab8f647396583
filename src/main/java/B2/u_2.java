package B2;

public class u_2 {
    public K.E_2 d0;
}
