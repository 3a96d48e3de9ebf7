// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call. A screen is a Form; the open screens form a stack, as an
// app's activities do.
package com.google.appinventor.components.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A screen: its module body is run(), which registers what $define() then builds. */
public abstract class Form implements Component, Runnable {
    /** The open screens, the active one first. */
    private static final Deque<Form> screens = new ArrayDeque<>();

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> events = new ArrayList<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();
    private Object startValue = "";
    private String title = "";

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    // Form procedures, as the frames call them.

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        System.err.println(getSimpleName(this) + ": " + message);
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public Object lookupInGlobalVarEnvironment(Symbol name) {
        return globalVarEnvironment.get(name);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components.add(new Object[] {container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
        System.err.println("Error: " + message);
    }

    public void processException(Object exception) {
        System.out.println("Runtime Error: "
                + (exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception));
    }

    /** Runs the handler bound to componentName$eventName when componentName is bound to component. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        return runHandler(lookupHandler(componentName, eventName), args);
    }

    /** Runs the handler any$Type$eventName, if bound. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        runHandler(lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName)), args);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    private boolean runHandler(Object handler, Object[] args) {
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable exception) {
            processException(exception);
        }
        return true;
    }

    /** Runs the module body, then builds what it registered. */
    public void $define() throws Throwable {
        run();
        addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
        for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        for (Object[] component : components) {
            Component made = (Component) ((Class<?>) component[1]).getConstructor(Form.class).newInstance(this);
            getClass().getField(component[2].toString()).set(this, made);
            addToFormEnvironment((Symbol) component[2], made);
        }
        for (Object[] global : globalVars) {
            addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(new Object[0]));
        }
        for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).applyN(new Object[0]);
        }
        for (Object[] component : components) {
            if (component[3] != Boolean.FALSE) {
                ((ModuleMethod) component[3]).applyN(new Object[0]);
            }
        }
    }

    // Screens.

    public static void switchForm(String name) throws Throwable {
        switchFormWithStartValue(name, "");
    }

    /** Opens a screen; a name without a dot is taken in the active screen's package. */
    public static void switchFormWithStartValue(String name, Object value) throws Throwable {
        Form active = getActiveForm();
        String className = name.contains(".") || active == null ? name : active.getClass().getPackageName() + "." + name;
        // Builds, shows and initializes the new screen before this call returns, unlike App
        // Inventor, which starts it as a new activity after the current handler ends.
        Form form = (Form) Class.forName(className).getConstructor().newInstance();
        form.startValue = value;
        screens.push(form);
        form.$define();
        form.show();
        form.Initialize();
    }

    /** Closes this screen and goes back to the one before; with none left the app has ended. */
    public void finishActivity() {
        screens.remove(this);
        if (getActiveForm() != null) {
            getActiveForm().show();
        }
    }

    public void finishApplication() {
        screens.clear();
    }

    public Object getStartValue() {
        return startValue;
    }

    /** The screen on top, or null once the app has ended. */
    public static Form getActiveForm() {
        return screens.peek();
    }

    private void show() {
        System.out.println("== " + title + " ==");
    }

    public void Title(String title) {
        this.title = title;
    }

    // Events.

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void BackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finishActivity();
        }
    }
}
