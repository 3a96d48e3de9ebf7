/*
 * Tests the sign-up screen: a successful sign-up opens Main, the three refusals are empty fields,
 * a used email and a short password, the password toggle works, and Button2 and the back key both
 * return to the login screen.
 */
package io.zaldatec.techshow1999.freestyle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SignScreenTest extends AppTest {
    @Test
    public void signUpOpensMainWithTheEmail() {
        String email = newEmail();
        printed();
        signUp("Di", email, "secret1");
        // The sign-up title prints on entry, then Main's "== Security ==" line follows.
        assertEquals("== Sign up ==\n== Security ==\n", printed());
        assertEquals(email, active().getStartValue());
    }

    @Test
    public void signUpRefusesEmptyFieldsUsedEmailAndShortPassword() {
        String email = newEmail();
        signUp("Ed", email, "secret1");
        logOut();
        // An empty name triggers the fill-in alert and leaves the sign-up screen active.
        signUp("", newEmail(), "secret1");
        sign_screen sign = (sign_screen) active();
        assertTrue(printed().endsWith("Fill in your name, email and password\n"));
        sign.TextBox1.Text("Ed");
        sign.TextBox2.Text(email);
        sign.Button1.Click();
        assertEquals("An account already uses this email\n", printed());
        sign.TextBox2.Text(newEmail());
        sign.PasswordTextBox1.Text("short");
        sign.Button1.Click();
        // This alert comes from the auth failure. Button1 stays disabled until the clock's Timer
        // event re-enables it.
        assertEquals("The password must be at least 6 characters\n", printed());
        assertFalse(sign.Button1.Enabled());
        sign.Clock1.Timer();
        assertTrue(sign.Button1.Enabled());
    }

    @Test
    public void label3TogglesThePasswordAndButton2OrBackReturnsToLogin() {
        login_screen login = (login_screen) active();
        login.Label6.Click();
        sign_screen sign = (sign_screen) active();
        sign.Label3.Click();
        assertTrue(sign.PasswordTextBox1.PasswordVisible());
        sign.Label3.Click();
        assertFalse(sign.PasswordTextBox1.PasswordVisible());
        sign.Button2.Click();
        // Going back restores the same login instance, not a new one.
        assertSame(login, active());
        login.Label6.Click();
        active().BackPressed();
        assertSame(login, active());
    }
}
