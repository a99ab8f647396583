package L1;

public class MessagePayload {
    public final j.Y0_2 a;

    public MessagePayload(j.Y0_2 a) {
        this.a = a;
    }
}
