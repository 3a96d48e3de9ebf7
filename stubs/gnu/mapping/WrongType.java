// Stand-in for Kawa's gnu.mapping.WrongType, written for this project: the served Kawa jars do not
// fit the screens' frames (no ModuleBody.match0..4, no CallContext.value1), so this holds only what
// the frames and screens call.
package gnu.mapping;

/** A procedure was given an argument of the wrong type. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
        super("Argument #" + argNo + " (" + arg + ") to '" + procName + "' has the wrong type", cause);
    }
}
