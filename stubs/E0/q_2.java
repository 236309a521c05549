/*
 * Stand-in for Compose's SemanticsNode (obfuscated E0.q_2): g its children, d its configuration
 * (whose d maps properties to values), c its coordinator. Semantics are not kept by this
 * stand-in, so there are no instances.
 */
package E0;

import java.util.List;
import java.util.Map;

public abstract class q_2 {
    /** SemanticsConfiguration: d maps each property key to its value. */
    public static final class Config {
        public final Map<Object, Object> d = new java.util.LinkedHashMap<>();
    }

    public final Config d = new Config();

    public abstract List<?> g(boolean includeReplaced, boolean includeFakes, boolean unmerged);

    public abstract x0.Z_2 c();
}
