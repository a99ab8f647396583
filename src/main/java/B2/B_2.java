package B2;

public class B_2 extends Exception {
}
