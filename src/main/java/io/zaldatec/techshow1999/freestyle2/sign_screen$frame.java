/*
 * Routes calls to the sign_screen form's procedures by the integer selector carried in each
 * ModuleMethod. The match methods check arguments and store them in a CallContext, and the apply
 * methods call the form method or static helper that the selector picks. The arity decides which
 * pair handles a selector: zero-argument handlers and helpers, one- and two-argument environment
 * and registration calls, four-argument component and event dispatch, and a six-argument login
 * handler reached through the variadic path. Instance calls go through the shared $main field,
 * which must be set before any of them run.
 */
package io.zaldatec.techshow1999.freestyle2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the procedures of the sign_screen form module by their selector.
 */
public class sign_screen$frame extends ModuleBody {

  /**
   * The form whose procedures this frame calls.
   */
  sign_screen $main;

  /**
   * Runs a one-argument procedure directly. Void targets answer Values.empty and boolean targets
   * answer a boxed Boolean, so every handled selector yields an Object. Selectors not listed here
   * go to ModuleBody's apply1.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) {
    // The try is needed because apply1 declares no checked exceptions, while the called form
    // methods may throw them. The catch passes any throwable on unchanged instead of wrapping it.
    try {
      switch (proc.selector) {
        // The cast repeats the Symbol check from match1, so a caller that skips matching and
        // passes, say, a String still gets a WrongType error naming argument 1 of
        // lookup-in-form-environment. A plain ClassCastException would not name them.
        case 4:  return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
        // The primitive boolean result is turned into the shared Boolean.TRUE or Boolean.FALSE
        // constants rather than a new box.
        case 6:  return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
        case 1:  return $main.getSimpleName(arg1);
        // The target returns nothing, so Values.empty stands in as the result. This holds for
        // selectors 2, 12, 13 and 11.
        case 2: $main.androidLogForm(arg1); return Values.empty;
        case 12: $main.sendError(arg1); return Values.empty;
        case 13: $main.processException(arg1); return Values.empty;
        case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
        case 93:  return $main.Firebase_Database1$TagList(arg1);
        case 94:  return $main.Firebase_Authentication1$LoginFailed(arg1);
        default: return super.apply1(proc, arg1);
      }
    } catch (Throwable thrown) {
      // Written as "throw rethrow(...)" so the compiler sees the branch end. rethrow itself throws
      // and never returns a value.
      throw rethrow(thrown);
    }
  }

  /**
   * Checks whether a one-argument call to the selector can go ahead. It returns 0 and fills ctx on
   * a match. For selectors 4 and 6 it returns a negative code when the argument is not a Symbol,
   * and it then writes nothing to ctx.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 4:
        // instanceof is false for null, so a null argument is rejected here even though the cast
        // in apply1 would let null through.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        // The argument, the procedure and the pc value are stored so that the call can be run
        // later from the context. Every accepted case in this method sets pc to 1.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selectors 1, 2, 12, 13, 11, 93 and 94 take any object, null included, since their targets
      // accept a plain Object.
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 93:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 94:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default: return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Runs a two-argument procedure. Selectors 3, 4 and 7 need a Symbol first argument, and the
   * other three selectors take any objects.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    try {
      switch (proc.selector) {
        case 3: $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2); return Values.empty;
        // Selector 4 is also handled by apply1. With two arguments it calls the two-parameter
        // overload of lookupInFormEnvironment, so the same procedure accepts either arity.
        case 4:  return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
        case 7: $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2); return Values.empty;
        case 8: $main.addToEvents(arg1, arg2); return Values.empty;
        case 16:  return $main.lookupHandler(arg1, arg2);
        case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
        default: return super.apply2(proc, arg1, arg2);
      }
    } catch (Throwable thrown) {
      // Same unchecked pass-through as in apply1.
      throw rethrow(thrown);
    }
  }

  /**
   * Matches two-argument calls. Only the first argument is type-checked, and that only for
   * selectors 3, 4 and 7. The second argument is always stored as given.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
        // A failed Symbol check returns the same code that match1 uses for a bad first argument.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default: return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Runs a four-argument procedure. Selector 9 passes its arguments on untyped. Selectors 14 and
   * 15 cast them to Component, String, String and Object[], and selector 15 takes its third
   * argument as a boolean.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (proc.selector) {
        case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
        // Arguments are cast left to right. With a wrong second argument, WrongType reports
        // position 2 of dispatchEvent, and the later casts never run.
        case 14:  return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
        case 15: $main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), cast(String.class, arg2, "dispatchGenericEvent", 2), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4)); return Values.empty;
        default: return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Matches four-argument calls by checking arguments in order. The first argument that fails
   * decides the result. The codes rise by one per position: -786431 for the first argument, then
   * -786430, -786429 and -786428.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 14:
        // Each value is stored right after its own check. If, for example, arg3 fails, ctx.value1
        // and ctx.value2 already hold this call's arguments while ctx.proc and ctx.pc are left as
        // they were.
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        // An Object[] check, so a List or any other collection as the fourth argument is rejected,
        // as is null.
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        // Any third argument matches; apply4 turns it into a boolean by treating everything
        // except Boolean.FALSE as true.
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default: return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Runs a zero-argument procedure. It declares Throwable, so unlike the fixed-arity methods above
   * it needs no try and lets the form's exceptions out directly.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      // Event handlers named after a component and event, such as this click handler, run on the
      // $main instance. The lambdaN targets are static on sign_screen and do not touch $main.
      case 87: return $main.Label3$Click();
      case 89: return sign_screen.lambda68();
      case 85: return sign_screen.lambda65();
      case 79: return sign_screen.lambda59();
      case 75: return sign_screen.lambda56();
      case 81: return sign_screen.lambda61();
      case 71: return sign_screen.lambda52();
      case 19: return sign_screen.lambda3();
      case 39: return sign_screen.lambda21();
      case 55: return sign_screen.lambda37();
      case 64: return sign_screen.lambda45();
      case 35: return sign_screen.lambda17();
      case 41: return sign_screen.lambda23();
      case 61: return sign_screen.lambda43();
      case 54: return sign_screen.lambda36();
      case 65: return sign_screen.lambda46();
      case 90: return $main.Clock1$Timer();
      case 49: return sign_screen.lambda31();
      case 24: return sign_screen.lambda6();
      case 88: return sign_screen.lambda67();
      case 70: return sign_screen.lambda51();
      case 29: return sign_screen.lambda11();
      case 83: return sign_screen.lambda63();
      case 52: return sign_screen.lambda34();
      case 28: return sign_screen.lambda10();
      case 20: return sign_screen.lambda4();
      // Selector 18 runs the form's $define and, since that returns nothing, answers Values.empty.
      case 18: $main.$define(); return Values.empty;
      case 47: return sign_screen.lambda29();
      case 37: return sign_screen.lambda19();
      case 43: return sign_screen.lambda25();
      case 51: return sign_screen.lambda33();
      case 59: return sign_screen.lambda41();
      case 53: return sign_screen.lambda35();
      case 36: return sign_screen.lambda18();
      case 76: return sign_screen.lambda57();
      case 72: return sign_screen.lambda53();
      case 48: return sign_screen.lambda30();
      case 63: return $main.Button1$Click();
      case 78: return $main.Button2$Click();
      case 60: return sign_screen.lambda42();
      case 33: return sign_screen.lambda15();
      case 26: return sign_screen.lambda8();
      case 30: return sign_screen.lambda12();
      case 68: return sign_screen.lambda49();
      case 77: return sign_screen.lambda58();
      case 58: return sign_screen.lambda40();
      case 27: return sign_screen.lambda9();
      // Selectors 21 and 22 reach the form's Initialize and BackPressed handlers on $main.
      case 21: return $main.sign_screen$Initialize();
      case 45: return sign_screen.lambda27();
      case 86: return sign_screen.lambda66();
      case 40: return sign_screen.lambda22();
      case 66: return sign_screen.lambda47();
      case 62: return sign_screen.lambda44();
      case 23: return sign_screen.lambda5();
      case 34: return sign_screen.lambda16();
      case 46: return sign_screen.lambda28();
      case 25: return sign_screen.lambda7();
      case 73: return sign_screen.lambda54();
      case 42: return sign_screen.lambda24();
      case 82: return sign_screen.lambda62();
      case 92: return sign_screen.lambda70();
      case 22: return $main.sign_screen$BackPressed();
      case 57: return sign_screen.lambda39();
      case 50: return sign_screen.lambda32();
      case 44: return sign_screen.lambda26();
      case 80: return sign_screen.lambda60();
      case 67: return sign_screen.lambda48();
      case 74: return sign_screen.lambda55();
      case 56: return sign_screen.lambda38();
      case 17: return sign_screen.lambda2();
      case 38: return sign_screen.lambda20();
      case 32: return sign_screen.lambda14();
      case 31: return sign_screen.lambda13();
      case 69: return sign_screen.lambda50();
      case 91: return sign_screen.lambda69();
      case 84: return sign_screen.lambda64();
      // A selector not listed here is handed to ModuleBody's apply0.
      default: return super.apply0(proc);
    }
  }

  /**
   * Matches zero-argument calls. With nothing to check, a listed selector always matches: the
   * method records the procedure, sets pc to 0 and returns 0, and it never fails for a listed
   * selector.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 87:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Unlisted selectors are handed to ModuleBody's match0.
      default: return super.match0(proc, ctx);
    }
  }

  /**
   * Runs the one procedure taken through the variadic path. It reads args[0] to args[5], so the
   * array must hold at least six elements; a shorter one throws ArrayIndexOutOfBoundsException
   * before the form method runs.
   */
  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (proc.selector) {
      // All six values are passed on untyped, so the handler itself must deal with whatever the
      // caller supplied.
      case 95:  return $main.Firebase_Authentication1$LoginSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
      default: return super.applyN(proc, args);
    }
  }

  /**
   * Accepts selector 95 without checking the array's length or element types. A call with too few
   * arguments matches here and fails only when applyN indexes past the end.
   */
  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    switch (proc.selector) {
      case 95:
        // The caller's array is stored by reference, not copied, so later changes to it are seen
        // when the call runs.
        ctx.values = args;
        ctx.proc = proc;
        // Set to 5 for the variadic case, unlike the 0, 1, 2 and 4 that the fixed-arity match
        // methods use.
        ctx.pc = 5;
        return 0;
      default: return super.matchN(proc, args, ctx);
    }
  }

  /**
   * Casts an argument, reporting a failed cast as a WrongType error for the
   * named procedure and argument position.
   */
  private static <T> T cast(Class<T> type, Object arg, String procName, int argNo) {
    // Class.cast returns null for a null argument, so null always passes this helper whatever the
    // target type. Only a non-null value of the wrong class fails.
    try {
      return type.cast(arg);
    } catch (ClassCastException e) {
      // The WrongType keeps the original ClassCastException as its cause and records the procedure
      // name, the 1-based argument position and the offending value.
      throw new WrongType(e, procName, argNo, arg);
    }
  }

  /**
   * Rethrows any throwable unchecked, so undeclared checked exceptions pass through unchanged.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
    // as it is. At the call sites T is inferred as an unchecked type, so callers need no throws
    // clause, and the RuntimeException return type exists only to let them write "throw
    // rethrow(...)".
    throw (T) thrown;
  }
}
