package Q1;

public class j_2 {
}
