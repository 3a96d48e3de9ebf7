/*
 * Runs the login screen. It signs a user in with Firebase Authentication, then opens the main
 * screen with the email as its start value. At startup it loads every tag of the "users" bucket
 * into g$users, and the password reset uses that list to check that an account exists. After a
 * successful sign-in it looks up the email in that bucket to show a welcome message, then switches
 * forms from the GotValue handler. Clock1 briefly disables the login button after each attempt.
 * Label7 and Button2_copy switch the buttons shown between the login view and the reset view.
 */
package io.zaldatec.techshow1999.freestyle2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseAuthentication;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Collections;
import java.util.List;

/**
 * The login screen, where the app starts. run() registers every global, thunk and handler as a
 * procedure of login_screen$frame, which routes it back here by its selector.
 */
public class login_screen extends Form implements Runnable {
    /**
     * Set at the start of run(), so that the static thunks can reach the components through it.
     */
    public static login_screen login_screen;
    /**
     * Dispatcher created in the constructor and linked back through $main; each selector
     * registered in run() routes through it.
     */
    final login_screen$frame frame;
    public Label Label6;
    public TextBox TextBox1;
    public PasswordTextBox PasswordTextBox1;
    public Button Button1;
    public Label Label7;
    public Button forgot_change_btn;
    public Button Button2_copy;
    public Button Button3;
    public Label Label4;
    /**
     * Scoped to the "users" bucket by lambda104, where the tags are account emails.
     */
    public FirebaseDB Firebase_Database1;
    /**
     * Used as a one-shot delay: it starts disabled and runs only between a login attempt and its
     * next tick.
     */
    public Clock Clock1;
    public Notifier Notifier1;
    public FirebaseAuthentication Firebase_Authentication1;

    public login_screen() {
        frame = new login_screen$frame();
        frame.$main = this;
    }

    @Override
    public void run() {
        login_screen = this;
        Symbol screen = Symbol.valueOf("login_screen");
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 17, "lambda2"));
        // g$users starts as an empty list, from lambda3, until Firebase_Database1$TagList replaces
        // it.
        addToGlobalVars(Symbol.valueOf("g$users"), new ModuleMethod(frame, 19, "lambda3"));
        // Runs once after the form has been created and sets the title.
        addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda4"));
        addToComponents(screen, Label.class, Symbol.valueOf("Label6"), new ModuleMethod(frame, 30, "lambda12"));
        addToComponents(screen, TextBox.class, Symbol.valueOf("TextBox1"), new ModuleMethod(frame, 53, "lambda34"));
        addToComponents(screen, PasswordTextBox.class, Symbol.valueOf("PasswordTextBox1"), new ModuleMethod(frame, 55, "lambda36"));
        addToComponents(screen, Button.class, Symbol.valueOf("Button1"), new ModuleMethod(frame, 57, "lambda38"));
        addToComponents(screen, Label.class, Symbol.valueOf("Label7"), new ModuleMethod(frame, 62, "lambda42"));
        addToComponents(screen, Button.class, Symbol.valueOf("forgot_change_btn"), new ModuleMethod(frame, 79, "lambda58"));
        addToComponents(screen, Button.class, Symbol.valueOf("Button2_copy"), new ModuleMethod(frame, 90, "lambda68"));
        addToComponents(screen, Button.class, Symbol.valueOf("Button3"), new ModuleMethod(frame, 115, "lambda92"));
        addToComponents(screen, Label.class, Symbol.valueOf("Label4"), new ModuleMethod(frame, 126, "lambda102"));
        addToComponents(screen, FirebaseDB.class, Symbol.valueOf("Firebase_Database1"), new ModuleMethod(frame, 129, "lambda104"));
        addToComponents(screen, Clock.class, Symbol.valueOf("Clock1"), new ModuleMethod(frame, 133, "lambda106"));
        addToComponents(screen, Notifier.class, Symbol.valueOf("Notifier1"), Boolean.FALSE);
        addToComponents(screen, FirebaseAuthentication.class, Symbol.valueOf("Firebase_Authentication1"), Boolean.FALSE);
        // Binds each event to the "Component$Event" method of the same name below, through the
        // frame selector given.
        handler(21, "login_screen", "Initialize");
        handler(22, "login_screen", "BackPressed");
        handler(31, "Label6", "Click");
        handler(58, "Button1", "Click");
        handler(63, "Label7", "Click");
        handler(80, "forgot_change_btn", "Click");
        handler(91, "Button2_copy", "Click");
        handler(116, "Button3", "Click");
        handler(127, "Label4", "Click");
        handler(134, "Clock1", "Timer");
        handler(130, "Firebase_Database1", "TagList");
        handler(131, "Firebase_Database1", "GotValue");
        handler(135, "Firebase_Authentication1", "LoginFailed");
        handler(136, "Firebase_Authentication1", "LoginSuccess");
    }

    /**
     * Registers the procedure under "Component$Event" and declares the event so the runtime will
     * deliver it.
     */
    private void handler(int selector, String componentName, String eventName) {
        String name = componentName + "$" + eventName;
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Until the tag list arrives, the password reset finds no email in this list and reports that
     * no account exists.
     */
    static Object lambda3() {
        return Collections.emptyList();
    }

    static Object lambda4() {
        login_screen.Title("Login");
        return Values.empty;
    }

    static Object lambda11() {
        return lambda12();
    }

    static Object lambda12() {
        login_screen.Label6.Text("Create an account");
        return Values.empty;
    }

    static Object lambda33() {
        return lambda34();
    }

    static Object lambda34() {
        login_screen.TextBox1.Hint("Email");
        return Values.empty;
    }

    static Object lambda35() {
        return lambda36();
    }

    static Object lambda36() {
        login_screen.PasswordTextBox1.Hint("Password");
        return Values.empty;
    }

    static Object lambda37() {
        return lambda38();
    }

    static Object lambda38() {
        login_screen.Button1.Text("Login");
        return Values.empty;
    }

    static Object lambda41() {
        return lambda42();
    }

    static Object lambda42() {
        login_screen.Label7.Text("Forgot password?");
        return Values.empty;
    }

    static Object lambda57() {
        return lambda58();
    }

    /**
     * The reset button starts hidden; Label7$Click shows it.
     */
    static Object lambda58() {
        login_screen.forgot_change_btn.Text("Send reset link");
        login_screen.forgot_change_btn.Visible(false);
        return Values.empty;
    }

    static Object lambda67() {
        return lambda68();
    }

    static Object lambda68() {
        login_screen.Button2_copy.Text("Back to login");
        login_screen.Button2_copy.Visible(false);
        return Values.empty;
    }

    static Object lambda91() {
        return lambda92();
    }

    static Object lambda92() {
        login_screen.Button3.Text("Exit");
        return Values.empty;
    }

    static Object lambda101() {
        return lambda102();
    }

    static Object lambda102() {
        login_screen.Label4.Text("Show password");
        return Values.empty;
    }

    static Object lambda103() {
        return lambda104();
    }

    static Object lambda104() {
        login_screen.Firebase_Database1.ProjectBucket("users");
        return Values.empty;
    }

    static Object lambda105() {
        return lambda106();
    }

    /**
     * 2000 ms, and disabled here, so the timer fires only when Button1$Click enables it, about two
     * seconds after an attempt.
     */
    static Object lambda106() {
        login_screen.Clock1.TimerInterval(2000);
        login_screen.Clock1.TimerEnabled(false);
        return Values.empty;
    }

    // The components and arrangements these build are set in the designer, whose data is not in
    // this source: each sets nothing.
    static Object lambda5() { return Values.empty; }
    static Object lambda6() { return Values.empty; }
    static Object lambda7() { return Values.empty; }
    static Object lambda8() { return Values.empty; }
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16() { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
    static Object lambda28() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda39() { return Values.empty; }
    static Object lambda40() { return Values.empty; }
    static Object lambda43() { return Values.empty; }
    static Object lambda44() { return Values.empty; }
    static Object lambda45() { return Values.empty; }
    static Object lambda46() { return Values.empty; }
    static Object lambda47() { return Values.empty; }
    static Object lambda48() { return Values.empty; }
    static Object lambda49() { return Values.empty; }
    static Object lambda50() { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }
    static Object lambda54() { return Values.empty; }
    static Object lambda55() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    static Object lambda64() { return Values.empty; }
    static Object lambda65() { return Values.empty; }
    static Object lambda66() { return Values.empty; }
    static Object lambda69() { return Values.empty; }
    static Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73() { return Values.empty; }
    static Object lambda74() { return Values.empty; }
    static Object lambda75() { return Values.empty; }
    static Object lambda76() { return Values.empty; }
    static Object lambda77() { return Values.empty; }
    static Object lambda78() { return Values.empty; }
    static Object lambda79() { return Values.empty; }
    static Object lambda80() { return Values.empty; }
    static Object lambda81() { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    static Object lambda88() { return Values.empty; }
    static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; }
    static Object lambda93() { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95() { return Values.empty; }
    static Object lambda96() { return Values.empty; }
    static Object lambda97() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() { return Values.empty; }
    static Object lambda100() { return Values.empty; }

    /**
     * Requests every tag in the users bucket; the answer arrives in Firebase_Database1$TagList.
     */
    public Object login_screen$Initialize() {
        Firebase_Database1.GetTagList();
        return Values.empty;
    }

    /**
     * Stores the whole tag list as g$users, the list that forgot_change_btn$Click searches.
     */
    public Object Firebase_Database1$TagList(Object tags) {
        addToGlobalVarEnvironment(Symbol.valueOf("g$users"), tags);
        return Values.empty;
    }

    /**
     * Leaving the login screen closes the whole app rather than going back to an earlier screen.
     */
    public Object login_screen$BackPressed() {
        finishApplication();
        return Values.empty;
    }

    public Object Button3$Click() {
        finishApplication();
        return Values.empty;
    }

    /**
     * Opens the account creation screen.
     */
    public Object Label6$Click() throws Throwable {
        switchForm("sign_screen");
        return Values.empty;
    }

    public Object Button1$Click() {
        // Stops before signing in when either field is empty, so neither the button nor the clock
        // changes.
        if (TextBox1.Text().isEmpty() || PasswordTextBox1.Text().isEmpty()) {
            Notifier1.ShowAlert("Enter your email and password");
            return Values.empty;
        }
        // Disables the button before the sign-in starts, which blocks repeated taps while the
        // request runs; Clock1$Timer re-enables it about two seconds later, whatever the sign-in
        // result.
        Button1.Enabled(false);
        Clock1.TimerEnabled(true);
        Firebase_Authentication1.SignIn(TextBox1.Text(), PasswordTextBox1.Text());
        return Values.empty;
    }

    /**
     * Re-enables login and turns itself off, so it fires only once per attempt.
     */
    public Object Clock1$Timer() {
        Button1.Enabled(true);
        Clock1.TimerEnabled(false);
        return Values.empty;
    }

    /**
     * Shows the message that came with the failure; the button comes back through Clock1$Timer.
     */
    public Object Firebase_Authentication1$LoginFailed(Object message) {
        Notifier1.ShowAlert(String.valueOf(message));
        return Values.empty;
    }

    public Object Firebase_Authentication1$LoginSuccess(Object uid, Object email, Object displayName, Object photoUrl,
            Object phoneNumber, Object idToken) {
        // Uses the email both as the tag and as the default value, so when the bucket holds no
        // entry for it, GotValue receives the email itself and the welcome shows the email.
        Firebase_Database1.GetValue(String.valueOf(email), email);
        return Values.empty;
    }

    /**
     * The tag is the email sent by LoginSuccess, and it becomes Main's start value and therefore
     * its g$user key.
     */
    public Object Firebase_Database1$GotValue(Object tag, Object value) throws Throwable {
        Notifier1.ShowAlert("Welcome " + value);
        switchFormWithStartValue("Main", tag);
        return Values.empty;
    }

    /**
     * Switches to the reset view by hiding login and showing the reset and back buttons.
     */
    public Object Label7$Click() {
        Button1.Visible(false);
        forgot_change_btn.Visible(true);
        Button2_copy.Visible(true);
        return Values.empty;
    }

    /**
     * Reverses Label7$Click and returns to the login view.
     */
    public Object Button2_copy$Click() {
        Button1.Visible(true);
        forgot_change_btn.Visible(false);
        Button2_copy.Visible(false);
        return Values.empty;
    }

    public Object forgot_change_btn$Click() {
        String email = TextBox1.Text();
        // The checks run in order: an empty field first, then whether the email is one of the tags
        // in g$users, and only then is the reset sent.
        if (email.isEmpty()) {
            Notifier1.ShowAlert("Enter your email");
        } else if (!((List<?>) lookupInGlobalVarEnvironment(Symbol.valueOf("g$users"))).contains(email)) {
            Notifier1.ShowAlert("No account uses this email");
        } else {
            Firebase_Authentication1.ResetPassword(email);
            Notifier1.ShowAlert("A reset link was sent to " + email);
        }
        return Values.empty;
    }

    /**
     * Flips the current visibility, so each click toggles the password between shown and hidden.
     */
    public Object Label4$Click() {
        PasswordTextBox1.PasswordVisible(!PasswordTextBox1.PasswordVisible());
        return Values.empty;
    }
}
