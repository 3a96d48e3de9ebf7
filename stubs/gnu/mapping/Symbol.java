// Stand-in for Kawa's gnu.mapping.Symbol, written for this project: the served Kawa jars do not fit
// the screens' frames (no ModuleBody.match0..4, no CallContext.value1), so this holds only what the
// frames and screens call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** An interned name: one object per name. */
public final class Symbol {
    private static final Map<String, Symbol> table = new HashMap<>();

    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    public static synchronized Symbol valueOf(String name) {
        return table.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
