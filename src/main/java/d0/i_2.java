package d0;

public interface i_2 {
    Object q(h_2 completer);
}
