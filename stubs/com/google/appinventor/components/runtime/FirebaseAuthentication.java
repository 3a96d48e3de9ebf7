// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call. It stands for the sign-in service: the accounts are kept in
// memory for the run.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Email and password accounts; each attempt ends in LoginSuccess or LoginFailed(message). */
public class FirebaseAuthentication extends ScreenComponent {
    private static final Map<String, String> passwords = new HashMap<>();

    public FirebaseAuthentication(Form container) {
        super(container);
    }

    public void SignUp(String email, String password) {
        synchronized (passwords) {
            if (passwords.containsKey(email)) {
                failed("The email address is already in use by another account");
                return;
            }
            if (password.length() < 6) {
                failed("The password must be at least 6 characters");
                return;
            }
            passwords.put(email, password);
        }
        succeeded(email);
    }

    public void SignIn(String email, String password) {
        synchronized (passwords) {
            if (!passwords.containsKey(email)) {
                failed("There is no account with this email");
                return;
            }
            if (!passwords.get(email).equals(password)) {
                failed("The password is wrong");
                return;
            }
        }
        succeeded(email);
    }

    public void ResetPassword(String email) {
        System.out.println("(a password reset link goes to " + email + ")");
    }

    private void succeeded(String email) {
        EventDispatcher.dispatchEvent(this, "LoginSuccess",
                UUID.nameUUIDFromBytes(email.getBytes()).toString(), email, "", "", "", UUID.randomUUID().toString());
    }

    private void failed(String message) {
        EventDispatcher.dispatchEvent(this, "LoginFailed", message);
    }
}
