/*
 * Builds and runs an App Inventor screen that lets the user pick a Bluetooth device, connect to
 * it, and send one-character text commands from a set of buttons. run(CallContext) declares the
 * screen's global variables, event handlers and component tree. When the runtime's REPL flag is
 * set, each declaration takes effect at once; otherwise it is queued in lists that $define later
 * replays in declaration order. $define registers the events, binds the globals, forces the
 * deferred screen properties, and creates each queued component into the field of the same name
 * before running its init thunk and callInitialize. dispatchEvent maps a component and event name
 * to a handler symbol such as btnConnect$Click in the form environment and applies it. The Text of
 * btnConnect doubles as connection state, and DeviceMAC, saved in TinyDB under StoredDevice, holds
 * the chosen device.
 */
package valvadex.ai_ajaysonar.Roomba_Bluetooth_V1;

import android.widget.Toast;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the App Inventor runtime can treat it as the screen, and implements Runnable so
 * run() can execute the declaration body. The public component fields declared below are filled by
 * $define through SlotSet, using each component's symbol as the field name. A field renamed
 * without its symbol would therefore break creation.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run sets it to null and $define sets it to this after run
     * returns, so code that reads it during run sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument method object that $define queues as the value thunk of the *the-null-value*
     * global. Unlike the other method objects here, it gets a source-location property in the
     * constructor.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Value thunk for the DeviceMAC global outside the REPL. run queues it with addToGlobalVars,
     * and $define applies it and binds DeviceMAC to the result. The REPL path binds the empty
     * string directly instead, which is also what deviceMacInitialValue returns.
     */
    static ModuleMethod deviceMacThunk = null;
    /**
     * One-argument procedure bound directly to the BTconnectDevice global when the REPL flag is
     * set. btnConnect$Click later looks that global up and applies it to DeviceMAC.
     */
    static ModuleMethod connectToDeviceReplProc = null;
    /**
     * Zero-argument thunk queued for BTconnectDevice outside the REPL. $define stores the result
     * of applying each queued thunk, and btnConnect$Click applies the stored value, so this thunk
     * has to yield a procedure, the kind of value connectToDeviceProcedure returns.
     */
    static ModuleMethod connectToDeviceThunk = null;
    /**
     * One-argument procedure that connectToDeviceProcedure hands out. It is the callable form of
     * the connect step outside the REPL.
     */
    static ModuleMethod connectToDeviceProc = null;
    /**
     * Zero-argument thunk that run wraps in a Promise when not in the REPL. It is the deferred
     * counterpart of the three Screen1 property assignments that the REPL branch performs
     * immediately. $define forces it after the globals are bound and before any component is
     * created.
     */
    static ModuleMethod screen1PropertiesThunk = null;
    /**
     * Each component has a pair of zero-argument init methods. The *ReplFn one goes to
     * addComponentWithinRepl and the *Fn one is queued with addToComponents. $define applies the
     * queued ones only after every component has been created.
     */
    static ModuleMethod initHorizontalArrangement1ReplFn = null;
    static ModuleMethod initHorizontalArrangement1Fn = null;
    static ModuleMethod initBtnConnectReplFn = null;
    static ModuleMethod initBtnConnectFn = null;
    static ModuleMethod initLstDeviceReplFn = null;
    static ModuleMethod initLstDeviceFn = null;
    static ModuleMethod initLabel7ReplFn = null;
    static ModuleMethod initLabel7Fn = null;
    static ModuleMethod initHorizontalArrangement6ReplFn = null;
    static ModuleMethod initHorizontalArrangement6Fn = null;
    static ModuleMethod initButtonCancelReplFn = null;
    static ModuleMethod initButtonCancelFn = null;
    static ModuleMethod initCleanReplFn = null;
    static ModuleMethod initCleanFn = null;
    static ModuleMethod initPowerReplFn = null;
    static ModuleMethod initPowerFn = null;
    static ModuleMethod initHorizontalArrangement2ReplFn = null;
    static ModuleMethod initHorizontalArrangement2Fn = null;
    static ModuleMethod initLabel14ReplFn = null;
    static ModuleMethod initLabel14Fn = null;
    static ModuleMethod initButtonUpReplFn = null;
    static ModuleMethod initButtonUpFn = null;
    static ModuleMethod initLabel2ReplFn = null;
    static ModuleMethod initLabel2Fn = null;
    static ModuleMethod initHorizontalArrangement3ReplFn = null;
    static ModuleMethod initHorizontalArrangement3Fn = null;
    static ModuleMethod initButtonLeftReplFn = null;
    static ModuleMethod initButtonLeftFn = null;
    static ModuleMethod initLabel10ReplFn = null;
    static ModuleMethod initLabel10Fn = null;
    static ModuleMethod initButtonDownReplFn = null;
    static ModuleMethod initButtonDownFn = null;
    static ModuleMethod initLabel11ReplFn = null;
    static ModuleMethod initLabel11Fn = null;
    static ModuleMethod initButtonRightReplFn = null;
    static ModuleMethod initButtonRightFn = null;
    static ModuleMethod initHorizontalArrangement4ReplFn = null;
    static ModuleMethod initHorizontalArrangement4Fn = null;
    static ModuleMethod initLabel9ReplFn = null;
    static ModuleMethod initLabel9Fn = null;
    static ModuleMethod initLabel12ReplFn = null;
    static ModuleMethod initLabel12Fn = null;
    static ModuleMethod initHorizontalArrangement5ReplFn = null;
    static ModuleMethod initHorizontalArrangement5Fn = null;
    static ModuleMethod initSlowReplFn = null;
    static ModuleMethod initSlowFn = null;
    static ModuleMethod initLabel13ReplFn = null;
    static ModuleMethod initLabel13Fn = null;
    static ModuleMethod initFastReplFn = null;
    static ModuleMethod initFastFn = null;
    /**
     * Symbols built in the static block. They serve as keys in the form and global environments
     * and as the component, property, method and type names passed to the runtime. For example,
     * SYM_BTN_CONNECT_CLICK names the btnConnect$Click handler binding.
     */
    static final SimpleSymbol SYM_ANY_TYPE;
    static final SimpleSymbol SYM_CLOSE_BRACKET;
    static final SimpleSymbol SYM_RESULT_INDICATOR;
    static final SimpleSymbol SYM_FAILURE;
    static final SimpleSymbol SYM_RETURN_TAG_ENDER;
    static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
    static final SimpleSymbol SYM_OPEN_BRACKET;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_PROCESS_EXCEPTION;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names. Each *_REPL twin holds the same text: the plain one
     * goes into the addToComponents descriptor, where $define passes it to Invoke.make, and the
     * twin goes to addComponentWithinRepl.
     */
    static final FString STR_NOTIFIER1;
    static final FString STR_NOTIFIER1_REPL;
    static final FString STR_TINY_DB1;
    static final FString STR_TINY_DB1_REPL;
    static final FString STR_BLUETOOTH_CLIENT1;
    static final FString STR_BLUETOOTH_CLIENT1_REPL;
    static final SimpleSymbol SYM_FAST_CLICK;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * Argument type lists passed to runtime calls alongside the arguments. PAIR_FAST_SEND is the
     * one-element list (text), matching the single string that Fast$Click passes to SendText. The
     * path and number stored with each pair are its recorded source position.
     */
    static final PairWithPosition PAIR_FAST_SEND;
    static final FString STR_FAST;
    static final SimpleSymbol SYM_FAST;
    static final FString STR_FAST_REPL;
    static final FString STR_LABEL13;
    /**
     * Fixed Width for Label13. It is the only component in the screen given a numeric width other
     * than the shared fill value.
     */
    static final IntNum INT_75;
    /**
     * TextColor value for Label13, built through IntNum.make from a word array rather than from a
     * plain int.
     */
    static final IntNum INT_WHITE;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_LABEL13;
    static final FString STR_LABEL13_REPL;
    static final SimpleSymbol SYM_SLOW_CLICK;
    static final PairWithPosition PAIR_SLOW_SEND;
    static final FString STR_SLOW;
    /**
     * Shared by three components: it is the Shape for both Slow and Fast and the TextAlignment for
     * Label13.
     */
    static final IntNum INT_1;
    static final SimpleSymbol SYM_SHAPE;
    /**
     * FontSize shared by Slow, Label13 and Fast.
     */
    static final IntNum INT_20;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_SLOW;
    static final FString STR_SLOW_REPL;
    static final FString STR_HORIZONTAL_ARRANGEMENT5;
    /**
     * AlignHorizontal value for HorizontalArrangement5, used in both of its init thunks.
     */
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
    static final FString STR_HORIZONTAL_ARRANGEMENT5_REPL;
    static final FString STR_LABEL12;
    static final SimpleSymbol SYM_LABEL12;
    static final FString STR_LABEL12_REPL;
    static final FString STR_LABEL9;
    static final SimpleSymbol SYM_LABEL9;
    static final FString STR_LABEL9_REPL;
    static final FString STR_HORIZONTAL_ARRANGEMENT4;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
    static final FString STR_HORIZONTAL_ARRANGEMENT4_REPL;
    static final SimpleSymbol SYM_BUTTON_RIGHT_CLICK;
    static final PairWithPosition PAIR_BUTTON_RIGHT_SEND;
    static final FString STR_BUTTON_RIGHT;
    static final SimpleSymbol SYM_BUTTON_RIGHT;
    static final FString STR_BUTTON_RIGHT_REPL;
    static final FString STR_LABEL11;
    static final SimpleSymbol SYM_LABEL11;
    static final FString STR_LABEL11_REPL;
    static final SimpleSymbol SYM_BUTTON_DOWN_CLICK;
    static final PairWithPosition PAIR_BUTTON_DOWN_SEND;
    static final FString STR_BUTTON_DOWN;
    static final SimpleSymbol SYM_BUTTON_DOWN;
    static final FString STR_BUTTON_DOWN_REPL;
    static final FString STR_LABEL10;
    static final SimpleSymbol SYM_LABEL10;
    static final FString STR_LABEL10_REPL;
    static final SimpleSymbol SYM_BUTTON_LEFT_CLICK;
    static final PairWithPosition PAIR_BUTTON_LEFT_SEND;
    static final FString STR_BUTTON_LEFT;
    static final SimpleSymbol SYM_BUTTON_LEFT;
    static final FString STR_BUTTON_LEFT_REPL;
    static final FString STR_HORIZONTAL_ARRANGEMENT3;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString STR_HORIZONTAL_ARRANGEMENT3_REPL;
    static final FString STR_LABEL2;
    static final SimpleSymbol SYM_LABEL2;
    static final FString STR_LABEL2_REPL;
    static final SimpleSymbol SYM_BUTTON_UP_CLICK;
    static final PairWithPosition PAIR_BUTTON_UP_SEND;
    static final FString STR_BUTTON_UP;
    static final SimpleSymbol SYM_BUTTON_UP;
    static final FString STR_BUTTON_UP_REPL;
    static final FString STR_LABEL14;
    static final SimpleSymbol SYM_LABEL14;
    static final FString STR_LABEL14_REPL;
    static final FString STR_HORIZONTAL_ARRANGEMENT2;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString STR_HORIZONTAL_ARRANGEMENT2_REPL;
    static final SimpleSymbol SYM_POWER_CLICK;
    static final PairWithPosition PAIR_POWER_SEND;
    static final FString STR_POWER;
    static final SimpleSymbol SYM_POWER;
    static final FString STR_POWER_REPL;
    static final SimpleSymbol SYM_CLEAN_CLICK;
    static final PairWithPosition PAIR_CLEAN_SEND;
    static final FString STR_CLEAN;
    static final SimpleSymbol SYM_CLEAN;
    static final FString STR_CLEAN_REPL;
    static final SimpleSymbol SYM_BUTTON_CANCEL_CLICK;
    static final PairWithPosition PAIR_BUTTON_CANCEL_SEND;
    static final SimpleSymbol SYM_SEND_TEXT;
    static final FString STR_BUTTON_CANCEL;
    static final SimpleSymbol SYM_IMAGE;
    static final SimpleSymbol SYM_BUTTON_CANCEL;
    static final FString STR_BUTTON_CANCEL_REPL;
    static final FString STR_HORIZONTAL_ARRANGEMENT6;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6;
    static final FString STR_HORIZONTAL_ARRANGEMENT6_REPL;
    static final FString STR_LABEL7;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_LABEL7;
    static final FString STR_LABEL7_REPL;
    static final FString STR_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString STR_VERTICAL_ARRANGEMENT1_REPL;
    static final SimpleSymbol SYM_BEFORE_PICKING;
    static final SimpleSymbol SYM_LST_DEVICE_BEFORE_PICKING;
    static final SimpleSymbol SYM_LIST_TYPE;
    static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
    static final SimpleSymbol SYM_ELEMENTS;
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final SimpleSymbol SYM_LST_DEVICE_AFTER_PICKING;
    static final PairWithPosition PAIR_AFTER_PICKING_STORE_VALUE;
    static final SimpleSymbol SYM_SELECTION;
    static final FString STR_LST_DEVICE;
    static final FString STR_LST_DEVICE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BTN_CONNECT_CLICK;
    /**
     * Type lists for the btnConnect$Click paths. Both alerts and the string length call take
     * (text), the > comparison takes (number number), and the Text comparison with "=" takes (any
     * any).
     */
    static final PairWithPosition PAIR_DISCONNECTED_ALERT;
    static final PairWithPosition PAIR_NO_DEVICE_ALERT;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    static final PairWithPosition PAIR_CLICK_GREATER;
    static final PairWithPosition PAIR_CLICK_LENGTH;
    static final PairWithPosition PAIR_CLICK_EQUAL;
    static final FString STR_BTN_CONNECT;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final FString STR_BTN_CONNECT_REPL;
    static final FString STR_HORIZONTAL_ARRANGEMENT1;
    /**
     * Value passed for Width or Height in most init thunks. Examples are the
     * HorizontalArrangement1 width, the Label7 height, and both dimensions of Clean and Power.
     */
    static final IntNum INT_FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString STR_HORIZONTAL_ARRANGEMENT1_REPL;
    static final SimpleSymbol SYM_ERROR_OCCURRED;
    static final SimpleSymbol SYM_SCREEN1_ERROR_OCCURRED;
    /**
     * Type lists for Screen1$ErrorOccurred. PAIR_ERROR_ALERT is (text) for ShowAlert, and
     * PAIR_ERROR_MESSAGE_APPEND has six text entries, one for each piece joined by string-append.
     */
    static final PairWithPosition PAIR_ERROR_ALERT;
    static final PairWithPosition PAIR_ERROR_MESSAGE_APPEND;
    static final SimpleSymbol SYM_DISCONNECT;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    /**
     * Type lists for Screen1$Initialize: (text any) for StoreValue, (text) for IsDevicePaired,
     * string length and GetValue, and (number number) for the > comparison.
     */
    static final PairWithPosition PAIR_INIT_STORE_VALUE;
    static final SimpleSymbol SYM_STORE_VALUE;
    static final PairWithPosition PAIR_NOT_PAIRED_ALERT;
    static final SimpleSymbol SYM_LST_DEVICE;
    static final PairWithPosition PAIR_IS_DEVICE_PAIRED;
    static final SimpleSymbol SYM_IS_DEVICE_PAIRED;
    static final PairWithPosition PAIR_INIT_GREATER;
    /**
     * Threshold for the DeviceMAC length in both Initialize and btnConnect$Click. A device counts
     * as chosen only when its text is longer than 0 characters, so the initial empty string never
     * passes.
     */
    static final IntNum INT_0;
    static final PairWithPosition PAIR_INIT_LENGTH;
    static final PairWithPosition PAIR_GET_VALUE;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_TINY_DB1;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_ENABLED;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_ICON;
    /**
     * BackgroundColor for Screen1. It is set either in the REPL branch of run or when $define
     * forces the deferred screen-property promise.
     */
    static final IntNum INT_BLACK;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    /**
     * PAIR_CONNECTED_ALERT and PAIR_CONNECT serve connectToDevice, and the _REPL pair serves
     * connectToDeviceRepl. Each pair has equal content but is a separate object per procedure.
     */
    static final PairWithPosition PAIR_CONNECTED_ALERT;
    static final PairWithPosition PAIR_CONNECT;
    static final PairWithPosition PAIR_CONNECTED_ALERT_REPL;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_BTN_CONNECT;
    static final PairWithPosition PAIR_CONNECT_REPL;
    static final SimpleSymbol SYM_CONNECT;
    static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
    static final SimpleSymbol SYM_BT_CONNECT_DEVICE;
    static final SimpleSymbol SYM_DEVICE_MAC;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET;
    static final SimpleSymbol SYM_SHOW;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_MAKE_TEXT;
    /**
     * Class object for the reflective Toast.makeText call in processException.
     */
    static final Class android$Mnwidget$Mntoast$class;
    static final SimpleSymbol SYM_REPL;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Thread-local locations for the marker values that processException joins around an error
     * message. Reading one that is unbound raises UnboundLocationException, which processException
     * re-throws with a source position attached.
     */
    static final Location locOpenBracket;
    static final Location locBlockIdIndicator;
    static final Location locReturnTagEnder;
    static final Location locFailure;
    static final Location locResultIndicator;
    static final Location locCloseBracket;
    /**
     * Debug flag, reset to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are set to null again in run. $define assigns them after
     * constructing each component, and dispatchEvent compares event sources against the objects
     * bound under the same names.
     */
    public BluetoothClient BluetoothClient1;
    public Button Button_Cancel;
    public Button Button_Down;
    public Button Button_Left;
    public Button Button_Right;
    public Button Button_Up;
    public Button Clean;
    public Button Fast;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public Label Label10;
    public Label Label11;
    public Label Label12;
    public Label Label13;
    public Label Label14;
    public Label Label2;
    public Label Label7;
    public Label Label9;
    public Notifier Notifier1;
    public Button Power;
    public Button Slow;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    public Button btnConnect;
    /**
     * Queues filled by run outside the REPL. Each add* method prepends, so every list is
     * newest-first. $define reverses the globals, promises and components before use but walks the
     * events list as is.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps component names, handler names and repl to values. The global
     * environment holds DeviceMAC, BTconnectDevice and *the-null-value* once $define has run. run
     * creates both.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public ListPicker lstDevice;
    /**
     * Procedure views of this form's own methods, built in the constructor so they can be passed
     * around and applied like Scheme procedures. The handler ones are the values run binds under
     * names such as btnConnect$Click.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod btnConnect$Click;
    public final ModuleMethod lstDevice$AfterPicking;
    public final ModuleMethod lstDevice$BeforePicking;
    public final ModuleMethod Button_Cancel$Click;
    public final ModuleMethod Clean$Click;
    public final ModuleMethod Power$Click;
    public final ModuleMethod Button_Up$Click;
    public final ModuleMethod Button_Left$Click;
    public final ModuleMethod Button_Down$Click;
    public final ModuleMethod Button_Right$Click;
    public final ModuleMethod Slow$Click;
    public final ModuleMethod Fast$Click;

    static {
        // Builds every constant once, when the class loads. Any failure goes through rethrow, so a
        // checked Throwable leaves the static initializer unchanged.
        try {
            // readResolve swaps the fresh SimpleSymbol for the interned one with the same name.
            // These constants are then the same objects that string->symbol returns in
            // dispatchEvent and lookupHandler, so environment lookups by name find them.
            SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            SYM_RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            SYM_FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            SYM_RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            SYM_BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            SYM_OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            STR_NOTIFIER1 = new FString("com.google.appinventor.components.runtime.Notifier");
            STR_NOTIFIER1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            STR_TINY_DB1 = new FString("com.google.appinventor.components.runtime.TinyDB");
            STR_TINY_DB1_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            STR_BLUETOOTH_CLIENT1 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            STR_BLUETOOTH_CLIENT1_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            SYM_FAST_CLICK = (SimpleSymbol) new SimpleSymbol("Fast$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            PAIR_FAST_SEND = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 1273859);
            STR_FAST = new FString("com.google.appinventor.components.runtime.Button");
            SYM_FAST = (SimpleSymbol) new SimpleSymbol("Fast").readResolve();
            STR_FAST_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_LABEL13 = new FString("com.google.appinventor.components.runtime.Label");
            INT_75 = IntNum.make(75);
            INT_WHITE = IntNum.make(new int[]{-1, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_LABEL13 = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
            STR_LABEL13_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_SLOW_CLICK = (SimpleSymbol) new SimpleSymbol("Slow$Click").readResolve();
            PAIR_SLOW_SEND = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 1191939);
            STR_SLOW = new FString("com.google.appinventor.components.runtime.Button");
            INT_1 = IntNum.make(1);
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            INT_20 = IntNum.make(20);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_SLOW = (SimpleSymbol) new SimpleSymbol("Slow").readResolve();
            STR_SLOW_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_HORIZONTAL_ARRANGEMENT5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            STR_HORIZONTAL_ARRANGEMENT5_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            STR_LABEL12 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL12 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
            STR_LABEL12_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_LABEL9 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            STR_LABEL9_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_HORIZONTAL_ARRANGEMENT4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            STR_HORIZONTAL_ARRANGEMENT4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BUTTON_RIGHT_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Right$Click").readResolve();
            PAIR_BUTTON_RIGHT_SEND = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 1081347);
            STR_BUTTON_RIGHT = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_RIGHT = (SimpleSymbol) new SimpleSymbol("Button_Right").readResolve();
            STR_BUTTON_RIGHT_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_LABEL11 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL11 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
            STR_LABEL11_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BUTTON_DOWN_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Down$Click").readResolve();
            PAIR_BUTTON_DOWN_SEND = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 1028099);
            STR_BUTTON_DOWN = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_DOWN = (SimpleSymbol) new SimpleSymbol("Button_Down").readResolve();
            STR_BUTTON_DOWN_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_LABEL10 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL10 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
            STR_LABEL10_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BUTTON_LEFT_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Left$Click").readResolve();
            PAIR_BUTTON_LEFT_SEND = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 974851);
            STR_BUTTON_LEFT = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_LEFT = (SimpleSymbol) new SimpleSymbol("Button_Left").readResolve();
            STR_BUTTON_LEFT_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_HORIZONTAL_ARRANGEMENT3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            STR_HORIZONTAL_ARRANGEMENT3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            STR_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            STR_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BUTTON_UP_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Up$Click").readResolve();
            PAIR_BUTTON_UP_SEND = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 909315);
            STR_BUTTON_UP = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_UP = (SimpleSymbol) new SimpleSymbol("Button_Up").readResolve();
            STR_BUTTON_UP_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_LABEL14 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL14 = (SimpleSymbol) new SimpleSymbol("Label14").readResolve();
            STR_LABEL14_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            STR_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_POWER_CLICK = (SimpleSymbol) new SimpleSymbol("Power$Click").readResolve();
            PAIR_POWER_SEND = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 839683);
            STR_POWER = new FString("com.google.appinventor.components.runtime.Button");
            SYM_POWER = (SimpleSymbol) new SimpleSymbol("Power").readResolve();
            STR_POWER_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLEAN_CLICK = (SimpleSymbol) new SimpleSymbol("Clean$Click").readResolve();
            PAIR_CLEAN_SEND = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 790531);
            STR_CLEAN = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLEAN = (SimpleSymbol) new SimpleSymbol("Clean").readResolve();
            STR_CLEAN_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON_CANCEL_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Cancel$Click").readResolve();
            PAIR_BUTTON_CANCEL_SEND = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 741379);
            SYM_SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            STR_BUTTON_CANCEL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SYM_BUTTON_CANCEL = (SimpleSymbol) new SimpleSymbol("Button_Cancel").readResolve();
            STR_BUTTON_CANCEL_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_HORIZONTAL_ARRANGEMENT6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            STR_HORIZONTAL_ARRANGEMENT6_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            STR_LABEL7 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_LABEL7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            STR_LABEL7_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STR_VERTICAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            STR_VERTICAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SYM_LST_DEVICE_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("lstDevice$BeforePicking").readResolve();
            SYM_LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SYM_LST_DEVICE_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("lstDevice$AfterPicking").readResolve();
            // Two-element type list (text any) for TinyDB's StoreValue, matching its key and value
            // arguments. The inner pair is the tail of the outer one.
            PAIR_AFTER_PICKING_STORE_VALUE = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 598026),
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 598019);
            SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            STR_LST_DEVICE = new FString("com.google.appinventor.components.runtime.ListPicker");
            STR_LST_DEVICE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BTN_CONNECT_CLICK = (SimpleSymbol) new SimpleSymbol("btnConnect$Click").readResolve();
            PAIR_DISCONNECTED_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 520195);
            PAIR_NO_DEVICE_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 466947);
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            PAIR_CLICK_GREATER = PairWithPosition.make(SYM_NUMBER_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 438284),
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 438275);
            PAIR_CLICK_LENGTH = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 425987);
            PAIR_CLICK_EQUAL = PairWithPosition.make(SYM_ANY_TYPE,
                    PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 409609),
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 409603);
            STR_BTN_CONNECT = new FString("com.google.appinventor.components.runtime.Button");
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            STR_BTN_CONNECT_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            STR_HORIZONTAL_ARRANGEMENT1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            SYM_SCREEN1_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            PAIR_ERROR_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 348163);
            // Six nested pairs give six text entries, one for each piece of the error message
            // built in Screen1$ErrorOccurred. The pieces are the header, the Function label, the
            // function name, a newline, the Message label and the message.
            PAIR_ERROR_MESSAGE_APPEND = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 335902),
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 335897),
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 335892),
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 335887),
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 335882),
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 335875);
            SYM_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            PAIR_INIT_STORE_VALUE = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 253962),
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 253955);
            SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            PAIR_NOT_PAIRED_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 237571);
            SYM_LST_DEVICE = (SimpleSymbol) new SimpleSymbol("lstDevice").readResolve();
            PAIR_IS_DEVICE_PAIRED = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 192515);
            SYM_IS_DEVICE_PAIRED = (SimpleSymbol) new SimpleSymbol("IsDevicePaired").readResolve();
            PAIR_INIT_GREATER = PairWithPosition.make(SYM_NUMBER_TYPE,
                    PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 176140),
                    "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 176131);
            INT_0 = IntNum.make(0);
            PAIR_INIT_LENGTH = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 163843);
            PAIR_GET_VALUE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 139267);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            INT_BLACK = IntNum.make(new int[]{-16777216, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            PAIR_CONNECTED_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 69635);
            PAIR_CONNECT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 49155);
            PAIR_CONNECTED_ALERT_REPL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 69635);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_BTN_CONNECT = (SimpleSymbol) new SimpleSymbol("btnConnect").readResolve();
            PAIR_CONNECT_REPL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1388454964453_0.7411390964414639-0/youngandroidproject/../src/valvadex/ai_sampleuser/Roomba_Bluetooth_V1/Screen1.yail", 49155);
            SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            SYM_BT_CONNECT_DEVICE = (SimpleSymbol) new SimpleSymbol("BTconnectDevice").readResolve();
            SYM_DEVICE_MAC = (SimpleSymbol) new SimpleSymbol("DeviceMAC").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SYM_SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Kept so processException can call makeText on the class reflectively through
            // Invoke.invokeStatic.
            android$Mnwidget$Mntoast$class = Toast.class;
            SYM_REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // Each lookup passes a null property, giving the plain thread location for the symbol.
            // These six are read only in processException, in the order open bracket, block id,
            // return tag ender, failure, result indicator, close bracket.
            locOpenBracket = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
            locBlockIdIndicator = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
            locReturnTagEnder = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
            locFailure = ThreadLocation.getInstance(SYM_FAILURE, null);
            locResultIndicator = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
            locCloseBracket = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Registers this instance as a module, then builds every method object over one shared frame
     * whose $main points back here. The method objects differ only by their selector numbers, so
     * each number must stay unique within the frame.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the arity as max<<12 | min. For example, 4097 = 1<<12 | 1 means
        // exactly one argument, 8194 exactly two, 16388 exactly four, and 8193 = 2<<12 | 1 means
        // one or two, matching the two lookupInFormEnvironment overloads.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
        // The static method objects are reassigned on every construction, so they refer to the
        // frame of the most recently built Screen1 instance.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5528672358345028531.scm:546");
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        deviceMacThunk = new ModuleMethod(frame, 16, null, 0);
        connectToDeviceReplProc = new ModuleMethod(frame, 17, null, 4097);
        connectToDeviceProc = new ModuleMethod(frame, 18, null, 4097);
        connectToDeviceThunk = new ModuleMethod(frame, 19, null, 0);
        screen1PropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        // Screen1$ErrorOccurred is the only handler that takes arguments (16388, exactly four),
        // matching its component, function, error number and message parameters. Every other
        // handler and init thunk here takes none.
        this.Screen1$Initialize = new ModuleMethod(frame, 21, SYM_SCREEN1_INITIALIZE, 0);
        this.Screen1$ErrorOccurred = new ModuleMethod(frame, 22, SYM_SCREEN1_ERROR_OCCURRED, 16388);
        initHorizontalArrangement1ReplFn = new ModuleMethod(frame, 23, null, 0);
        initHorizontalArrangement1Fn = new ModuleMethod(frame, 24, null, 0);
        initBtnConnectReplFn = new ModuleMethod(frame, 25, null, 0);
        initBtnConnectFn = new ModuleMethod(frame, 26, null, 0);
        this.btnConnect$Click = new ModuleMethod(frame, 27, SYM_BTN_CONNECT_CLICK, 0);
        initLstDeviceReplFn = new ModuleMethod(frame, 28, null, 0);
        initLstDeviceFn = new ModuleMethod(frame, 29, null, 0);
        this.lstDevice$AfterPicking = new ModuleMethod(frame, 30, SYM_LST_DEVICE_AFTER_PICKING, 0);
        this.lstDevice$BeforePicking = new ModuleMethod(frame, 31, SYM_LST_DEVICE_BEFORE_PICKING, 0);
        initLabel7ReplFn = new ModuleMethod(frame, 32, null, 0);
        initLabel7Fn = new ModuleMethod(frame, 33, null, 0);
        initHorizontalArrangement6ReplFn = new ModuleMethod(frame, 34, null, 0);
        initHorizontalArrangement6Fn = new ModuleMethod(frame, 35, null, 0);
        initButtonCancelReplFn = new ModuleMethod(frame, 36, null, 0);
        initButtonCancelFn = new ModuleMethod(frame, 37, null, 0);
        this.Button_Cancel$Click = new ModuleMethod(frame, 38, SYM_BUTTON_CANCEL_CLICK, 0);
        initCleanReplFn = new ModuleMethod(frame, 39, null, 0);
        initCleanFn = new ModuleMethod(frame, 40, null, 0);
        this.Clean$Click = new ModuleMethod(frame, 41, SYM_CLEAN_CLICK, 0);
        initPowerReplFn = new ModuleMethod(frame, 42, null, 0);
        initPowerFn = new ModuleMethod(frame, 43, null, 0);
        this.Power$Click = new ModuleMethod(frame, 44, SYM_POWER_CLICK, 0);
        initHorizontalArrangement2ReplFn = new ModuleMethod(frame, 45, null, 0);
        initHorizontalArrangement2Fn = new ModuleMethod(frame, 46, null, 0);
        initLabel14ReplFn = new ModuleMethod(frame, 47, null, 0);
        initLabel14Fn = new ModuleMethod(frame, 48, null, 0);
        initButtonUpReplFn = new ModuleMethod(frame, 49, null, 0);
        initButtonUpFn = new ModuleMethod(frame, 50, null, 0);
        this.Button_Up$Click = new ModuleMethod(frame, 51, SYM_BUTTON_UP_CLICK, 0);
        initLabel2ReplFn = new ModuleMethod(frame, 52, null, 0);
        initLabel2Fn = new ModuleMethod(frame, 53, null, 0);
        initHorizontalArrangement3ReplFn = new ModuleMethod(frame, 54, null, 0);
        initHorizontalArrangement3Fn = new ModuleMethod(frame, 55, null, 0);
        initButtonLeftReplFn = new ModuleMethod(frame, 56, null, 0);
        initButtonLeftFn = new ModuleMethod(frame, 57, null, 0);
        this.Button_Left$Click = new ModuleMethod(frame, 58, SYM_BUTTON_LEFT_CLICK, 0);
        initLabel10ReplFn = new ModuleMethod(frame, 59, null, 0);
        initLabel10Fn = new ModuleMethod(frame, 60, null, 0);
        initButtonDownReplFn = new ModuleMethod(frame, 61, null, 0);
        initButtonDownFn = new ModuleMethod(frame, 62, null, 0);
        this.Button_Down$Click = new ModuleMethod(frame, 63, SYM_BUTTON_DOWN_CLICK, 0);
        initLabel11ReplFn = new ModuleMethod(frame, 64, null, 0);
        initLabel11Fn = new ModuleMethod(frame, 65, null, 0);
        initButtonRightReplFn = new ModuleMethod(frame, 66, null, 0);
        initButtonRightFn = new ModuleMethod(frame, 67, null, 0);
        this.Button_Right$Click = new ModuleMethod(frame, 68, SYM_BUTTON_RIGHT_CLICK, 0);
        initHorizontalArrangement4ReplFn = new ModuleMethod(frame, 69, null, 0);
        initHorizontalArrangement4Fn = new ModuleMethod(frame, 70, null, 0);
        initLabel9ReplFn = new ModuleMethod(frame, 71, null, 0);
        initLabel9Fn = new ModuleMethod(frame, 72, null, 0);
        initLabel12ReplFn = new ModuleMethod(frame, 73, null, 0);
        initLabel12Fn = new ModuleMethod(frame, 74, null, 0);
        initHorizontalArrangement5ReplFn = new ModuleMethod(frame, 75, null, 0);
        initHorizontalArrangement5Fn = new ModuleMethod(frame, 76, null, 0);
        initSlowReplFn = new ModuleMethod(frame, 77, null, 0);
        initSlowFn = new ModuleMethod(frame, 78, null, 0);
        this.Slow$Click = new ModuleMethod(frame, 79, SYM_SLOW_CLICK, 0);
        initLabel13ReplFn = new ModuleMethod(frame, 80, null, 0);
        initLabel13Fn = new ModuleMethod(frame, 81, null, 0);
        initFastReplFn = new ModuleMethod(frame, 82, null, 0);
        initFastFn = new ModuleMethod(frame, 83, null, 0);
        this.Fast$Click = new ModuleMethod(frame, 84, SYM_FAST_CLICK, 0);
    }

    // Registers global variables, event handlers and components, either directly in the REPL or for $define.
    public final void run(CallContext $ctx) throws Throwable {
        // Receives the values that the REPL branches write. When this method is called through
        // run(), it is VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        // Loads the shared runtime module and runs its body, so its procedures and the REPL flag
        // exist before anything below uses them. A result that is not a Runnable is reported as
        // WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeBody;
        try {
            runtimeBody = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeBody.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names come from the form symbol: the form environment is named Screen1
        // and the global one Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        // Clears the static handle. $define restores it right after this method returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Resetting the four queues means a second run starts empty instead of appending to an
        // earlier set of declarations.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE in this form's own environment. processException reads this binding,
        // not the runtime flag tested below, to choose between the Toast output and the
        // RuntimeErrorAlert dialog.
        addToFormEnvironment(SYM_REPL, Boolean.FALSE);
        // The runtime module is fetched and run a second time, now after the environments and the
        // repl binding are in place.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeBody = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeBody.run();
        // Every declaration below has this shape. If the runtime's REPL flag is anything but
        // FALSE, the effect happens at once and any value goes to $result; otherwise it is queued
        // for $define. Here DeviceMAC starts as the empty string in the REPL, or later through
        // deviceMacThunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEVICE_MAC, ""), $result);
        } else {
            addToGlobalVars(SYM_DEVICE_MAC, deviceMacThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, BTconnectDevice holds the connect procedure itself. Outside it, $define
            // binds the global to whatever the queued thunk returns, and btnConnect$Click then
            // applies that value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BT_CONNECT_DEVICE, connectToDeviceReplProc), $result);
        } else {
            addToGlobalVars(SYM_BT_CONNECT_DEVICE, connectToDeviceThunk);
        }
        // Screen properties are set at once in the REPL. Otherwise they are wrapped in a Promise
        // that $define forces after the globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, INT_BLACK, SYM_NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "dirtdog.jpg", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Roomba Control Center", SYM_TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
        }
        // A handler is declared in two steps. Its procedure is bound under the full event name,
        // here Screen1$Initialize, and the component/event pair is registered for delegation.
        // dispatchEvent later rebuilds the name through lookupHandler, so the bound symbol must
        // match that name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(SYM_SCREEN1_ERROR_OCCURRED, this.Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
        } else {
            addToEvents(SYM_SCREEN1, SYM_ERROR_OCCURRED);
        }
        // Components are declared parent first. Each descriptor holds the container symbol, class
        // name, component symbol and init thunk. $define creates them in this order and looks each
        // container up in the form environment, so HorizontalArrangement1 must be queued before
        // btnConnect and lstDevice, which it contains.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1ReplFn), $result);
        } else {
            addToComponents(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, initHorizontalArrangement1Fn);
        }
        this.btnConnect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_BTN_CONNECT_REPL, SYM_BTN_CONNECT, initBtnConnectReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_BTN_CONNECT, SYM_BTN_CONNECT, initBtnConnectFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BTN_CONNECT_CLICK, this.btnConnect$Click);
        } else {
            addToFormEnvironment(SYM_BTN_CONNECT_CLICK, this.btnConnect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnConnect", "Click");
        } else {
            addToEvents(SYM_BTN_CONNECT, SYM_CLICK);
        }
        this.lstDevice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, STR_LST_DEVICE_REPL, SYM_LST_DEVICE, initLstDeviceReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, STR_LST_DEVICE, SYM_LST_DEVICE, initLstDeviceFn);
        }
        // lstDevice declares two handlers, AfterPicking and BeforePicking. Each is bound and
        // registered in the same two steps as btnConnect$Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LST_DEVICE_AFTER_PICKING, this.lstDevice$AfterPicking);
        } else {
            addToFormEnvironment(SYM_LST_DEVICE_AFTER_PICKING, this.lstDevice$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lstDevice", "AfterPicking");
        } else {
            addToEvents(SYM_LST_DEVICE, SYM_AFTER_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LST_DEVICE_BEFORE_PICKING, this.lstDevice$BeforePicking);
        } else {
            addToFormEnvironment(SYM_LST_DEVICE_BEFORE_PICKING, this.lstDevice$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lstDevice", "BeforePicking");
        } else {
            addToEvents(SYM_LST_DEVICE, SYM_BEFORE_PICKING);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement1 has no init thunk. Boolean.FALSE in that slot makes $define
            // skip the init pass for it while still creating it and calling callInitialize.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_VERTICAL_ARRANGEMENT1_REPL, SYM_VERTICAL_ARRANGEMENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, STR_VERTICAL_ARRANGEMENT1, SYM_VERTICAL_ARRANGEMENT1, Boolean.FALSE);
        }
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, STR_LABEL7_REPL, SYM_LABEL7, initLabel7ReplFn), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, STR_LABEL7, SYM_LABEL7, initLabel7Fn);
        }
        // HorizontalArrangement6 holds Button_Cancel, Clean and Power, and each of these buttons
        // also gets a Click handler.
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT6_REPL, SYM_HORIZONTAL_ARRANGEMENT6, initHorizontalArrangement6ReplFn), $result);
        } else {
            addToComponents(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT6, SYM_HORIZONTAL_ARRANGEMENT6, initHorizontalArrangement6Fn);
        }
        this.Button_Cancel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6, STR_BUTTON_CANCEL_REPL, SYM_BUTTON_CANCEL, initButtonCancelReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, STR_BUTTON_CANCEL, SYM_BUTTON_CANCEL, initButtonCancelFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_CANCEL_CLICK, this.Button_Cancel$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_CANCEL_CLICK, this.Button_Cancel$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Cancel", "Click");
        } else {
            addToEvents(SYM_BUTTON_CANCEL, SYM_CLICK);
        }
        this.Clean = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6, STR_CLEAN_REPL, SYM_CLEAN, initCleanReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, STR_CLEAN, SYM_CLEAN, initCleanFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLEAN_CLICK, this.Clean$Click);
        } else {
            addToFormEnvironment(SYM_CLEAN_CLICK, this.Clean$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clean", "Click");
        } else {
            addToEvents(SYM_CLEAN, SYM_CLICK);
        }
        this.Power = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT6, STR_POWER_REPL, SYM_POWER, initPowerReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT6, STR_POWER, SYM_POWER, initPowerFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_POWER_CLICK, this.Power$Click);
        } else {
            addToFormEnvironment(SYM_POWER_CLICK, this.Power$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Power", "Click");
        } else {
            addToEvents(SYM_POWER, SYM_CLICK);
        }
        // HorizontalArrangement2 holds Label14, Button_Up and Label2. HorizontalArrangement3 below
        // holds Button_Left, Label10, Button_Down, Label11 and Button_Right.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2ReplFn), $result);
        } else {
            addToComponents(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2Fn);
        }
        this.Label14 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_LABEL14_REPL, SYM_LABEL14, initLabel14ReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_LABEL14, SYM_LABEL14, initLabel14Fn);
        }
        this.Button_Up = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_UP_REPL, SYM_BUTTON_UP, initButtonUpReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_BUTTON_UP, SYM_BUTTON_UP, initButtonUpFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_UP_CLICK, this.Button_Up$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_UP_CLICK, this.Button_Up$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Up", "Click");
        } else {
            addToEvents(SYM_BUTTON_UP, SYM_CLICK);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STR_LABEL2_REPL, SYM_LABEL2, initLabel2ReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STR_LABEL2, SYM_LABEL2, initLabel2Fn);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT3_REPL, SYM_HORIZONTAL_ARRANGEMENT3, initHorizontalArrangement3ReplFn), $result);
        } else {
            addToComponents(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT3, SYM_HORIZONTAL_ARRANGEMENT3, initHorizontalArrangement3Fn);
        }
        this.Button_Left = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_BUTTON_LEFT_REPL, SYM_BUTTON_LEFT, initButtonLeftReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_BUTTON_LEFT, SYM_BUTTON_LEFT, initButtonLeftFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_LEFT_CLICK, this.Button_Left$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_LEFT_CLICK, this.Button_Left$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Left", "Click");
        } else {
            addToEvents(SYM_BUTTON_LEFT, SYM_CLICK);
        }
        this.Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_LABEL10_REPL, SYM_LABEL10, initLabel10ReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_LABEL10, SYM_LABEL10, initLabel10Fn);
        }
        this.Button_Down = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_BUTTON_DOWN_REPL, SYM_BUTTON_DOWN, initButtonDownReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_BUTTON_DOWN, SYM_BUTTON_DOWN, initButtonDownFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_DOWN_CLICK, this.Button_Down$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_DOWN_CLICK, this.Button_Down$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Down", "Click");
        } else {
            addToEvents(SYM_BUTTON_DOWN, SYM_CLICK);
        }
        this.Label11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_LABEL11_REPL, SYM_LABEL11, initLabel11ReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_LABEL11, SYM_LABEL11, initLabel11Fn);
        }
        this.Button_Right = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, STR_BUTTON_RIGHT_REPL, SYM_BUTTON_RIGHT, initButtonRightReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, STR_BUTTON_RIGHT, SYM_BUTTON_RIGHT, initButtonRightFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON_RIGHT_CLICK, this.Button_Right$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON_RIGHT_CLICK, this.Button_Right$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Right", "Click");
        } else {
            addToEvents(SYM_BUTTON_RIGHT, SYM_CLICK);
        }
        // HorizontalArrangement4 holds only Label9 and Label12, neither of which has a handler.
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT4_REPL, SYM_HORIZONTAL_ARRANGEMENT4, initHorizontalArrangement4ReplFn), $result);
        } else {
            addToComponents(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT4, SYM_HORIZONTAL_ARRANGEMENT4, initHorizontalArrangement4Fn);
        }
        this.Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, STR_LABEL9_REPL, SYM_LABEL9, initLabel9ReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, STR_LABEL9, SYM_LABEL9, initLabel9Fn);
        }
        this.Label12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, STR_LABEL12_REPL, SYM_LABEL12, initLabel12ReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, STR_LABEL12, SYM_LABEL12, initLabel12Fn);
        }
        // HorizontalArrangement5 holds Slow, Label13 and Fast, and both buttons get Click
        // handlers.
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT5_REPL, SYM_HORIZONTAL_ARRANGEMENT5, initHorizontalArrangement5ReplFn), $result);
        } else {
            addToComponents(SYM_SCREEN1, STR_HORIZONTAL_ARRANGEMENT5, SYM_HORIZONTAL_ARRANGEMENT5, initHorizontalArrangement5Fn);
        }
        this.Slow = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, STR_SLOW_REPL, SYM_SLOW, initSlowReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, STR_SLOW, SYM_SLOW, initSlowFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SLOW_CLICK, this.Slow$Click);
        } else {
            addToFormEnvironment(SYM_SLOW_CLICK, this.Slow$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slow", "Click");
        } else {
            addToEvents(SYM_SLOW, SYM_CLICK);
        }
        this.Label13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, STR_LABEL13_REPL, SYM_LABEL13, initLabel13ReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, STR_LABEL13, SYM_LABEL13, initLabel13Fn);
        }
        this.Fast = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, STR_FAST_REPL, SYM_FAST, initFastReplFn), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, STR_FAST, SYM_FAST, initFastFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_FAST_CLICK, this.Fast$Click);
        } else {
            addToFormEnvironment(SYM_FAST_CLICK, this.Fast$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Fast", "Click");
        } else {
            addToEvents(SYM_FAST, SYM_CLICK);
        }
        // BluetoothClient1, TinyDB1 and Notifier1 sit directly in Screen1 with FALSE as their init
        // thunk. They go through only the creation and callInitialize passes of $define.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_BLUETOOTH_CLIENT1_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, STR_BLUETOOTH_CLIENT1, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_TINY_DB1_REPL, SYM_TINY_DB1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, STR_TINY_DB1, SYM_TINY_DB1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_NOTIFIER1_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, STR_NOTIFIER1, SYM_NOTIFIER1, Boolean.FALSE);
        }
        // Called last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Initial DeviceMAC value. Being empty, it makes both length checks against INT_0 fail until a
     * device is stored or picked.
     */
    static String deviceMacInitialValue() {
        return "";
    }

    /**
     * Returns the connect procedure object rather than calling it. This is the form a
     * global-variable thunk needs, so that BTconnectDevice holds something applyToArgs can call.
     */
    static Procedure connectToDeviceProcedure() {
        return connectToDeviceProc;
    }

    /**
     * Connects BluetoothClient1 to the given device. On a non-FALSE result it relabels btnConnect
     * to Disconnect, which btnConnect$Click reads as the connected state, and shows an alert. On
     * FALSE it returns Values.empty and leaves the button text as Connect, so the next click tries
     * again.
     */
    static Object connectToDevice(Object device) throws Throwable {
        Object result;
        if (runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(device), PAIR_CONNECT) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_TEXT, "Disconnect", SYM_TEXT_TYPE);
            result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Device Connected"), PAIR_CONNECTED_ALERT);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Same steps as connectToDevice, differing only in the type-list objects passed to the
     * runtime. run binds this variant to BTconnectDevice when the REPL flag is set.
     */
    static Object connectToDeviceRepl(Object device) throws Throwable {
        Object result;
        if (runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(device), PAIR_CONNECT_REPL) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_TEXT, "Disconnect", SYM_TEXT_TYPE);
            result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Device Connected"), PAIR_CONNECTED_ALERT_REPL);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Same three Screen1 assignments as the REPL branch of run. It returns the result of the last
     * one, the Title.
     */
    static Object screen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, INT_BLACK, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "dirtdog.jpg", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Roomba Control Center", SYM_TEXT_TYPE);
    }

    /**
     * Runs when the screen starts. It disables btnConnect and loads the saved device into
     * DeviceMAC. If the value is non-empty and still paired, it is shown on lstDevice and
     * btnConnect is re-enabled. If it is non-empty but no longer paired, DeviceMAC is cleared, an
     * alert is shown and an empty string is stored back, so the next start takes the empty path.
     * An empty value returns Values.empty and leaves btnConnect disabled until
     * lstDevice$AfterPicking enables it.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        // The TinyDB value under StoredDevice replaces the DeviceMAC global. This must come before
        // the length check, which reads the variable back.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEVICE_MAC, runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list1("StoredDevice"), PAIR_GET_VALUE));
        // For example, a saved value of 17 characters gives length 17 > 0 and goes on to the
        // pairing check. A saved empty string gives 0 and falls through to the final return.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEVICE_MAC, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_INIT_LENGTH, "length"), INT_0), PAIR_INIT_GREATER, ">") != Boolean.FALSE) {
            if (runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_IS_DEVICE_PAIRED, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEVICE_MAC, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_IS_DEVICE_PAIRED) != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(SYM_LST_DEVICE, SYM_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEVICE_MAC, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
                return runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
            }
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEVICE_MAC, "");
            runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Saved Device Is not Paired"), PAIR_NOT_PAIRED_ALERT);
            return runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("StoredDevice", ""), PAIR_INIT_STORE_VALUE);
        }
        return Values.empty;
    }

    /**
     * Runs on an error reported for the screen. All four arguments are sanitized, but only the
     * function name and message are used. It disconnects BluetoothClient1 and resets btnConnect to
     * Connect, so the next click takes the connect branch, then shows one alert with the joined
     * text.
     */
    public Object Screen1$ErrorOccurred(Object componentName, Object functionName, Object errorNumber, Object message) throws Throwable {
        runtime.sanitizeComponentData(componentName);
        Object sanitizedFunctionName = runtime.sanitizeComponentData(functionName);
        runtime.sanitizeComponentData(errorNumber);
        Object sanitizedMessage = runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_DISCONNECT, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_TEXT, "Connect", SYM_TEXT_TYPE);
        // parts grows in place. chain4 appends four items after the header and returns the last
        // new pair, then chain1 appends the message, giving six pieces. For example, function
        // SendText and message Timeout give the header line, then Function: SendText, then
        // Message: Timeout on its own line.
        Pair parts = LList.list1("Connecttion Failed:\n");
        LList.chain1(LList.chain4(parts, "Function: ", sanitizedFunctionName, "\n", "Message: "), sanitizedMessage);
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, PAIR_ERROR_MESSAGE_APPEND, "make text")), PAIR_ERROR_ALERT);
    }

    /**
     * From here on, init thunks come in pairs with identical bodies. run passes the *Repl one to
     * addComponentWithinRepl and queues the other for $define. HorizontalArrangement1 only gets
     * the shared fill width.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * btnConnect starts bold with the text Connect. That text is the state btnConnect$Click
     * compares against, so changing it here also changes which branch the first click takes.
     */
    static Object initBtnConnectRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_TEXT, "Connect", SYM_TEXT_TYPE);
    }

    static Object initBtnConnect() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_TEXT, "Connect", SYM_TEXT_TYPE);
    }

    /**
     * Toggles the connection using btnConnect's Text as state. Text equal to Connect means not
     * connected: a non-empty DeviceMAC is passed to the BTconnectDevice global, and an empty one
     * brings up an alert that no device is selected. Any other text, such as the Disconnect that a
     * successful connect sets, disconnects, restores Connect and alerts.
     */
    public Object btnConnect$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_BTN_CONNECT, SYM_TEXT), "Connect"), PAIR_CLICK_EQUAL, "=") != Boolean.FALSE) {
            // The global is fetched at click time and applied to one argument. In the REPL it is
            // connectToDeviceRepl directly; outside it, it is whatever the queued thunk produced.
            // For example, an empty DeviceMAC gives length 0, so only the no-device alert runs.
            result = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEVICE_MAC, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_CLICK_LENGTH, "length"), INT_0), PAIR_CLICK_GREATER, ">") != Boolean.FALSE
                    ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BT_CONNECT_DEVICE, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEVICE_MAC, runtime.$Stthe$Mnnull$Mnvalue$St))
                    : runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("You have not selected a Device To Connect To"), PAIR_NO_DEVICE_ALERT);
        } else {
            runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_DISCONNECT, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_TEXT, "Connect", SYM_TEXT_TYPE);
            result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Device Disconnected"), PAIR_DISCONNECTED_ALERT);
        }
        return result;
    }

    /**
     * lstDevice is bold, full width and captioned Select Device. Its caption is later replaced by
     * the picked device in AfterPicking or by the restored one in Initialize.
     */
    static Object initLstDeviceRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LST_DEVICE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LST_DEVICE, SYM_TEXT, "Select Device", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LST_DEVICE, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLstDevice() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LST_DEVICE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LST_DEVICE, SYM_TEXT, "Select Device", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LST_DEVICE, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Saves the picked entry. Selection becomes DeviceMAC, is written to TinyDB under StoredDevice
     * for the next start, and is shown as the picker caption; then btnConnect is enabled. The
     * variable is set first because the next steps read it back.
     */
    public Object lstDevice$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_DEVICE_MAC, runtime.getProperty$1(SYM_LST_DEVICE, SYM_SELECTION));
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("StoredDevice", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEVICE_MAC, runtime.$Stthe$Mnnull$Mnvalue$St)), PAIR_AFTER_PICKING_STORE_VALUE);
        runtime.setAndCoerceProperty$Ex(SYM_LST_DEVICE, SYM_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_DEVICE_MAC, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    }

    /**
     * Runs before the picker opens. It drops any connection and resets btnConnect to Connect so
     * the button state stays in step, then fills the picker from BluetoothClient1's
     * AddressesAndNames, coerced as a list.
     */
    public Object lstDevice$BeforePicking() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_DISCONNECT, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SYM_BTN_CONNECT, SYM_TEXT, "Connect", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LST_DEVICE, SYM_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST_TYPE);
    }

    /**
     * Label7 only gets the fill value as its height.
     */
    static Object initLabel7Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL7, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL7, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initHorizontalArrangement6Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initHorizontalArrangement6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Button_Cancel shows an image and takes the fill width.
     */
    static Object initButtonCancelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CANCEL, SYM_IMAGE, "button_cancel.png", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CANCEL, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initButtonCancel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CANCEL, SYM_IMAGE, "button_cancel.png", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_CANCEL, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Each of the nine command buttons sends one text string through BluetoothClient1's SendText.
     * The mapping is Button_Cancel q, Clean e, Power p, Button_Up w, Button_Left d, Button_Down s,
     * Button_Right a, Slow z, Fast x.
     */
    public Object Button_Cancel$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("q"), PAIR_BUTTON_CANCEL_SEND);
    }

    /**
     * Clean and Power both take the fill value for height and width and show an image.
     */
    static Object initCleanRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CLEAN, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CLEAN, SYM_IMAGE, "clean.jpg", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CLEAN, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initClean() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CLEAN, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CLEAN, SYM_IMAGE, "clean.jpg", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CLEAN, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Passes PAIR_CLEAN_SEND as the type list, whose single text entry matches the one string
     * argument.
     */
    public Object Clean$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("e"), PAIR_CLEAN_SEND);
    }

    static Object initPowerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_POWER, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_POWER, SYM_IMAGE, "power.jpg", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_POWER, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initPower() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_POWER, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_POWER, SYM_IMAGE, "power.jpg", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_POWER, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * The SendText result becomes the handler's return value. dispatchEvent does not use it.
     */
    public Object Power$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("p"), PAIR_POWER_SEND);
    }

    static Object initHorizontalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Label14 gets the literal text Text for Label14 and the fill width.
     */
    static Object initLabel14Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL14, SYM_TEXT, "Text for Label14", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL14, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL14, SYM_TEXT, "Text for Label14", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL14, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Button_Up, Button_Left, Button_Down and Button_Right each set only an Image property,
     * leaving their size to the arrangement.
     */
    static Object initButtonUpRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_UP, SYM_IMAGE, "up1.jpg", SYM_TEXT_TYPE);
    }

    static Object initButtonUp() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_UP, SYM_IMAGE, "up1.jpg", SYM_TEXT_TYPE);
    }

    /**
     * Bound under Button_Up$Click by run. dispatchEvent reaches it when Button_Up raises Click and
     * the bound Button_Up object is the event source.
     */
    public Object Button_Up$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("w"), PAIR_BUTTON_UP_SEND);
    }

    static Object initLabel2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initHorizontalArrangement3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initHorizontalArrangement3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initButtonLeftRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LEFT, SYM_IMAGE, "left1.jpg", SYM_TEXT_TYPE);
    }

    static Object initButtonLeft() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_LEFT, SYM_IMAGE, "left1.jpg", SYM_TEXT_TYPE);
    }

    /**
     * The type list PAIR_BUTTON_LEFT_SEND is specific to this call, but its content (text) matches
     * every other SendText call here.
     */
    public Object Button_Left$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("d"), PAIR_BUTTON_LEFT_SEND);
    }

    static Object initLabel10Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL10, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL10, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initButtonDownRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_DOWN, SYM_IMAGE, "down1.jpg", SYM_TEXT_TYPE);
    }

    static Object initButtonDown() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_DOWN, SYM_IMAGE, "down1.jpg", SYM_TEXT_TYPE);
    }

    /**
     * The type list PAIR_BUTTON_DOWN_SEND is specific to this call, but its content (text) matches
     * every other SendText call here.
     */
    public Object Button_Down$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("s"), PAIR_BUTTON_DOWN_SEND);
    }

    static Object initLabel11Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL11, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL11, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initButtonRightRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RIGHT, SYM_IMAGE, "right1.jpg", SYM_TEXT_TYPE);
    }

    static Object initButtonRight() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RIGHT, SYM_IMAGE, "right1.jpg", SYM_TEXT_TYPE);
    }

    /**
     * Like the other direction buttons, it calls runtime.setThisForm before sending, as each
     * handler here does before touching components.
     */
    public Object Button_Right$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("a"), PAIR_BUTTON_RIGHT_SEND);
    }

    static Object initHorizontalArrangement4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initHorizontalArrangement4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel9Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL9, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL9, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel12Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL12, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initLabel12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL12, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Besides the fill height and width, HorizontalArrangement5 gets the AlignHorizontal value 3.
     */
    static Object initHorizontalArrangement5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initHorizontalArrangement5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Slow and Fast share font size 20, Shape 1 and the fill width, and differ only in their
     * captions, - versus +.
     */
    static Object initSlowRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SLOW, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLOW, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLOW, SYM_TEXT, "-", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SLOW, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initSlow() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SLOW, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLOW, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SLOW, SYM_TEXT, "-", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SLOW, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Handler for the - button, bound under Slow$Click.
     */
    public Object Slow$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("z"), PAIR_SLOW_SEND);
    }

    /**
     * Label13 carries the caption Speed and is declared between Slow and Fast in the same
     * arrangement. It has a fixed width of 75 rather than the fill width.
     */
    static Object initLabel13Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_TEXT, "Speed", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_TEXT_COLOR, INT_WHITE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
    }

    static Object initLabel13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_TEXT, "Speed", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_TEXT_COLOR, INT_WHITE, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_WIDTH, INT_75, SYM_NUMBER_TYPE);
    }

    static Object initFastRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FAST, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FAST, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FAST, SYM_TEXT, "+", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_FAST, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    static Object initFast() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FAST, SYM_FONT_SIZE, INT_20, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FAST, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FAST, SYM_TEXT, "+", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_FAST, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER_TYPE);
    }

    /**
     * Handler for the + button, bound under Fast$Click.
     */
    public Object Fast$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_TEXT, LList.list1("x"), PAIR_FAST_SEND);
    }

    /**
     * Receives diagnostic text from the environment helpers, dispatchEvent and $define. The body
     * is empty, so those calls produce no output.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment, replacing any earlier value. This is how components and
     * handlers become reachable by name for dispatchEvent and lookupHandler.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    // Falls back to the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? default$Mnvalue : this.form$Mnenvironment.get(name);
    }

    /**
     * One-argument form that defaults to FALSE, so an unbound handler name or repl binding reads
     * as FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Reads the form environment directly, so run must have created it before this is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a variable in the separate global environment. $define calls it once for each queued
     * variable, passing the thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends the pair (component . event). $define walks this list without reversing, so events
     * are registered newest first: Fast/Click before Screen1/Initialize.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item descriptor (container, type, name, init). $define reverses the list and
     * reads it with car, cadr, caddr and cadddr, so the item order here must not change.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define reverses the list, so DeviceMAC is bound before
     * BTconnectDevice, and *the-null-value* last.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses the list and forces the promises in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports ex through ReplApplication.reportError, then chooses how to show it. With a
     * non-FALSE repl binding and toastAllowed, it shows a Toast of the message and prints a record
     * of nine pieces: open-bracket marker, Problem, block-id marker, 0, return-tag ender, failure
     * marker, result marker, message, close-bracket marker. Otherwise it opens a RuntimeErrorAlert
     * with the message, the YailRuntimeError type or Runtime Error, and End Application.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                // An argument that is not a Throwable fails here as WrongType, before anything is
                // reported.
                throwable = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            // run binds repl to FALSE, so unless the binding is changed this form takes the dialog
            // branch.
            if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Reflectively calls Toast.makeText(this, ex.getMessage(), 5) and then show()
                    // on the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{android$Mnwidget$Mntoast$class, SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5}), SYM_SHOW));
                    Object[] pieces = new Object[9];
                    Object openBracket;
                    try {
                        // Each marker location is read in its own try block, so an unbound one is
                        // re-thrown with its own source position. That exception then leaves the
                        // method through rethrow.
                        openBracket = locOpenBracket.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5528672358345028531.scm", 385, 33);
                        throw e;
                    }
                    pieces[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, SYM_GET));
                    pieces[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = locBlockIdIndicator.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5528672358345028531.scm", 387, 33);
                        throw e;
                    }
                    pieces[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, SYM_GET));
                    pieces[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = locReturnTagEnder.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5528672358345028531.scm", 389, 33);
                        throw e;
                    }
                    pieces[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, SYM_GET));
                    Object failure;
                    try {
                        failure = locFailure.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5528672358345028531.scm", 390, 33);
                        throw e;
                    }
                    pieces[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, SYM_GET));
                    Object resultIndicator;
                    try {
                        resultIndicator = locResultIndicator.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5528672358345028531.scm", 391, 33);
                        throw e;
                    }
                    pieces[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, SYM_GET));
                    pieces[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                    Object closeBracket;
                    try {
                        closeBracket = locCloseBracket.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime5528672358345028531.scm", 393, 33);
                        throw e;
                    }
                    pieces[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, SYM_GET));
                    // Writes the joined pieces to the current output port and flushes, so the
                    // record is emitted immediately.
                    ports.display(strings.stringAppend(pieces));
                    ports.forceOutput();
                }
            } else {
                // getMessage may return null. The alert then receives null instead of a string,
                // rather than toString being called on null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point for component events. It turns componentName into a symbol. If the form
     * environment binds it, the handler from lookupHandler runs only when the bound object is this
     * very component, with the arguments passed as a Scheme list. A handler that throws is logged,
     * printed and handed to processException, and false is returned. An unbound name makes the
     * form unregister that component/event pair and return false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol sym = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(sym)) {
            boolean result = false;
            // Identity check: when a different object is bound under that name, no handler runs
            // and false is returned. For example, a Click from btnConnect matches the btnConnect
            // field object and dispatches to btnConnect$Click.
            if (lookupInFormEnvironment(sym) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
            return result;
        }
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Converts both names to strings (null stays null), builds the full event name with
     * EventDispatcher.makeFullEventName and looks that symbol up. An unbound name yields FALSE
     * through the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        Symbol eventNameSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
        return lookupInFormEnvironment(eventNameSymbol);
    }

    /**
     * Builds the screen outside the REPL. It runs the declaration body, binds this form under
     * Screen1, registers the queued events, binds the queued globals and forces the deferred
     * property promises. It then makes three passes over the components in declaration order:
     * create, run init thunks, call callInitialize. A YailRuntimeError from these steps goes to
     * processException; any other Throwable is re-thrown.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the Kawa procedures below are called.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing declaration body is reported but does not stop $define. The later
                // passes use whatever the queues hold at that point.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen1 = this;
            // Binding Screen1 to this lets the creation pass find the top-level container for
            // descriptors whose container symbol is Screen1.
            addToFormEnvironment(SYM_SCREEN1, this);
            // Each entry is a pair whose car is the component name and cdr the event name. Both
            // are converted to strings for registration.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Queued last, so after the reverse the null-value global is bound after DeviceMAC
                // and BTconnectDevice. Each thunk is applied, and its result, not the thunk, is
                // stored.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    varValPairs = pair.getCdr();
                }
                // Deferred screen properties run here, after the globals exist and before any
                // component is created.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // The reversed list is computed once and reused by all three passes, so each pass
                // sees the same declaration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks up the container, which must already exist. A child queued before its
                    // parent would get FALSE here in place of a container.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the named class with the container as its one constructor
                    // argument. The object is stored in the field of the same name, such as
                    // btnConnect, and bound in the form environment so dispatchEvent can match
                    // event sources against it.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // Second pass: init thunks run only after every component exists, since they
                // address components by symbol. Entries whose init slot is FALSE are skipped.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: calls callInitialize on each component, read back from its field, in
                // declaration order.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins symbol names into one symbol. The names are collected newest first, and reverseInPlace
     * restores input order before string-append, so foo and Bar give fooBar. A non-symbol argument
     * raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * The Runnable entry that $define calls. It swaps the context's consumer for VoidConsumer so
     * values written by the REPL branches are dropped, runs the body, and passes any failure with
     * the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable without a checked declaration by casting it to the inferred type
     * parameter. It never returns normally. The RuntimeException return type lets callers write
     * throw rethrow(x), which ends that path for the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
