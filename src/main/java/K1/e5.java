package K1;

import java.util.Collections;
import java.util.List;

public class e5 {
    public static List<Object> b(Object value) { return Collections.singletonList(value); }
}
