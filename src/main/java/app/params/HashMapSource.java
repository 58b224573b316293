package app.params;

import java.util.HashMap;
import java.util.Map;

public class HashMapSource implements MapSource {
    /**
     * The unused argument is ignored; every call returns a new, empty, mutable HashMap.
     */
    public Map<String, String> newEmptyMap(String unused) {
        return new HashMap<>();
    }
}
