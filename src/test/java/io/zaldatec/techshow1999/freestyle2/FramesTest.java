/*
 * Tests the error paths of a screen frame's match and apply methods: a non-symbol argument, a bad
 * cast, an unknown selector, and the routing of exceptions and events through ModuleMethod.applyN.
 */
package io.zaldatec.techshow1999.freestyle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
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
        // match1 answers a string argument to the symbol lookup with this negative code instead of
        // applying it. applyN then turns that refusal into a WrongType error naming argument #1.
        assertEquals(-786431, frame.match1(lookup, "Button1", new CallContext()));
        WrongType refused = assertThrows(WrongType.class, () -> lookup.applyN(new Object[] {"Button1"}));
        assertTrue(refused.getMessage().contains("#1 (Button1)"));
    }

    @Test
    public void anApplyTurnsABadCastIntoWrongType() {
        login_screen$frame frame = ((login_screen) active()).frame;
        // Selector 3 with a null value fails a cast inside apply2, which the frame wraps in a
        // WrongType error that names the procedure.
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
        // Selector 999 matches nothing: apply0 throws, match0 returns a negative code, and applyN
        // reports WrongType.
        assertTrue(frame.match0(unknown, new CallContext()) < 0);
        assertThrows(WrongType.class, () -> unknown.applyN(new Object[0]));
    }

    @Test
    public void eachFrameRoutesErrorsAndEventsThroughMatchAndApply() throws Throwable {
        login_screen login = (login_screen) active();
        // Each routes call also moves the app forward. Label6's Click opens the sign-up screen,
        // Button1's Click with the filled fields signs up and opens Main, and Main's Label3 Click
        // counts the new user's reports, which is why the result reads 0.
        routes(login.frame, login.Label6, "Label6");
        sign_screen sign = (sign_screen) active();
        sign.TextBox1.Text("Fay");
        sign.TextBox2.Text(newEmail());
        sign.PasswordTextBox1.Text("secret1");
        routes(sign.frame, sign.Button1, "Button1");
        Main main = (Main) active();
        routes(main.frame, main.Label3, "Label3");
        assertEquals("My reports: 0", main.Label3.Text());
    }

    /** Selectors 13, 15 and 14 of a frame, applied as Kawa calls them: an error, a generic Click, the component's Click. */
    void routes(ModuleBody frame, Component component, String componentName) throws Throwable {
        // Clears the buffer so that only this routing's output is compared.
        printed();
        // Selector 13 prints the exception as a "Runtime Error:" line.
        new ModuleMethod(frame, 13, "process-exception").applyN(new Object[] {new RuntimeException("Boom")});
        assertEquals("Runtime Error: Boom\n", printed());
        new ModuleMethod(frame, 15, "dispatchGenericEvent").applyN(new Object[] {component, "Click", Boolean.TRUE, new Object[0]});
        // Selector 14 returns TRUE once the named component's Click has been handled.
        assertEquals(Boolean.TRUE, new ModuleMethod(frame, 14, "dispatchEvent")
                .applyN(new Object[] {component, componentName, "Click", new Object[0]}));
    }
}
