package io.zaldatec.techshow1999.freestyle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

import org.junit.Test;

/** The frames' error paths, on the frame of the screen the app started. */
public class FramesTest extends AppTest {
    @Test
    public void aMatchRefusesANonSymbolWithItsCode() {
        login_screen$frame frame = ((login_screen) active()).frame;
        ModuleMethod lookup = new ModuleMethod(frame, 4, "lookup-in-form-environment");
        assertEquals(-786431, frame.match1(lookup, "Button1", new CallContext()));
        WrongType refused = assertThrows(WrongType.class, () -> lookup.applyN(new Object[] {"Button1"}));
        assertTrue(refused.getMessage().contains("#1 (Button1)"));
    }

    @Test
    public void anApplyTurnsABadCastIntoWrongType() {
        login_screen$frame frame = ((login_screen) active()).frame;
        WrongType wrong = assertThrows(WrongType.class,
                () -> frame.apply2(new ModuleMethod(frame, 3, "add-to-form-environment"), "Button1", null));
        assertTrue(wrong.getCause() instanceof ClassCastException);
        assertTrue(wrong.getMessage().contains("add-to-form-environment"));
    }

    @Test
    public void anUnknownSelectorIsRefused() {
        login_screen$frame frame = ((login_screen) active()).frame;
        ModuleMethod unknown = new ModuleMethod(frame, 999, "unknown");
        assertThrows(IllegalArgumentException.class, () -> frame.apply0(unknown));
        assertTrue(frame.match0(unknown, new CallContext()) < 0);
        assertThrows(WrongType.class, () -> unknown.applyN(new Object[0]));
    }
}
