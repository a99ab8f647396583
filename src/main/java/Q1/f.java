package Q1;

public interface f {
    void onFailure(Exception exception);
}
