// Stand-in for Kawa's gnu.mapping.CallContext, written for this project: the served Kawa jars do
// not fit the screens' frames (no ModuleBody.match0..4, no CallContext.value1), so this holds only
// what the frames and screens call.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** What a match step leaves for the apply step: the procedure, the arity (pc) and the arguments. */
public class CallContext {
    public ModuleMethod proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
}
