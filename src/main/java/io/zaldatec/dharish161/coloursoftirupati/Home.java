/*
 * Builds the App Inventor screen "Home", which shows three buttons that each open another screen.
 * run(CallContext) declares the screen properties, the three Button components, their Click
 * handlers and their event registrations. In the REPL it applies each of them at once; otherwise
 * it queues them in list fields. $define then runs run(), binds the form under its own symbol, and
 * drains those queues in a fixed order: events, component construction, global variables, deferred
 * property thunks, per-component property thunks, then callInitialize. At runtime, dispatchEvent
 * and dispatchGenericEvent find handlers by symbol in the form environment and apply them, turning
 * any exception into an alert.
 */
package io.zaldatec.dharish161.coloursoftirupati;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen form that is also a Runnable; run() drives run(CallContext), which does the screen's
 * declarations.
 */
public class Home extends Form implements Runnable {
    /**
     * Holds the last screen whose $define got past run(); run() sets it to null, and $define sets
     * it to this afterwards.
     */
    public static Home Home;
    /**
     * Static thunk handles are assigned in the constructor, so each new Home replaces the handles
     * left by the one before.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod button1ReplSetup = null;
    static ModuleMethod button1AddSetup = null;
    static ModuleMethod button2ReplSetup = null;
    static ModuleMethod button2AddSetup = null;
    static ModuleMethod button3ReplSetup = null;
    static ModuleMethod button3AddSetup = null;
    /**
     * Interned symbols; the same SimpleSymbol instances act as keys in the form and
     * global-variable environments.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol textTypeSymbol;
    static final SimpleSymbol screenSymbol;
    static final SimpleSymbol button1Name;
    static final SimpleSymbol button1ClickSymbol;
    static final SimpleSymbol clickEventSymbol;
    static final SimpleSymbol button2Name;
    static final SimpleSymbol button2ClickSymbol;
    static final SimpleSymbol button3Name;
    static final SimpleSymbol button3ClickSymbol;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol textProperty;
    /**
     * Component type that each queued or REPL-created button is given; $define hands it to
     * Invoke.make to build the Button.
     */
    static final FString buttonType;
    /**
     * One-element argument-type list holding the "text" symbol, passed to callYailPrimitive for
     * the single screen-name argument.
     */
    static final PairWithPosition textArgs;
    /**
     * Assigned Boolean.FALSE in run(); nothing in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    /**
     * Each queue below is built by consing onto the front, so it holds entries newest first until
     * $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, the form itself and the event handler procedures; dispatchEvent
     * and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure handles on the frame object, one per runtime helper, so the runtime can call these
     * helpers as Scheme procedures.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;

    static {
        try {
            // readResolve returns the interned instance, so symbols created here are identical to
            // symbols the runtime creates with the same name.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            screenSymbol = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            textArgs = PairWithPosition.make(textTypeSymbol, LList.Empty, "Home.yail", 0);
        } catch (Throwable th) {
            // Any failure while building the static symbols is rethrown unwrapped and aborts class
            // initialization.
            throw rethrow(th);
        }
    }

    /**
     * Does the screen's declarations: with the REPL flag set, each property, component and handler
     * is applied to the running form at once; otherwise it is queued for $define to apply after
     * the form exists.
     */
    public final void run(CallContext callContext) {
        // Results of REPL-side calls are written here; run() swaps in a VoidConsumer first, so on
        // that path they are discarded.
        Consumer result = callContext.consumer;
        // Runs the runtime module body first, so the runtime's helpers and flags read below are
        // set up.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes its name from the screen symbol's string, "Home".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(screenSymbol);
        nameParts[1] = "-global-vars";
        // Worked example: "Home" plus "-global-vars" gives the environment name
        // "Home-global-vars".
        FString globalVarEnvironmentName = strings.stringAppend(nameParts);
        // stringAppend's result is null-checked before toString, so a null name goes to
        // Environment.make as null.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        // Cleared here and set again in $define once run() has finished, so it stays null while
        // the screen is being declared.
        Home = null;
        this.form$Mnname$Mnsymbol = screenSymbol;
        // The four queues are reset to empty, so a repeated run() does not keep entries from an
        // earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as REPL mode.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProperty, "coloursoftirupati", textTypeSymbol);
            // In REPL mode AppName and Title are set on the live screen, and the result of the
            // Title call goes to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleProperty, "Home", textTypeSymbol), result);
        } else {
            // Outside the REPL the same two properties are wrapped in a Promise; $define forces it
            // only after every component is built.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Field stays null until $define builds the Button reflectively and stores it through
        // SlotSet under the name "Button1".
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path: the component is made at once inside the screen, and button1ReplSetup
            // sets its Text.
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, buttonType, button1Name, button1ReplSetup), result);
        } else {
            // Queued as the four-element list (container, type, name, init thunk) that $define
            // later takes apart with car/cadr/caddr/cadddr.
            addToComponents(screenSymbol, buttonType, button1Name, button1AddSetup);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under the symbol that lookupHandler must rebuild from "Button1"
            // and "Click" to find it again.
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL path registers the event on whatever form the runtime holds as current; the
            // other path queues it for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickEventSymbol);
        }
        // Same three steps as Button1: component, handler binding, event registration.
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, buttonType, button2Name, button2ReplSetup), result);
        } else {
            addToComponents(screenSymbol, buttonType, button2Name, button2AddSetup);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Name, clickEventSymbol);
        }
        // Same three steps as Button1 and Button2, for the last button.
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, buttonType, button3Name, button3ReplSetup), result);
        } else {
            addToComponents(screenSymbol, buttonType, button3Name, button3AddSetup);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSymbol, this.Button3$Click);
        } else {
            addToFormEnvironment(button3ClickSymbol, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Name, clickEventSymbol);
        }
        // Called last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Thunk body for the deferred screen properties: sets AppName, then Title, and returns only
     * the Title result.
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProperty, "coloursoftirupati", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, titleProperty, "Home", textTypeSymbol);
    }

    /**
     * setThisForm makes this screen the current form before the primitive runs. The single
     * argument is the name of the screen to open.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), textArgs, "open another screen");
    }

    /**
     * Same pattern as Button1$Click; only the target screen name differs.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Gallery"), textArgs, "open another screen");
    }

    /**
     * Same pattern as Button1$Click; only the target screen name differs.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("music_player"), textArgs, "open another screen");
    }

    /**
     * Registers the module and creates one frame holding a back-reference to this Home. Each
     * handle gets the frame, a selector number unique within the frame, and a name symbol or
     * string.
     */
    public Home() {
        ModuleInfo.register(this);
        Home$frame home$frame = new Home$frame();
        home$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(home$frame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(home$frame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(home$frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(home$frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(home$frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(home$frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(home$frame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(home$frame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(home$frame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(home$frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(home$frame, 12, sendErrorSymbol, 4097);
        // This handle is named with a plain string, not with an interned symbol field.
        this.process$Mnexception = new ModuleMethod(home$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(home$frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(home$frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(home$frame, 16, lookupHandlerSymbol, 8194);
        // Thunk that $define queues as the value of *the-null-value*; it is stored in a static
        // field and has no name.
        nullValueThunk = new ModuleMethod(home$frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7757505209838975802.scm:615");
        this.$define = new ModuleMethod(home$frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(home$frame, 19, null, 0);
        button1ReplSetup = new ModuleMethod(home$frame, 20, null, 0);
        button1AddSetup = new ModuleMethod(home$frame, 21, null, 0);
        // The handle stored in this field is what run() binds in the form environment, so
        // dispatchEvent reaches the click method through the frame.
        this.Button1$Click = new ModuleMethod(home$frame, 22, button1ClickSymbol, 0);
        button2ReplSetup = new ModuleMethod(home$frame, 23, null, 0);
        button2AddSetup = new ModuleMethod(home$frame, 24, null, 0);
        this.Button2$Click = new ModuleMethod(home$frame, 25, button2ClickSymbol, 0);
        button3ReplSetup = new ModuleMethod(home$frame, 26, null, 0);
        button3AddSetup = new ModuleMethod(home$frame, 27, null, 0);
        this.Button3$Click = new ModuleMethod(home$frame, 28, button3ClickSymbol, 0);
    }

    /**
     * Defaults to Boolean.FALSE, which callers such as dispatchGenericEvent test to mean "not
     * bound".
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * The REPL and queued versions of each button's setup are identical; both set Text through the
     * runtime's coercion to text.
     */
    static Object button1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Online Rooms", textTypeSymbol);
    }

    static Object button1AddProperties() {
        return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Online Rooms", textTypeSymbol);
    }

    static Object button2ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "Gallery", textTypeSymbol);
    }

    static Object button2AddProperties() {
        return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "Gallery", textTypeSymbol);
    }

    static Object button3ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Music Player", textTypeSymbol);
    }

    static Object button3AddProperties() {
        return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Music Player", textTypeSymbol);
    }

    /**
     * Gives the class's simple name, for example "Button" for a Button; a null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Has an empty body, so the messages that callers format are dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol, so re-adding a name keeps only the
     * latest value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is not yet created or the name is unbound, so it
     * can run before run() has built the environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * No null check here, unlike the two-argument lookup, so it needs run() to have built the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but writes to the separate global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Stores the pair (component . event) at the front; $define walks this list without reversing
     * it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stored newest first; $define reverses the list, so components are built in the order they
     * were declared.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is (variable valueThunk); $define calls the thunk and binds the variable to its
     * result.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks are stored newest first and forced oldest first after the list is reversed in
     * $define.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to a string and passes null through unchanged.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through a dynamic named-part lookup, then shows an alert.
     * The title is the YailRuntimeError's error type, or "Runtime Error" for other exceptions.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            // Failures while building or showing the alert are rethrown unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true only if a handler ran without throwing. The name must still be bound in the
     * form environment, and bound to this same component object, or the event is not handled.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // Example: an event for "Button1" arriving when no "Button1" binding exists unregisters
        // that name and event pair from delegation and returns false.
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event's argument array becomes a Scheme list, and the handler is applied to
                // it.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // A PermissionNeeded event raised by the form itself is reported as an alert. Any
                // other permission failure raises the form's PermissionDenied event with the
                // permission that was needed.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
                return false;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Looks for a handler covering every component of one class. Example: a Button raising Click
     * gives the name "any$Button$Click".
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // An unbound name comes back as Boolean.FALSE, and then nothing is called.
        if (handler != Boolean.FALSE) {
            try {
                // The handler gets the component first, then the not-already-handled flag as a
                // Scheme boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null names are passed to makeFullEventName as null. The result is looked up with the
     * one-argument form, so a missing handler yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Returns null; $define binds this result to *the-null-value* in the global-variable
     * environment.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Builds the screen. It runs the declarations, binds the form, then processes the queues in
     * this order: events, component construction, global variables, deferred thunks, component
     * setup thunks, and component initialization.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Home = this;
            // Binds the form under "Home". Each queued component names "Home" as its container, so
            // this must come before the construction loop.
            addToFormEnvironment(screenSymbol, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair for delegation to this form, newest
            // first.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    // A queue that is not a proper list fails with WrongType instead of a bare
                    // ClassCastException.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversed once and reused by the three component loops below, so each loop sees
                // Button1, Button2, Button3 in that order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run() has queued its globals; the list is reversed later, so
                // *the-null-value* is bound last.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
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
                    // Resolves the container symbol to an object; for these buttons that is the
                    // form bound just above.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the named component type, passing the container
                    // object to the constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the field of this form named by the component
                    // symbol, such as Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Also binds the component by name, which dispatchEvent's identity check
                    // relies on.
                    addToFormEnvironment(componentSymbol, componentObject);
                    remaining = pair.getCdr();
                }
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calls each value thunk and binds the variable to the value it returns.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    globalVars = pair.getCdr();
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // Forces each deferred Promise oldest first; this is where formProperties runs
                    // outside the REPL.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                Object toInitialize = components;
                while (toInitialize != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // An init thunk of Boolean.FALSE means there is no setup; otherwise the thunk
                    // runs, for example setting Button1's Text to "Online Rooms".
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toInitialize = pair.getCdr();
                }
                Object toCall = components;
                while (toCall != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toCall;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCall);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and calls callInitialize on it,
                    // after every component has received its properties.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toCall = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the declarations with output sent to a VoidConsumer. It catches any Throwable and
     * passes it, with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable throwable) {
            error = throwable;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Because T is erased, the unchecked cast lets checked exceptions be thrown without wrapping.
     * The RuntimeException return type lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
