package P2;

public interface b_2 {
    void j(Object message, A2.PlatformMessageReply reply);
}
