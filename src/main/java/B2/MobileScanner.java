package B2;

public class MobileScanner {
    public K.E_2 d0;
}
