package Q1;

public interface e_2 {
    void onComplete(j_2 task);
}
