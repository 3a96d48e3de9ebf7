/*
 * Tests the login screen end to end through the AppTest helpers. It covers greeting and opening
 * Main, refusing empty fields, an unknown email and a wrong password, the reset-password mode, the
 * password toggle, and ending the app.
 */
package io.zaldatec.techshow1999.freestyle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginScreenTest extends AppTest {
    @Test
    public void logInGreetsByNameAndOpensMainWithTheEmail() {
        String email = newEmail();
        signUp("Ana", email, "secret1");
        // Logging out returns to the login screen, so the next logIn starts there.
        logOut();
        printed();
        logIn(email, "secret1");
        // The greeting uses the name stored at sign-up, and Main's "== Security ==" line follows
        // it.
        assertEquals("Welcome Ana\n== Security ==\n", printed());
        assertEquals(email, active().getStartValue());
    }

    @Test
    public void logInRefusesEmptyFieldsAndWrongPasswordThenClockEnablesButton() {
        login_screen login = (login_screen) active();
        printed();
        login.Button1.Click();
        assertEquals("Enter your email and password\n", printed());
        logIn(newEmail(), "secret1");
        assertEquals("There is no account with this email\n", printed());
        // A failed login leaves Button1 disabled until Clock1's Timer event re-enables it. The
        // test calls Timer directly instead of waiting for the clock.
        assertFalse(login.Button1.Enabled());
        login.Clock1.Timer();
        assertTrue(login.Button1.Enabled());
        String email = newEmail();
        signUp("Bo", email, "secret1");
        logOut();
        printed();
        logIn(email, "wrong12");
        assertEquals("The password is wrong\n", printed());
        assertTrue(active() instanceof login_screen);
    }

    @Test
    public void resetPasswordShowsItsButtonAndSendsOnlyToAKnownEmail() {
        String email = newEmail();
        signUp("Cy", email, "secret1");
        logOut();
        login_screen login = (login_screen) active();
        // Label7 switches to reset mode: the login button hides and the two reset buttons show.
        login.Label7.Click();
        assertFalse(login.Button1.Visible());
        assertTrue(login.forgot_change_btn.Visible() && login.Button2_copy.Visible());
        printed();
        login.forgot_change_btn.Click();
        assertEquals("Enter your email\n", printed());
        login.TextBox1.Text(newEmail());
        login.forgot_change_btn.Click();
        assertEquals("No account uses this email\n", printed());
        login.TextBox1.Text(email);
        login.forgot_change_btn.Click();
        // Only the end of the output is checked, because other lines may come before the
        // confirmation.
        assertTrue(printed().endsWith("A reset link was sent to " + email + "\n"));
        login.Button2_copy.Click();
        assertTrue(login.Button1.Visible());
        assertFalse(login.forgot_change_btn.Visible() || login.Button2_copy.Visible());
    }

    @Test
    public void label4TogglesThePasswordAndButton3OrBackEndsTheApp() throws Throwable {
        login_screen login = (login_screen) active();
        login.Label4.Click();
        assertTrue(login.PasswordTextBox1.PasswordVisible());
        login.Label4.Click();
        assertFalse(login.PasswordTextBox1.PasswordVisible());
        login.Button3.Click();
        // Button3 finishes the application, which leaves no active form.
        assertNull(active());
        // Relaunches on the login screen so that the back key can be tested the same way.
        start();
        active().BackPressed();
        assertNull(active());
    }
}
