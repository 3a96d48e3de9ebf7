/*
 * Dispatches calls from the Kawa Scheme runtime to the Main form, choosing the target by the
 * selector number carried in each ModuleMethod. For each argument count from zero to four, a
 * matchN method checks the arguments and stores them with the method in the CallContext, and an
 * applyN method makes the call. Each matchN accepts exactly the selectors its applyN handles, and
 * every selector from 17 to 251 belongs to exactly one argument count. Static targets are reached
 * through Main itself, instance targets through the shared $main field, and any selector not
 * listed is passed up to ModuleBody.
 */
package io.zaldatec.techshow1999.freestyle2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls to the Main form by selector number.
public class Main$frame extends ModuleBody{
    /**
     * The Main instance that receives every instance call made here, such as $define, the form
     * helpers and the component event handlers. Any selector that reaches it throws
     * NullPointerException while it is null. Selectors that call Main's static lambda methods work
     * without it, so a missing assignment shows up only when an instance selector is first used.
     */
    Main $main;

    /**
     * Handles zero-argument calls after match0 has accepted them. Each case returns its target's
     * result unchanged, except selector 18, whose target returns nothing. The set of cases here
     * must stay identical to the set in match0, so a selector added or removed in one place has to
     * be changed in the other too.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Dispatch looks only at the selector; the method's name and stored argument count are not
        // consulted. A selector that belongs to another argument count, such as 142, is not listed
        // here and falls to the default branch.
        switch (moduleMethod.selector) {
            case 17:
                // Static target, so $main is not needed. Lambda numbers do not follow selector
                // order: selector 20 calls lambda5 and selector 21 calls lambda4.
                return Main.lambda2();
            case 18:
                // $define returns void, so the empty Values object is returned as the result that
                // carries no value.
                $main.$define();
                return Values.empty;
            case 19:
                return Main.lambda3();
            case 20:
                return Main.lambda5();
            case 21:
                return Main.lambda4();
            case 22:
                return Main.lambda6();
            case 23:
                return Main.lambda7();
            case 24:
                return Main.lambda8();
            case 25:
                return Main.lambda9();
            case 26:
                return Main.lambda10();
            case 27:
                return Main.lambda11();
            case 28:
                return Main.lambda12();
            case 29:
                return Main.lambda13();
            case 30:
                return Main.lambda14();
            case 31:
                return Main.lambda15();
            case 32:
                return Main.lambda16();
            case 33:
                return Main.lambda17();
            case 34:
                return Main.lambda18();
            case 35:
                return Main.lambda19();
            case 36:
                return Main.lambda20();
            case 37:
                return Main.lambda21();
            case 38:
                return Main.lambda22();
            case 39:
                return Main.lambda23();
            case 40:
                return Main.lambda24();
            case 41:
                return Main.lambda25();
            case 42:
                // Instance handler called on $main; its return value becomes the result of the
                // call.
                return $main.Main$Initialize();
            case 43:
                // Selector order and lambda order diverge again. Selectors 43 and 44 reach
                // lambda27 and lambda28 while 45 reaches lambda26, and 46 to 48 reach lambda30,
                // lambda31 and lambda29. A lambda's number therefore cannot be computed from its
                // selector and has to be read from this table.
                return Main.lambda27();
            case 44:
                return Main.lambda28();
            case 45:
                return Main.lambda26();
            case 46:
                return Main.lambda30();
            case 47:
                return Main.lambda31();
            case 48:
                return Main.lambda29();
            case 49:
                return $main.Main$BackPressed();
            case 50:
                return Main.lambda32();
            case 51:
                return Main.lambda33();
            case 52:
                return Main.lambda34();
            case 53:
                return Main.lambda35();
            case 54:
                return Main.lambda36();
            case 55:
                return Main.lambda37();
            case 56:
                return Main.lambda38();
            case 57:
                return Main.lambda39();
            case 58:
                return Main.lambda40();
            case 59:
                return Main.lambda41();
            case 60:
                return Main.lambda42();
            case 61:
                return Main.lambda43();
            case 62:
                return Main.lambda44();
            case 63:
                return Main.lambda45();
            case 64:
                return Main.lambda46();
            case 65:
                return Main.lambda47();
            case 66:
                return Main.lambda48();
            case 67:
                return Main.lambda49();
            case 68:
                return Main.lambda50();
            case 69:
                return Main.lambda51();
            case 70:
                return Main.lambda52();
            case 71:
                return Main.lambda53();
            case 72:
                return Main.lambda54();
            case 73:
                return Main.lambda55();
            case 74:
                return Main.lambda56();
            case 75:
                return Main.lambda57();
            case 76:
                return Main.lambda58();
            case 77:
                return Main.lambda59();
            case 78:
                return Main.lambda60();
            case 79:
                return Main.lambda61();
            case 80:
                // Instance handlers are interleaved with static targets in selector order. For
                // example, 79 goes to lambda61, 80 goes to Button2$Click on $main, and 81 resumes
                // the static run with lambda62.
                return $main.Button2$Click();
            case 81:
                return Main.lambda62();
            case 82:
                return Main.lambda63();
            case 83:
                return Main.lambda64();
            case 84:
                return Main.lambda65();
            case 85:
                return Main.lambda66();
            case 86:
                return Main.lambda67();
            case 87:
                return Main.lambda68();
            case 88:
                return Main.lambda69();
            case 89:
                return Main.lambda70();
            case 90:
                return Main.lambda71();
            case 91:
                return Main.lambda72();
            case 92:
                return Main.lambda73();
            case 93:
                return Main.lambda74();
            case 94:
                return Main.lambda75();
            case 95:
                return Main.lambda76();
            case 96:
                return Main.lambda77();
            case 97:
                return Main.lambda78();
            case 98:
                return Main.lambda79();
            case 99:
                return Main.lambda80();
            case 100:
                return Main.lambda81();
            case 101:
                return Main.lambda82();
            case 102:
                return Main.lambda83();
            case 103:
                return Main.lambda84();
            case 104:
                return Main.lambda85();
            case 105:
                return Main.lambda86();
            case 106:
                return Main.lambda87();
            case 107:
                return Main.lambda88();
            case 108:
                return Main.lambda89();
            case 109:
                return Main.lambda90();
            case 110:
                return Main.lambda91();
            case 111:
                return Main.lambda92();
            case 112:
                return Main.lambda93();
            case 113:
                return Main.lambda94();
            case 114:
                return Main.lambda95();
            case 115:
                return Main.lambda96();
            case 116:
                return Main.lambda97();
            case 117:
                return $main.points_copy$Click();
            case 118:
                return Main.lambda98();
            case 119:
                return Main.lambda99();
            case 120:
                return Main.lambda100();
            case 121:
                return Main.lambda101();
            case 122:
                return Main.lambda102();
            case 123:
                return Main.lambda103();
            case 124:
                return Main.lambda104();
            case 125:
                return Main.lambda105();
            case 126:
                return Main.lambda106();
            case 127:
                return Main.lambda107();
            case 128:
                return Main.lambda108();
            case 129:
                return Main.lambda109();
            case 130:
                return Main.lambda110();
            case 131:
                return Main.lambda111();
            case 132:
                return Main.lambda112();
            case 133:
                return Main.lambda113();
            case 134:
                return Main.lambda114();
            case 135:
                return Main.lambda115();
            case 136:
                return Main.lambda116();
            case 137:
                return Main.lambda117();
            case 138:
                return Main.lambda118();
            case 139:
                return Main.lambda119();
            case 140:
                return Main.lambda120();
            case 141:
                return Main.lambda121();
            // The jump from 141 to 143 is because selector 142 takes one argument and is
            // dispatched in apply1.
            case 143:
                return Main.lambda122();
            case 144:
                return Main.lambda123();
            case 145:
                return Main.lambda124();
            case 146:
                return Main.lambda125();
            case 147:
                return Main.lambda126();
            case 148:
                return Main.lambda127();
            case 149:
                return Main.lambda128();
            case 150:
                return Main.lambda129();
            case 151:
                return Main.lambda130();
            case 152:
                return Main.lambda131();
            case 153:
                return Main.lambda132();
            case 154:
                return Main.lambda133();
            case 155:
                return Main.lambda134();
            case 156:
                return Main.lambda135();
            case 157:
                return Main.lambda136();
            case 158:
                return Main.lambda137();
            case 159:
                return Main.lambda138();
            case 160:
                return Main.lambda139();
            case 161:
                return $main.Button1$Click();
            case 162:
                return Main.lambda140();
            case 163:
                return Main.lambda141();
            case 164:
                return Main.lambda142();
            case 165:
                return Main.lambda143();
            case 166:
                return Main.lambda144();
            case 167:
                return Main.lambda145();
            case 168:
                return Main.lambda146();
            case 169:
                return Main.lambda147();
            case 170:
                return Main.lambda148();
            case 171:
                return Main.lambda149();
            case 172:
                return Main.lambda150();
            case 173:
                return Main.lambda151();
            case 174:
                return Main.lambda152();
            case 175:
                return Main.lambda153();
            case 176:
                return Main.lambda154();
            case 177:
                return Main.lambda155();
            case 178:
                return Main.lambda156();
            case 179:
                return Main.lambda157();
            case 180:
                return Main.lambda158();
            case 181:
                return Main.lambda159();
            case 182:
                return Main.lambda160();
            case 183:
                return Main.lambda161();
            case 184:
                return Main.lambda162();
            case 185:
                return Main.lambda163();
            case 186:
                return Main.lambda164();
            case 187:
                return Main.lambda165();
            case 188:
                return Main.lambda166();
            case 189:
                return Main.lambda167();
            case 190:
                return Main.lambda168();
            case 191:
                return Main.lambda169();
            case 192:
                return Main.lambda170();
            case 193:
                return Main.lambda171();
            case 194:
                return Main.lambda172();
            case 195:
                return Main.lambda173();
            case 196:
                return Main.lambda174();
            case 197:
                return Main.lambda175();
            case 198:
                return Main.lambda176();
            case 199:
                return Main.lambda177();
            case 200:
                return Main.lambda178();
            case 201:
                return Main.lambda179();
            case 202:
                return $main.Image6$Click();
            case 203:
                return Main.lambda180();
            case 204:
                return Main.lambda181();
            case 205:
                return Main.lambda182();
            case 206:
                return Main.lambda183();
            case 207:
                return Main.lambda184();
            case 208:
                return Main.lambda185();
            case 209:
                return Main.lambda186();
            case 210:
                return Main.lambda187();
            case 211:
                return $main.Label3$Click();
            case 212:
                return Main.lambda188();
            case 213:
                return Main.lambda189();
            case 214:
                return Main.lambda190();
            case 215:
                return Main.lambda191();
            // Selector 216 takes four arguments and is dispatched in apply4.
            case 217:
                return Main.lambda192();
            case 218:
                return Main.lambda193();
            // Selectors 219 and 220 take one argument each and are dispatched in apply1.
            case 221:
                return Main.lambda194();
            case 222:
                return Main.lambda195();
            case 223:
                return Main.lambda196();
            case 224:
                return Main.lambda197();
            case 225:
                return Main.lambda198();
            case 226:
                return Main.lambda199();
            case 227:
                return $main.Clock2$Timer();
            case 228:
                return Main.lambda200();
            case 229:
                return Main.lambda201();
            // Selectors 230 to 233 are dispatched by argument count in apply1, apply4, apply3 and
            // apply1. Because lambda202 is reached only through selector 230 in apply1, the
            // numbering here skips from lambda201 to lambda203.
            case 234:
                return Main.lambda203();
            case 235:
                return Main.lambda204();
            // Selector 236 takes two arguments and is dispatched in apply2.
            case 237:
                return $main.Floating_Action_Button1$Click();
            case 238:
                return Main.lambda205();
            case 239:
                return Main.lambda206();
            // Selector 240 takes two arguments and is dispatched in apply2.
            case 241:
                return Main.lambda207();
            case 242:
                return Main.lambda208();
            // Selector 243 takes two arguments and is dispatched in apply2.
            case 244:
                return Main.lambda209();
            case 245:
                return Main.lambda210();
            case 246:
                return Main.lambda211();
            case 247:
                return Main.lambda212();
            case 248:
                return Main.lambda213();
            case 249:
                return Main.lambda214();
            case 250:
                return Main.lambda215();
            case 251:
                return Main.lambda216();
            // Any selector not listed above is deferred to ModuleBody's apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors apply0 handles. There are no
     * arguments to check, so a listed selector always matches. Keep this list in step with
     * apply0's cases.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            // Selector 142 is absent here because it is matched in match1.
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 217:
            case 218:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 234:
            case 235:
            case 237:
            case 238:
            case 239:
            case 241:
            case 242:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
                // Storing the method and setting pc to 0 records what apply0 will run, with pc
                // equal to the argument count as in every matchN here. Returning 0 signals a
                // match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not listed are left to ModuleBody's match0.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks one argument and, on success, stores it in value1, the method in proc, and 1 in pc.
     * Most selectors accept any object. Selectors 4 and 6 require a Symbol because apply1 casts
     * their argument to one.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            // No type check is made for these selectors because each target takes a plain Object,
            // so any value, null included, matches.
            case 1:
            case 2:
            case 11:
            case 12:
            case 142:
            case 219:
            case 220:
            case 230:
            case 233:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
            case 6:
                // instanceof is false for null, so a null argument is rejected here. apply1's
                // cast, by contrast, would let null through. The nonzero result, unlike the 0
                // returned on success, means the call is not matched, and value1 is not written.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 13 matches like the first group: its argument is stored without any check.
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Selectors not listed are left to ModuleBody's match1.
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs one-argument calls. Unlike apply0 and apply3, this method declares no checked
     * exceptions, so every throwable from a target, WrongType included, is passed through
     * sneakyThrow and rethrown unchanged rather than wrapped.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    // Returns getSimpleName's result directly.
                    return $main.getSimpleName(obj);
                case 2:
                    // androidLogForm returns nothing, so the empty Values object is the result.
                    $main.androidLogForm(obj);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // This cast repeats match1's Symbol check for callers that reach apply1
                        // directly. A failure becomes a WrongType naming the procedure and
                        // argument position 1. A null passes the cast and reaches
                        // lookupInFormEnvironment as null.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // With one argument, selector 4 calls the single-argument
                    // lookupInFormEnvironment. With two arguments, apply2 calls the overload that
                    // also takes the second value.
                    return $main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE
                    // object, because an Object must be returned.
                    return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    // Selectors 11, 12 and 13 call void methods on $main, so each returns the
                    // empty Values object.
                    $main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    $main.sendError(obj);
                    return Values.empty;
                case 13:
                    $main.processException(obj);
                    return Values.empty;
                case 142:
                    // The component event handlers from here on are instance calls on $main, and
                    // their results are returned unchanged.
                    return $main.Image_Picker1$AfterPicking(obj);
                case 219:
                    return $main.Side_Menu_Layout1$OnMenuItemClick(obj);
                case 220:
                    return $main.Notifier1$AfterChoosing(obj);
                case 230:
                    // Selector 230 is the only static target among the one-argument selectors.
                    return Main.lambda202(obj);
                case 233:
                    return $main.Spreadsheet1$RowCreated(obj);
                default:
                    // Selectors not listed are deferred to ModuleBody's apply1.
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler treat this branch as
            // ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs two-argument calls. It follows the same pattern as apply1: Symbol casts where the
     * target needs one, the empty Values object for void targets, and sneakyThrow for any
     * throwable.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        // Mirrors match2's check for callers that skip it. A non-Symbol first
                        // argument produces a WrongType at position 1, and the second argument is
                        // never inspected.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    $main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // This is the two-argument overload of lookupInFormEnvironment, reached by
                    // selector 4 when match2 rather than match1 accepted the call.
                    return $main.lookupInFormEnvironment(symbol, obj2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    $main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8:
                    // Selectors 8 and 10 pass both arguments as Object without any cast, and
                    // return the empty Values object because their targets return nothing.
                    $main.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    $main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    // Returns lookupHandler's result unchanged, with both arguments passed as
                    // Object.
                    return $main.lookupHandler(obj, obj2);
                case 236:
                    // Instance event handlers on $main; each receives the two arguments in the
                    // order they were matched.
                    return $main.Cloudinary1$MediaUploaded(obj, obj2);
                case 240:
                    return $main.Firebase_Database1$GotValue(obj, obj2);
                case 243:
                    return $main.Firebase_Database2$DataChanged(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks two arguments. Selectors 3, 4 and 7 require a Symbol first argument and leave the
     * second unchecked, while the rest accept any pair. On success both values are stored, the
     * method goes in proc and pc becomes 2.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                // A null or non-Symbol first argument is rejected before either value is written,
                // so neither value1 nor value2 is set.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
            case 10:
            case 16:
            case 236:
            case 240:
            case 243:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Selectors not listed are left to ModuleBody's match2.
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Only selector 232 takes three arguments. It calls Spreadsheet1$GotAllRows on $main with the
     * arguments in order and returns that result, and any other selector is deferred to
     * ModuleBody. Because this method declares Throwable, it needs no sneakyThrow wrapper.
     */
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        return moduleMethod.selector != 232 ? super.apply3(moduleMethod, obj, obj2, obj3) : $main.Spreadsheet1$GotAllRows(obj, obj2, obj3);
    }

    /**
     * Mirrors apply3. Selector 232 matches any three values without a type check, storing them in
     * value1 to value3 with pc set to 3.
     */
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        if (moduleMethod.selector != 232) {
            return super.match3(moduleMethod, obj, obj2, obj3, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
    }

    /**
     * Runs four-argument calls. Selectors 14 and 15 cast their arguments to the types
     * dispatchEvent and dispatchGenericEvent need. Selectors 9, 216 and 231 pass their arguments
     * as Object.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    // addToComponents returns nothing, so the empty Values object is the result.
                    $main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        // The four arguments are cast in order, and each failure reports its own
                        // position, 1 to 4, in WrongType. The first failing cast stops the call
                        // before dispatchEvent runs, so a bad third argument is reported even when
                        // the fourth is also wrong.
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        // Any value that is not an Object[] fails this cast; a null passes it and
                        // reaches dispatchEvent as null.
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // dispatchEvent's boolean result is returned as the shared Boolean.TRUE or
                    // Boolean.FALSE object.
                    if ($main.dispatchEvent(component, componentName, eventName, args)) {
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
                case 15: {
                    Component component;
                    try {
                        // Same cast-and-report pattern as selector 14, except that the third
                        // argument is not cast, since it is only tested against Boolean.FALSE.
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // This follows Scheme truth rules: every value except Boolean.FALSE counts
                    // as true, including null and the number zero.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // dispatchGenericEvent's result is not used, so the empty Values object is
                    // returned.
                    $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 216:
                    // Instance handlers on $main; their four arguments are passed as Object and
                    // their results returned unchanged.
                    return $main.List_View_Image_and_Text1$Click(obj, obj2, obj3, obj4);
                case 231:
                    return $main.Spreadsheet1$GotColumn(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable thrown) {
            // Every throwable, WrongType included, is rethrown through sneakyThrow without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks arguments left to right and stops at the first mismatch, returning a nonzero code
     * that rises by one per argument position: -786431 for the first, -786430 for the second,
     * -786429 for the third and -786428 for the fourth. Values checked before the failure stay
     * written. For example, if the third argument of selector 14 is not a String, value1 and
     * value2 hold the new values while value3 and value4 do not.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 accepts any four values; apply4 passes them unchecked to addToComponents.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // instanceof is false for null, so a null component is rejected here even though
                // apply4's cast would accept it.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // Any reference array passes this check because, in Java, a String[] or
                // Component[] is also an instance of Object[].
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // Selector 15 takes any value as its third argument, so this argument is stored
                // without a check.
                callContext.value3 = obj3;
                // The third argument has no check, so the fourth is the next one tested, and its
                // failure code skips to the one for position 4.
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 216:
                // Selectors 216 and 231 accept any four values, which are stored without checks.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 231:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Selectors not listed are left to ModuleBody's match4.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time, and a checked
        // exception leaves here neither wrapped nor declared. The method never returns normally.
        // Its RuntimeException return type exists only so callers can write throw sneakyThrow(e),
        // and the compiler then sees the branch end.
        throw (T) thrown;
    }
}
