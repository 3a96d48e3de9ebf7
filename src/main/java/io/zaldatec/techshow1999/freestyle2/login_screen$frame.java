/*
 * Routes calls to the procedures of the login_screen module by the numeric selector stored in each
 * ModuleMethod. The matchN methods run first: they check how many arguments there are and what
 * types they have, store the arguments in the CallContext, and set pc to the argument count. The
 * matching applyN method then casts the arguments and calls either a static lambda on login_screen
 * or an instance method on the login_screen object held in $main. That field is the only shared
 * state, and every instance-method selector dereferences it. Any selector a switch does not handle
 * is passed to the same method in ModuleBody.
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
 * Dispatches the procedures of the login_screen module by their selector.
 */
public class login_screen$frame extends ModuleBody {
	/**
	 * Receives every instance call made by the apply methods, with no null check, so it must be
	 * assigned before any selector that uses $main is applied. Otherwise those selectors throw a
	 * NullPointerException.
	 */
	login_screen $main;

	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		// The selectors listed here, 17 to 129 and 132 to 134, are exactly those handled by
		// apply0. 130 and 131 are missing because apply1 and apply2 handle them with arguments.
		switch (moduleMethod.selector) {
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			case 79:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			case 100:
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 109:
			case 110:
			case 111:
			case 112:
			case 113:
			case 114:
			case 115:
			case 116:
			case 117:
			case 118:
			case 119:
			case 120:
			case 121:
			case 122:
			case 123:
			case 124:
			case 125:
			case 126:
			case 127:
			case 128:
			case 129:
			case 132:
			case 133:
			case 134: {
				// Storing the procedure and pc = 0 records that no argument slots were filled. The
				// later apply therefore takes the zero-argument path.
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			}
			default: {
				return super.match0(moduleMethod, callContext);
			}
		}
	}

	@Override
	public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
		// Selectors 4 and 6 reject a non-Symbol before storing anything, so a rejected call leaves
		// value1 untouched. For example, selector 4 with a String argument returns -786431 and
		// never reaches the tail below.
		switch (moduleMethod.selector) {
			case 4: {
				if (!(object instanceof Symbol)) {
					// A nonzero result marks a failed match; 0 marks success. In this class the
					// code gets one lower for each later argument position, from -786431 for the
					// first to -786428 for the fourth.
					return -786431;
				}
				callContext.value1 = object;
				break;
			}
			// Selectors without a type check accept any object, including null. Any type errors
			// then come from the called method itself.
			case 12: {
				callContext.value1 = object;
				break;
			}
			case 6: {
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				break;
			}
			case 2: {
				callContext.value1 = object;
				break;
			}
			case 11: {
				callContext.value1 = object;
				break;
			}
			case 1: {
				callContext.value1 = object;
				break;
			}
			case 13: {
				callContext.value1 = object;
				break;
			}
			case 130: {
				callContext.value1 = object;
				break;
			}
			case 135: {
				callContext.value1 = object;
				break;
			}
			default: {
				return super.match1(moduleMethod, object, callContext);
			}
		}
		// This shared tail runs only after a case breaks, so every accepted one-argument selector
		// ends with pc = 1.
		callContext.proc = moduleMethod;
		callContext.pc = 1;
		return 0;
	}

	@Override
	public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
		// Selector 4 also appears in match1, so it accepts one or two arguments. The two-argument
		// form reaches the overload of lookupInFormEnvironment that takes a second value.
		switch (moduleMethod.selector) {
			case 8: {
				callContext.value1 = object;
				callContext.value2 = object2;
				break;
			}
			case 131: {
				callContext.value1 = object;
				callContext.value2 = object2;
				break;
			}
			case 7: {
				// The Symbol checks here mirror the casts in apply2, so a call that passes
				// matching should not hit those casts' WrongType paths.
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.value2 = object2;
				break;
			}
			case 3: {
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.value2 = object2;
				break;
			}
			case 10: {
				callContext.value1 = object;
				callContext.value2 = object2;
				break;
			}
			case 4: {
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.value2 = object2;
				break;
			}
			case 16: {
				callContext.value1 = object;
				callContext.value2 = object2;
				break;
			}
			default: {
				return super.match2(moduleMethod, object, object2, callContext);
			}
		}
		callContext.proc = moduleMethod;
		callContext.pc = 2;
		return 0;
	}

	@Override
	public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
		// Each check runs before its own value is stored. A failure at a later argument therefore
		// leaves the earlier slots of the CallContext already filled.
		switch (moduleMethod.selector) {
			case 14: {
				if (!(object instanceof Component)) {
					return -786431;
				}
				callContext.value1 = object;
				if (!(object2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = object2;
				if (!(object3 instanceof String)) {
					return -786429;
				}
				callContext.value3 = object3;
				// The fourth argument is checked here but not stored. It falls through to the
				// shared store of value4 after the switch.
				if (!(object4 instanceof Object[])) {
					return -786428;
				}
				break;
			}
			case 15: {
				if (!(object instanceof Component)) {
					return -786431;
				}
				callContext.value1 = object;
				if (!(object2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = object2;
				// For selector 15 the third argument passes without any check.
				callContext.value3 = object3;
				// This is the inverse form of the same check on the fourth argument: a match
				// breaks to the shared tail, and anything else returns the fourth-position code.
				if (object4 instanceof Object[]) {
					break;
				}
				return -786428;
			}
			// Selector 9 skips every check, because apply4 passes all four objects to
			// addToComponents without casting them.
			case 9: {
				callContext.value1 = object;
				callContext.value2 = object2;
				callContext.value3 = object3;
				break;
			}
			default: {
				return super.match4(moduleMethod, object, object2, object3, object4, callContext);
			}
		}
		// value4 is assigned once here for all three selectors, so each case above has to break
		// rather than return on success.
		callContext.value4 = object4;
		callContext.proc = moduleMethod;
		callContext.pc = 4;
		return 0;
	}

	@Override
	public int matchN(ModuleMethod moduleMethod, Object[] objectArray, CallContext callContext) {
		switch (moduleMethod.selector) {
			// Only selector 136 takes an argument array. The array is kept whole and its length is
			// not checked here. In applyN, an array with fewer than six elements makes the index
			// lookup throw ArrayIndexOutOfBoundsException.
			case 136: {
				callContext.values = objectArray;
				callContext.proc = moduleMethod;
				// pc = 5 marks the array form, as distinct from the fixed counts 0, 1, 2 and 4
				// used by the other match methods.
				callContext.pc = 5;
				return 0;
			}
			default: {
				return super.matchN(moduleMethod, objectArray, callContext);
			}
		}
	}

	@Override
	public Object apply1(ModuleMethod moduleMethod, Object object) {
		Symbol symbol;
		try {
			// The outer try sends every Throwable, checked ones included, through rethrow. It
			// reaches the caller unchanged, even though apply1 declares no throws clause.
			switch (moduleMethod.selector) {
				case 4: {
					try {
						symbol = (Symbol)object;
					}
					catch (ClassCastException classCastException) {
						// A failed cast becomes a WrongType carrying the procedure name and
						// argument position 1, so the error names the procedure rather than a bare
						// cast failure.
						throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
					}
					return this.$main.lookupInFormEnvironment(symbol);
				}
				case 12: {
					this.$main.sendError(object);
					// Procedures with no useful result return Values.empty, which stands for no
					// values, instead of null.
					return Values.empty;
				}
				case 6: {
					try {
						symbol = (Symbol)object;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
					}
					// The primitive boolean is turned into the shared Boolean.TRUE or
					// Boolean.FALSE objects. Callers can then compare by identity, as apply4 does
					// for selector 15.
					return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
				}
				case 2: {
					this.$main.androidLogForm(object);
					return Values.empty;
				}
				case 11: {
					this.$main.addToFormDoAfterCreation(object);
					return Values.empty;
				}
				case 1: {
					return this.$main.getSimpleName(object);
				}
				case 13: {
					this.$main.processException(object);
					return Values.empty;
				}
				case 130: {
					return this.$main.Firebase_Database1$TagList(object);
				}
				case 135: {
					return this.$main.Firebase_Authentication1$LoginFailed(object);
				}
			}
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		// Control reaches here only when no case matched, because every case returns or throws.
		return super.apply1(moduleMethod, object);
	}

	@Override
	public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
		// One Symbol variable serves every case that casts its first argument. Each case assigns
		// it before use, so no value carries over between cases.
		Symbol symbol;
		try {
			switch (moduleMethod.selector) {
				case 3: {
					try {
						symbol = (Symbol)object;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "add-to-form-environment", 1, object);
					}
					this.$main.addToFormEnvironment(symbol, object2);
					return Values.empty;
				}
				case 10: {
					this.$main.addToGlobalVars(object, object2);
					return Values.empty;
				}
				case 131: {
					return this.$main.Firebase_Database1$GotValue(object, object2);
				}
				case 8: {
					this.$main.addToEvents(object, object2);
					return Values.empty;
				}
				case 7: {
					try {
						symbol = (Symbol)object;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
					}
					this.$main.addToGlobalVarEnvironment(symbol, object2);
					return Values.empty;
				}
				case 16: {
					return this.$main.lookupHandler(object, object2);
				}
				case 4: {
					try {
						symbol = (Symbol)object;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
					}
					// This overload receives the second argument as well, unlike the one-argument
					// call to the same method in apply1.
					return this.$main.lookupInFormEnvironment(symbol, object2);
				}
			}
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		return super.apply2(moduleMethod, object, object2);
	}

	@Override
	public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) {
		Object[] args;
		String eventName;
		boolean notAlreadyHandled;
		String componentName;
		Component component;
		try {
			switch (moduleMethod.selector) {
				// The four casts run in argument order, so the first bad argument decides which
				// position the WrongType reports.
				case 14: {
					try {
						component = (Component)object;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchEvent", 1, object);
					}
					try {
						componentName = (String)object2;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchEvent", 2, object2);
					}
					try {
						eventName = (String)object3;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchEvent", 3, object3);
					}
					try {
						args = (Object[])object4;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchEvent", 4, object4);
					}
					// The boolean result comes back as a Boolean object, following the same
					// convention as selector 6.
					return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				}
				case 9: {
					this.$main.addToComponents(object, object2, object3, object4);
					return Values.empty;
				}
				case 15: {
					try {
						component = (Component)object;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchGenericEvent", 1, object);
					}
					try {
						eventName = (String)object2;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchGenericEvent", 2, object2);
					}
					// Only the exact Boolean.FALSE object yields false. Any other value, such as
					// null or Boolean.TRUE, yields true, which is why match4 leaves the third
					// argument unchecked.
					notAlreadyHandled = object3 != Boolean.FALSE;
					try {
						args = (Object[])object4;
					}
					catch (ClassCastException classCastException) {
						throw new WrongType(classCastException, "dispatchGenericEvent", 4, object4);
					}
					this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
					return Values.empty;
				}
			}
		}
		catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		return super.apply4(moduleMethod, object, object2, object3, object4);
	}

	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		// Unlike apply1, apply2 and apply4, this method has no try block around its switch,
		// because it declares throws Throwable. Most cases call static lambdas on login_screen,
		// while the event handlers and $define go through $main.
		switch (moduleMethod.selector) {
			case 17: {
				return login_screen.lambda2();
			}
			case 18: {
				// $define returns nothing here, so the case returns Values.empty to give the
				// caller a non-null result.
				$main.$define();
				return Values.empty;
			}
			case 19: {
				return login_screen.lambda3();
			}
			case 20: {
				return login_screen.lambda4();
			}
			case 21: {
				return $main.login_screen$Initialize();
			}
			case 22: {
				return $main.login_screen$BackPressed();
			}
			case 23: {
				return login_screen.lambda5();
			}
			case 24: {
				return login_screen.lambda6();
			}
			case 25: {
				return login_screen.lambda7();
			}
			case 26: {
				return login_screen.lambda8();
			}
			case 27: {
				return login_screen.lambda9();
			}
			case 28: {
				return login_screen.lambda10();
			}
			case 29: {
				return login_screen.lambda11();
			}
			case 30: {
				return login_screen.lambda12();
			}
			case 31: {
				return $main.Label6$Click();
			}
			case 32: {
				return login_screen.lambda13();
			}
			case 33: {
				return login_screen.lambda14();
			}
			case 34: {
				return login_screen.lambda15();
			}
			case 35: {
				return login_screen.lambda16();
			}
			case 36: {
				return login_screen.lambda17();
			}
			case 37: {
				return login_screen.lambda18();
			}
			case 38: {
				return login_screen.lambda19();
			}
			case 39: {
				return login_screen.lambda20();
			}
			case 40: {
				return login_screen.lambda21();
			}
			case 41: {
				return login_screen.lambda22();
			}
			case 42: {
				return login_screen.lambda23();
			}
			case 43: {
				return login_screen.lambda24();
			}
			case 44: {
				return login_screen.lambda25();
			}
			case 45: {
				return login_screen.lambda26();
			}
			case 46: {
				return login_screen.lambda27();
			}
			case 47: {
				return login_screen.lambda28();
			}
			case 48: {
				return login_screen.lambda29();
			}
			case 49: {
				return login_screen.lambda30();
			}
			case 50: {
				return login_screen.lambda31();
			}
			case 51: {
				return login_screen.lambda32();
			}
			case 52: {
				return login_screen.lambda33();
			}
			case 53: {
				return login_screen.lambda34();
			}
			case 54: {
				return login_screen.lambda35();
			}
			case 55: {
				return login_screen.lambda36();
			}
			case 56: {
				return login_screen.lambda37();
			}
			case 57: {
				return login_screen.lambda38();
			}
			case 58: {
				return $main.Button1$Click();
			}
			case 59: {
				return login_screen.lambda39();
			}
			case 60: {
				return login_screen.lambda40();
			}
			case 61: {
				return login_screen.lambda41();
			}
			case 62: {
				return login_screen.lambda42();
			}
			case 63: {
				return $main.Label7$Click();
			}
			case 64: {
				return login_screen.lambda43();
			}
			case 65: {
				return login_screen.lambda44();
			}
			case 66: {
				return login_screen.lambda45();
			}
			case 67: {
				return login_screen.lambda46();
			}
			case 68: {
				return login_screen.lambda47();
			}
			case 69: {
				return login_screen.lambda48();
			}
			case 70: {
				return login_screen.lambda49();
			}
			case 71: {
				return login_screen.lambda50();
			}
			case 72: {
				return login_screen.lambda51();
			}
			case 73: {
				return login_screen.lambda52();
			}
			case 74: {
				return login_screen.lambda53();
			}
			case 75: {
				return login_screen.lambda54();
			}
			case 76: {
				return login_screen.lambda55();
			}
			case 77: {
				return login_screen.lambda56();
			}
			case 78: {
				return login_screen.lambda57();
			}
			case 79: {
				return login_screen.lambda58();
			}
			case 80: {
				return $main.forgot_change_btn$Click();
			}
			case 81: {
				return login_screen.lambda59();
			}
			case 82: {
				return login_screen.lambda60();
			}
			case 83: {
				return login_screen.lambda61();
			}
			case 84: {
				return login_screen.lambda62();
			}
			case 85: {
				return login_screen.lambda63();
			}
			case 86: {
				return login_screen.lambda64();
			}
			case 87: {
				return login_screen.lambda65();
			}
			case 88: {
				return login_screen.lambda66();
			}
			case 89: {
				return login_screen.lambda67();
			}
			case 90: {
				return login_screen.lambda68();
			}
			case 91: {
				return $main.Button2_copy$Click();
			}
			case 92: {
				return login_screen.lambda69();
			}
			case 93: {
				return login_screen.lambda70();
			}
			case 94: {
				return login_screen.lambda71();
			}
			case 95: {
				return login_screen.lambda72();
			}
			case 96: {
				return login_screen.lambda73();
			}
			case 97: {
				return login_screen.lambda74();
			}
			case 98: {
				return login_screen.lambda75();
			}
			case 99: {
				return login_screen.lambda76();
			}
			case 100: {
				return login_screen.lambda77();
			}
			case 101: {
				return login_screen.lambda78();
			}
			case 102: {
				return login_screen.lambda79();
			}
			case 103: {
				return login_screen.lambda80();
			}
			case 104: {
				return login_screen.lambda81();
			}
			case 105: {
				return login_screen.lambda82();
			}
			case 106: {
				return login_screen.lambda83();
			}
			case 107: {
				return login_screen.lambda84();
			}
			case 108: {
				return login_screen.lambda85();
			}
			case 109: {
				return login_screen.lambda86();
			}
			case 110: {
				return login_screen.lambda87();
			}
			case 111: {
				return login_screen.lambda88();
			}
			case 112: {
				return login_screen.lambda89();
			}
			case 113: {
				return login_screen.lambda90();
			}
			case 114: {
				return login_screen.lambda91();
			}
			case 115: {
				return login_screen.lambda92();
			}
			case 116: {
				return $main.Button3$Click();
			}
			case 117: {
				return login_screen.lambda93();
			}
			case 118: {
				return login_screen.lambda94();
			}
			case 119: {
				return login_screen.lambda95();
			}
			case 120: {
				return login_screen.lambda96();
			}
			case 121: {
				return login_screen.lambda97();
			}
			case 122: {
				return login_screen.lambda98();
			}
			case 123: {
				return login_screen.lambda99();
			}
			case 124: {
				return login_screen.lambda100();
			}
			case 125: {
				return login_screen.lambda101();
			}
			case 126: {
				return login_screen.lambda102();
			}
			case 127: {
				return $main.Label4$Click();
			}
			case 128: {
				return login_screen.lambda103();
			}
			case 129: {
				return login_screen.lambda104();
			}
			case 132: {
				return login_screen.lambda105();
			}
			case 133: {
				return login_screen.lambda106();
			}
			case 134: {
				return $main.Clock1$Timer();
			}
		}
		// Reached only for selectors missing from the switch, including 130, 131 and 136, which
		// are applied through other arities.
		return super.apply0(moduleMethod);
	}

	@Override
	public Object applyN(ModuleMethod moduleMethod, Object[] objectArray) throws Throwable {
		switch (moduleMethod.selector) {
			case 136: {
				// The six array elements are passed in order as the handler's six arguments. Any
				// elements after index 5 are ignored.
				return this.$main.Firebase_Authentication1$LoginSuccess(objectArray[0], objectArray[1], objectArray[2], objectArray[3], objectArray[4], objectArray[5]);
			}
		}
		return super.applyN(moduleMethod, objectArray);
	}

	/**
	 * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is
	 * without being wrapped. The RuntimeException return type lets callers write throw
	 * rethrow(...), so the compiler sees that the path ends, although the method never actually
	 * returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T)throwable;
	}
}
