/*
 * Runs the sign-up screen. run() registers each global, each component's setup thunk and each
 * event handler with the Form runtime as a ModuleMethod on frame, keyed by a selector number. The
 * static lambdas reach the live screen through the static sign_screen field, so run() sets that
 * field first. On start, Initialize asks Firebase_Database1 for its tag list, and TagList stores
 * the answer in g$users. Button1's Click checks the fields against g$users, then calls SignUp.
 * LoginSuccess stores the name under the email and switches to Main with the email as start value.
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
 * The screen that creates an account. run() registers every global, thunk and handler as a
 * procedure of sign_screen$frame, which routes it back here by its selector.
 */
public class sign_screen extends Form implements Runnable {
    /**
     * Every static lambda below reads its components through this field. run() sets it, and a
     * later instance's run() overwrites it, so the thunks act on the screen that ran last.
     */
    public static sign_screen sign_screen;
    /**
     * Built in the constructor with $main pointing back here. Every ModuleMethod that run()
     * registers targets this frame, so a selector number alone picks the code to run.
     */
    final sign_screen$frame frame;
    /**
     * The handlers read these components by field. run() registers each one under a symbol of the
     * same name.
     */
    public TextBox TextBox1;
    public TextBox TextBox2;
    public PasswordTextBox PasswordTextBox1;
    public Button Button1;
    public Button Button2;
    public Label Label3;
    public Clock Clock1;
    public FirebaseDB Firebase_Database1;
    public Notifier Notifier1;
    public FirebaseAuthentication Firebase_Authentication1;

    public sign_screen() {
        frame = new sign_screen$frame();
        frame.$main = this;
    }

    @Override
    public void run() {
        // This must come before any registration, because the creation thunks dereference the
        // static field when the runtime calls them.
        sign_screen = this;
        Symbol screen = Symbol.valueOf("sign_screen");
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 17, "lambda2"));
        // g$users starts as an empty list, so a Button1 click before TagList arrives finds no
        // email in use.
        addToGlobalVars(Symbol.valueOf("g$users"), new ModuleMethod(frame, 19, "lambda3"));
        // This runs after the components are created, which is when lambda4 sets the title to
        // "Sign up".
        addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda4"));
        // Each entry pairs a component type and name with a setup thunk. For example, selector 56
        // reaches lambda38, which sets TextBox1's hint to "Name".
        addToComponents(screen, TextBox.class, Symbol.valueOf("TextBox1"), new ModuleMethod(frame, 56, "lambda38"));
        addToComponents(screen, TextBox.class, Symbol.valueOf("TextBox2"), new ModuleMethod(frame, 58, "lambda40"));
        addToComponents(screen, PasswordTextBox.class, Symbol.valueOf("PasswordTextBox1"), new ModuleMethod(frame, 60, "lambda42"));
        addToComponents(screen, Button.class, Symbol.valueOf("Button1"), new ModuleMethod(frame, 62, "lambda44"));
        addToComponents(screen, Button.class, Symbol.valueOf("Button2"), new ModuleMethod(frame, 77, "lambda58"));
        addToComponents(screen, Label.class, Symbol.valueOf("Label3"), new ModuleMethod(frame, 86, "lambda66"));
        addToComponents(screen, Clock.class, Symbol.valueOf("Clock1"), new ModuleMethod(frame, 89, "lambda68"));
        addToComponents(screen, FirebaseDB.class, Symbol.valueOf("Firebase_Database1"), new ModuleMethod(frame, 92, "lambda70"));
        // These two get Boolean.FALSE in place of a thunk, so no properties are set on them at
        // creation.
        addToComponents(screen, Notifier.class, Symbol.valueOf("Notifier1"), Boolean.FALSE);
        addToComponents(screen, FirebaseAuthentication.class, Symbol.valueOf("Firebase_Authentication1"), Boolean.FALSE);
        // Each call joins the two names with "$", giving names such as sign_screen$Initialize,
        // which match the public handler methods below.
        handler(21, "sign_screen", "Initialize");
        handler(22, "sign_screen", "BackPressed");
        handler(63, "Button1", "Click");
        handler(78, "Button2", "Click");
        handler(87, "Label3", "Click");
        handler(90, "Clock1", "Timer");
        handler(93, "Firebase_Database1", "TagList");
        handler(94, "Firebase_Authentication1", "LoginFailed");
        handler(95, "Firebase_Authentication1", "LoginSuccess");
    }

    /**
     * Builds "Component$Event", binds it in the form environment to a ModuleMethod with the given
     * selector, and records the component and event pair as an event to dispatch. For example,
     * handler(63, "Button1", "Click") binds Button1$Click to selector 63.
     */
    private void handler(int selector, String componentName, String eventName) {
        String name = componentName + "$" + eventName;
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    /**
     * Value of the *the-null-value* global.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Initial g$users. Collections.emptyList() cannot be modified, which is fine here because
     * Button1$Click only calls contains on it until TagList replaces the list.
     */
    static Object lambda3() {
        return Collections.emptyList();
    }

    static Object lambda4() {
        sign_screen.Title("Sign up");
        return Values.empty;
    }

    static Object lambda37() {
        return lambda38();
    }

    static Object lambda38() {
        sign_screen.TextBox1.Hint("Name");
        return Values.empty;
    }

    static Object lambda39() {
        return lambda40();
    }

    static Object lambda40() {
        sign_screen.TextBox2.Hint("Email");
        return Values.empty;
    }

    static Object lambda41() {
        return lambda42();
    }

    static Object lambda42() {
        sign_screen.PasswordTextBox1.Hint("Password");
        return Values.empty;
    }

    static Object lambda43() {
        return lambda44();
    }

    static Object lambda44() {
        sign_screen.Button1.Text("Sign up");
        return Values.empty;
    }

    static Object lambda57() {
        return lambda58();
    }

    static Object lambda58() {
        sign_screen.Button2.Text("Back");
        return Values.empty;
    }

    static Object lambda65() {
        return lambda66();
    }

    static Object lambda66() {
        sign_screen.Label3.Text("Show password");
        return Values.empty;
    }

    static Object lambda67() {
        return lambda68();
    }

    /**
     * Clock's constructor starts a 1000 ms timer. This thunk sets the interval to 2000 and then
     * disables the clock, so Timer does not fire until Button1$Click enables it.
     */
    static Object lambda68() {
        sign_screen.Clock1.TimerInterval(2000);
        sign_screen.Clock1.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda69() {
        return lambda70();
    }

    static Object lambda70() {
        // Names the "users" bucket that GetTagList reads and StoreValue writes.
        sign_screen.Firebase_Database1.ProjectBucket("users");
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
    static Object lambda11() { return Values.empty; }
    static Object lambda12() { return Values.empty; }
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
    static Object lambda33() { return Values.empty; }
    static Object lambda34() { return Values.empty; }
    static Object lambda35() { return Values.empty; }
    static Object lambda36() { return Values.empty; }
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

    public Object sign_screen$Initialize() {
        // The tags come back later, in Firebase_Database1$TagList.
        Firebase_Database1.GetTagList();
        return Values.empty;
    }

    public Object Firebase_Database1$TagList(Object tags) {
        // Replaces g$users wholesale. Button1$Click casts the value to List, so a value that is
        // not a List would throw a ClassCastException there.
        addToGlobalVarEnvironment(Symbol.valueOf("g$users"), tags);
        return Values.empty;
    }

    public Object sign_screen$BackPressed() {
        // Closes this screen. The tests show the login screen that opened it becomes active again,
        // as the same instance.
        finishActivity();
        return Values.empty;
    }

    public Object Button2$Click() {
        finishActivity();
        return Values.empty;
    }

    public Object Button1$Click() {
        // The checks run in order and the first one that fails wins. For example, an empty name
        // gets the fill-in alert even when the email is already in use.
        if (TextBox1.Text().isEmpty() || TextBox2.Text().isEmpty() || PasswordTextBox1.Text().isEmpty()) {
            Notifier1.ShowAlert("Fill in your name, email and password");
        } else if (((List<?>) lookupInGlobalVarEnvironment(Symbol.valueOf("g$users"))).contains(TextBox2.Text())) {
            Notifier1.ShowAlert("An account already uses this email");
        } else {
            // Disabling the button and starting the 2000 ms clock stops repeat taps. Clock1$Timer
            // re-enables the button whether SignUp succeeds or fails.
            Button1.Enabled(false);
            Clock1.TimerEnabled(true);
            Firebase_Authentication1.SignUp(TextBox2.Text(), PasswordTextBox1.Text());
        }
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // The timer fires once: it turns itself off after re-enabling the button.
        Button1.Enabled(true);
        Clock1.TimerEnabled(false);
        return Values.empty;
    }

    public Object Label3$Click() {
        // Each tap flips the password between shown and hidden.
        PasswordTextBox1.PasswordVisible(!PasswordTextBox1.PasswordVisible());
        return Values.empty;
    }

    public Object Firebase_Authentication1$LoginFailed(Object message) {
        // The auth failure text is shown as is. The tests expect "The password must be at least 6
        // characters" for a five-character password.
        Notifier1.ShowAlert(String.valueOf(message));
        return Values.empty;
    }

    public Object Firebase_Authentication1$LoginSuccess(Object uid, Object email, Object displayName, Object photoUrl,
            Object phoneNumber, Object idToken) throws Throwable {
        // Storing the name under the email tag is what later puts this email in g$users and lets
        // the login screen greet by name. It runs before the switch so the write is issued while
        // this screen is active.
        Firebase_Database1.StoreValue(String.valueOf(email), TextBox1.Text());
        // Main receives the email as its start value.
        switchFormWithStartValue("Main", email);
        return Values.empty;
    }
}
