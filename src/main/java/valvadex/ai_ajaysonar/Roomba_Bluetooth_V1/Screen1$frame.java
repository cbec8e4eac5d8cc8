/*
 * Routes each call of a procedure built for Screen1 to the matching Screen1 method, chosen by the
 * numeric selector the procedure carries. applyN takes the argument array the runtime passes and
 * casts the positions that the target method needs. It then returns the method's own result, or
 * the empty Values when the target returns nothing. Instance targets run on the form held in
 * $main, so that field must be set before any of them is applied. Static targets, such as the
 * component init procedures and the property and connect procedures, never read it.
 */
package valvadex.ai_ajaysonar.Roomba_Bluetooth_V1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The procedure frame of Screen1. Each ModuleMethod that Screen1's constructor builds carries this
 * frame and a selector; applying it calls the Screen1 method that the selector names, on $main
 * for the form's own methods. The ModuleMethod has already checked the number of arguments.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The form that the instance selectors call. It is dereferenced with no null check, so those
     * selectors throw NullPointerException until it is assigned. The static selectors, such as 14,
     * 16 to 20 and the init pairs, work without it.
     */
    Screen1 $main;

    /**
     * Arguments are read by index and cast to the type the target declares. A Symbol position
     * holding another type therefore throws ClassCastException here, before the Screen1 method
     * runs.
     */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                // Void targets hand back Values.empty, so the procedure yields the runtime's
                // no-value result instead of null.
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // Selector 3 serves two arities. One argument calls the one-argument lookup; with
                // two, for example (sym, "x"), the second value goes to the two-argument overload.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.processException(args[0]);
                return Values.empty;
            case 12:
                // All four positions are cast for dispatch: the component, the name it is bound
                // under, the event name and an Object[] of event arguments. The boolean that
                // dispatchEvent returns becomes the procedure's value.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 13:
                return $main.lookupHandler(args[0], args[1]);
            case 14:
                // From here on, selectors that call Screen1 statically do not touch $main.
                return Screen1.nullValue();
            case 15:
                $main.$define();
                return Values.empty;
            case 16:
                return Screen1.deviceMacInitialValue();
            case 17:
                // Selectors 17 and 18 each pass their single argument through unchanged.
                // ReplModeTest shows the REPL variant's procedure is the one bound to the connect
                // global in REPL mode.
                return Screen1.connectToDeviceRepl(args[0]);
            case 18:
                return Screen1.connectToDevice(args[0]);
            case 19:
                return Screen1.connectToDeviceProcedure();
            case 20:
                return Screen1.screen1Properties();
            case 21:
                return $main.Screen1$Initialize();
            case 22:
                return $main.Screen1$ErrorOccurred(args[0], args[1], args[2], args[3]);
            case 23:
                // Component procedures come in adjacent pairs, the Repl variant then the plain
                // init, followed by that component's event handlers. For example, 25 to 27 are
                // btnConnect's Repl init, init and Click.
                return Screen1.initHorizontalArrangement1Repl();
            case 24:
                return Screen1.initHorizontalArrangement1();
            case 25:
                return Screen1.initBtnConnectRepl();
            case 26:
                return Screen1.initBtnConnect();
            case 27:
                return $main.btnConnect$Click();
            case 28:
                return Screen1.initLstDeviceRepl();
            case 29:
                return Screen1.initLstDevice();
            case 30:
                return $main.lstDevice$AfterPicking();
            case 31:
                return $main.lstDevice$BeforePicking();
            case 32:
                return Screen1.initLabel7Repl();
            case 33:
                return Screen1.initLabel7();
            case 34:
                return Screen1.initHorizontalArrangement6Repl();
            case 35:
                return Screen1.initHorizontalArrangement6();
            case 36:
                return Screen1.initButtonCancelRepl();
            case 37:
                return Screen1.initButtonCancel();
            case 38:
                return $main.Button_Cancel$Click();
            case 39:
                return Screen1.initCleanRepl();
            case 40:
                return Screen1.initClean();
            case 41:
                return $main.Clean$Click();
            case 42:
                return Screen1.initPowerRepl();
            case 43:
                return Screen1.initPower();
            case 44:
                return $main.Power$Click();
            case 45:
                return Screen1.initHorizontalArrangement2Repl();
            case 46:
                return Screen1.initHorizontalArrangement2();
            case 47:
                return Screen1.initLabel14Repl();
            case 48:
                return Screen1.initLabel14();
            case 49:
                return Screen1.initButtonUpRepl();
            case 50:
                return Screen1.initButtonUp();
            case 51:
                return $main.Button_Up$Click();
            case 52:
                return Screen1.initLabel2Repl();
            case 53:
                return Screen1.initLabel2();
            case 54:
                return Screen1.initHorizontalArrangement3Repl();
            case 55:
                return Screen1.initHorizontalArrangement3();
            case 56:
                return Screen1.initButtonLeftRepl();
            case 57:
                return Screen1.initButtonLeft();
            case 58:
                return $main.Button_Left$Click();
            case 59:
                return Screen1.initLabel10Repl();
            case 60:
                return Screen1.initLabel10();
            case 61:
                return Screen1.initButtonDownRepl();
            case 62:
                return Screen1.initButtonDown();
            case 63:
                return $main.Button_Down$Click();
            case 64:
                return Screen1.initLabel11Repl();
            case 65:
                return Screen1.initLabel11();
            case 66:
                return Screen1.initButtonRightRepl();
            case 67:
                return Screen1.initButtonRight();
            case 68:
                return $main.Button_Right$Click();
            case 69:
                return Screen1.initHorizontalArrangement4Repl();
            case 70:
                return Screen1.initHorizontalArrangement4();
            case 71:
                return Screen1.initLabel9Repl();
            case 72:
                return Screen1.initLabel9();
            case 73:
                return Screen1.initLabel12Repl();
            case 74:
                return Screen1.initLabel12();
            case 75:
                return Screen1.initHorizontalArrangement5Repl();
            case 76:
                return Screen1.initHorizontalArrangement5();
            case 77:
                return Screen1.initSlowRepl();
            case 78:
                return Screen1.initSlow();
            case 79:
                return $main.Slow$Click();
            case 80:
                return Screen1.initLabel13Repl();
            case 81:
                return Screen1.initLabel13();
            case 82:
                return Screen1.initFastRepl();
            case 83:
                return Screen1.initFast();
            case 84:
                return $main.Fast$Click();
            default:
                // Any selector without a case ends here with its number in the message, so each
                // new Screen1 procedure needs its own case above.
                throw new IllegalArgumentException("no procedure with selector " + method.selector);
        }
    }
}
