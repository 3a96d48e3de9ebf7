// Stand-in for the phone that runs the app, written for this project: it opens a screen, then turns
// each line of standard input into a call on a component of the active screen.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Starts the app on the screen class args[0]; a line "Name.Member [args]" calls Member on Name. */
public class Host {
    public static void main(String[] args) throws Throwable {
        Form.switchForm(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (Form.getActiveForm() != null && (line = in.readLine()) != null) {
            if (line.isBlank()) {
                continue;
            }
            try {
                call(Form.getActiveForm(), line.trim());
            } catch (InvocationTargetException e) {
                System.out.println(e.getCause());
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    private static void call(Form form, String line) throws Exception {
        int dot = line.indexOf('.');
        int space = line.indexOf(' ');
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        if (dot < 0 || (space >= 0 && space < dot)) {
            throw new IllegalArgumentException("Write Name.Member [args]");
        }
        String name = line.substring(0, dot);
        String member = line.substring(dot + 1, space < 0 ? line.length() : space);
        Object target = form.lookupInFormEnvironment(Symbol.valueOf(name));
        if (target == Boolean.FALSE) {
            throw new IllegalArgumentException("No component " + name + " on this screen");
        }
        String[] words = rest.isEmpty() ? new String[0] : rest.split("\\s+");
        for (Method method : target.getClass().getMethods()) {
            int count = method.getParameterCount();
            if (method.getName().equals(member) && (count == words.length || (count == 1 && !rest.isEmpty()))) {
                Object[] values = new Object[count];
                for (int i = 0; i < count; i++) {
                    values[i] = convert(count == 1 ? rest : words[i], method.getParameterTypes()[i]);
                }
                Object result = method.invoke(target, values);
                if (method.getReturnType() != void.class) {
                    System.out.println(result);
                }
                return;
            }
        }
        throw new IllegalArgumentException("No member " + member + " of " + name + " takes " + words.length + " argument(s)");
    }

    private static Object convert(String word, Class<?> type) {
        if (type == int.class) {
            return Integer.parseInt(word);
        }
        if (type == boolean.class) {
            return Boolean.parseBoolean(word);
        }
        return word;
    }
}
