package K;

public interface b_2 {
    void c(float zoomRatio);
}
