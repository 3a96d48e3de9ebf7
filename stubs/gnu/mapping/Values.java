// Stand-in for Kawa's gnu.mapping.Values, written for this project: the served Kawa jars do not fit
// the screens' frames (no ModuleBody.match0..4, no CallContext.value1), so this holds only what the
// frames and screens call.
package gnu.mapping;

/** Multiple values; only the empty result that a procedure with no value returns. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
