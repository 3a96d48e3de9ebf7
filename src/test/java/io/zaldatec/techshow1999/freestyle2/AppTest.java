package io.zaldatec.techshow1999.freestyle2;

import com.google.appinventor.components.runtime.Form;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;

/** Starts the app as the host does, on login_screen, and keeps what it prints. */
public abstract class AppTest {
    /**
     * Static, so it keeps counting across tests. Together with nanoTime, it gives every sign-up an
     * unused email.
     */
    private static int accounts;
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void start() throws Throwable {
        // Ends any app an earlier test left open, so each test starts on a fresh login_screen.
        if (Form.getActiveForm() != null) {
            Form.getActiveForm().finishApplication();
        }
        // Autoflush, so printed() sees every line at once.
        System.setOut(new PrintStream(printed, true));
        Form.switchForm("io.zaldatec.techshow1999.freestyle2.login_screen");
    }

    @After
    public void restore() {
        System.setOut(console);
    }

    /** What the app printed since the last call. */
    String printed() {
        String text = printed.toString();
        // Reset, so the next call returns only new output.
        printed.reset();
        return text;
    }

    static String newEmail() {
        return "user" + (++accounts) + "." + System.nanoTime() + "@example.com";
    }

    static Form active() {
        return Form.getActiveForm();
    }

    /** Signs up from the login screen: Label6, then the sign-up form. */
    static void signUp(String name, String email, String password) {
        ((login_screen) active()).Label6.Click();
        sign_screen sign = (sign_screen) active();
        sign.TextBox1.Text(name);
        sign.TextBox2.Text(email);
        sign.PasswordTextBox1.Text(password);
        sign.Button1.Click();
    }

    /** Logs in from the login screen. */
    static void logIn(String email, String password) {
        login_screen login = (login_screen) active();
        login.TextBox1.Text(email);
        login.PasswordTextBox1.Text(password);
        login.Button1.Click();
    }

    /** From Main, the side menu's Logout. */
    static void logOut() {
        ((Main) active()).Side_Menu_Layout1.OnMenuItemClick("Logout");
    }
}
