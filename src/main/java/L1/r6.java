package L1;

import java.io.IOException;

public interface r6 {
    r6 a(String name, Object value) throws IOException;
}
