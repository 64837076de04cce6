/*
 * Builds one app screen of four card views, each pairing an image with a button, plus a banner ad,
 * an audio player and a notifier; handlers start, pause or stop the player. run(CallContext) walks
 * the screen description once. In REPL mode it applies properties, adds components and registers
 * events at once through the runtime; otherwise it queues them in the form's lists. $define then
 * calls run and drains those queues in a fixed order, ending with each component's Initialize.
 * Events reach handlers through dispatchEvent, which finds them by name in form$Mnenvironment.
 */
package io.zaldatec.dharish161.coloursoftirupati;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that run() can execute the screen description with its output discarded.
 * $define, which overrides Form's method, calls run and then builds the screen from what run
 * queued.
 */
public class music_player extends Form implements Runnable {
    /**
     * Holds the built screen: run clears it, and $define sets it to this once run has returned.
     */
    public static music_player music_player;
    /**
     * Selector-17 method created in the constructor; $define queues it as the value thunk of the
     * *the-null-value* global variable.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Outside the REPL, run wraps this in a Promise, and $define forces that Promise after all
     * components exist.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has two setup methods. The Repl one is passed to the runtime in REPL mode;
     * the Add one is otherwise queued by addToComponents and called by $define after the
     * after-creation thunks. All of them are created in the constructor.
     */
    static ModuleMethod cardView1ReplSetup = null;
    static ModuleMethod cardView1AddSetup = null;
    static ModuleMethod image1ReplSetup = null;
    static ModuleMethod image1AddSetup = null;
    static ModuleMethod button4ReplSetup = null;
    static ModuleMethod button4AddSetup = null;
    static ModuleMethod cardView2ReplSetup = null;
    static ModuleMethod cardView2AddSetup = null;
    static ModuleMethod image2ReplSetup = null;
    static ModuleMethod image2AddSetup = null;
    static ModuleMethod button1ReplSetup = null;
    static ModuleMethod button1AddSetup = null;
    static ModuleMethod cardView3ReplSetup = null;
    static ModuleMethod cardView3AddSetup = null;
    static ModuleMethod image3ReplSetup = null;
    static ModuleMethod image3AddSetup = null;
    static ModuleMethod button3ReplSetup = null;
    static ModuleMethod button3AddSetup = null;
    static ModuleMethod cardView4ReplSetup = null;
    static ModuleMethod cardView4AddSetup = null;
    static ModuleMethod image4ReplSetup = null;
    static ModuleMethod image4AddSetup = null;
    static ModuleMethod keertanasReplSetup = null;
    static ModuleMethod keertanasAddSetup = null;
    static ModuleMethod adMobBanner1ReplSetup = null;
    static ModuleMethod adMobBanner1AddSetup = null;
    static ModuleMethod player1ReplSetup = null;
    static ModuleMethod player1AddSetup = null;
    static ModuleMethod notifier1ReplSetup = null;
    static ModuleMethod notifier1AddSetup = null;
    /**
     * Interned symbols naming form procedures, components, events, properties and component
     * methods, all filled by the static initializer.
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
    static final SimpleSymbol numberTypeSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol screenSymbol;
    static final SimpleSymbol musicPlayerBackPressedSymbol;
    static final SimpleSymbol backPressedEventSymbol;
    static final SimpleSymbol musicPlayerInitializeSymbol;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol cardView1Name;
    static final SimpleSymbol image1Name;
    static final SimpleSymbol button4Name;
    static final SimpleSymbol button4ClickSymbol;
    static final SimpleSymbol clickEventSymbol;
    static final SimpleSymbol cardView2Name;
    static final SimpleSymbol image2Name;
    static final SimpleSymbol button1Name;
    static final SimpleSymbol button1ClickSymbol;
    static final SimpleSymbol cardView3Name;
    static final SimpleSymbol image3Name;
    static final SimpleSymbol button3Name;
    static final SimpleSymbol button3ClickSymbol;
    static final SimpleSymbol cardView4Name;
    static final SimpleSymbol image4Name;
    static final SimpleSymbol keertanasName;
    static final SimpleSymbol keertanasClickSymbol;
    static final SimpleSymbol adMobBanner1Name;
    static final SimpleSymbol adMobBanner1AdOpenedSymbol;
    static final SimpleSymbol adOpenedEventSymbol;
    static final SimpleSymbol player1Name;
    static final SimpleSymbol notifier1Name;
    static final SimpleSymbol primaryColorProperty;
    static final SimpleSymbol primaryColorDarkProperty;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol stopMethod;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol startMethod;
    static final SimpleSymbol pauseMethod;
    static final SimpleSymbol sourceProperty;
    static final SimpleSymbol showAlertMethod;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol pictureProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol adUnitIDProperty;
    static final SimpleSymbol notifierLengthProperty;
    /**
     * Fully qualified component class names. $define passes each one to Invoke.make together with
     * the container to build the component.
     */
    static final FString makeroidCardViewType;
    static final FString imageType;
    static final FString buttonType;
    static final FString adMobBannerType;
    static final FString playerType;
    static final FString notifierType;
    static final IntNum primaryColorValue;
    static final IntNum primaryColorDarkValue;
    /**
     * Used as the Width of all four card views.
     */
    static final IntNum fillParentValue;
    static final IntNum oneValue;
    /**
     * A one-element list holding the text type symbol. It serves as the argument-type list for
     * calls with a single text argument, such as ShowAlert and open another screen.
     */
    static final PairWithPosition textArgs;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it here with
     * SlotSet. The field is found by the symbol given to addToComponents, so a renamed field must
     * keep that symbol in step.
     */
    public AdMobBanner AdMob_Banner1;
    public Button Button1;
    public Button Button3;
    public Button Button4;
    public MakeroidCardView Card_View1;
    public MakeroidCardView Card_View2;
    public MakeroidCardView Card_View3;
    public MakeroidCardView Card_View4;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Image Image4;
    public Button Keertanas;
    public Notifier Notifier1;
    public Player Player1;
    /**
     * Queues filled by the addTo methods and drained by $define. Each cons pushes onto the front,
     * so every list holds its newest entry first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps handler names such as Button4$Click, component names and the screen name to their
     * procedures and objects. dispatchEvent and the container lookup in $define both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the value of each queued global variable thunk during $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects built in the constructor, each tied to the frame by its own selector
     * number.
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
    public final ModuleMethod music_player$BackPressed;
    public final ModuleMethod music_player$Initialize;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Keertanas$Click;
    public final ModuleMethod AdMob_Banner1$AdOpened;

    static {
        try {
            // readResolve returns the shared symbol for the name. These symbols therefore compare
            // by identity with symbols made from the same strings elsewhere, such as those
            // string->symbol produces in dispatchEvent.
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
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            screenSymbol = (SimpleSymbol) new SimpleSymbol("music_player").readResolve();
            musicPlayerBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("music_player$BackPressed").readResolve();
            backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            musicPlayerInitializeSymbol = (SimpleSymbol) new SimpleSymbol("music_player$Initialize").readResolve();
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            cardView1Name = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            cardView2Name = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
            image2Name = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            cardView3Name = (SimpleSymbol) new SimpleSymbol("Card_View3").readResolve();
            image3Name = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            cardView4Name = (SimpleSymbol) new SimpleSymbol("Card_View4").readResolve();
            image4Name = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
            keertanasName = (SimpleSymbol) new SimpleSymbol("Keertanas").readResolve();
            keertanasClickSymbol = (SimpleSymbol) new SimpleSymbol("Keertanas$Click").readResolve();
            adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            adMobBanner1AdOpenedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdOpened").readResolve();
            adOpenedEventSymbol = (SimpleSymbol) new SimpleSymbol("AdOpened").readResolve();
            player1Name = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            primaryColorDarkProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            stopMethod = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            startMethod = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            pauseMethod = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            sourceProperty = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            adUnitIDProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            notifierLengthProperty = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            makeroidCardViewType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            imageType = new FString("com.google.appinventor.components.runtime.Image");
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            adMobBannerType = new FString("com.google.appinventor.components.runtime.AdMobBanner");
            playerType = new FString("com.google.appinventor.components.runtime.Player");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            // Both colour values are built from the same two-word array, so PrimaryColor and
            // PrimaryColorDark receive one number.
            primaryColorValue = IntNum.make(new int[] {-16855483, 0});
            primaryColorDarkValue = IntNum.make(new int[] {-16855483, 0});
            fillParentValue = IntNum.make(-2);
            oneValue = IntNum.make(1);
            // A positioned list carrying the file name as its source location; its only element is
            // the text type symbol.
            textArgs = PairWithPosition.make(textTypeSymbol, LList.Empty, "music_player.yail", 0);
        } catch (Throwable th) {
            // Any failure in static setup is rethrown unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Walks the screen description in a fixed order, with each step testing the runtime's REPL
     * flag again. Component steps null the field, then add or queue the component with its
     * container. Handler steps bind the handler procedure by name and then register the event.
     * Values written to result go to the caller's consumer; run() sets that to VoidConsumer, so
     * they are dropped.
     */
    public final void run(CallContext callContext) {
        Consumer result = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol. Global variables get a separate
        // environment, named music_player-global-vars by appending the suffix to that same name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(screenSymbol);
        nameParts[1] = "-global-vars";
        FString globalVarEnvironmentName = strings.stringAppend(nameParts);
        // stringAppend returns an FString. A null result is passed as null; otherwise its String
        // form names the environment.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        // Cleared here and set to this only after run returns inside $define.
        music_player = null;
        this.form$Mnname$Mnsymbol = screenSymbol;
        // The queues start empty on each run, so a repeated run does not keep entries from an
        // earlier pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than FALSE means REPL mode, and the properties are set on the live
        // screen at once. Outside the REPL the same four settings are deferred as a Promise and
        // forced by $define after every component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorProperty, primaryColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableProperty, Boolean.TRUE, booleanTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleProperty, "Music Player", textTypeSymbol), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // dispatchEvent finds the handler by this name. It must match the full event name built
        // from the screen name and BackPressed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(musicPlayerBackPressedSymbol, this.music_player$BackPressed);
        } else {
            addToFormEnvironment(musicPlayerBackPressedSymbol, this.music_player$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered on the current form at once. Otherwise the
            // screen and event names are queued, and $define's first loop registers them.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "music_player", "BackPressed");
        } else {
            addToEvents(screenSymbol, backPressedEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(musicPlayerInitializeSymbol, this.music_player$Initialize);
        } else {
            addToFormEnvironment(musicPlayerInitializeSymbol, this.music_player$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "music_player", "Initialize");
        } else {
            addToEvents(screenSymbol, initializeEventSymbol);
        }
        // Card views use the screen symbol as their container. $define looks the container up in
        // form$Mnenvironment, where it binds the screen itself before creating any component.
        this.Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, makeroidCardViewType, cardView1Name, cardView1ReplSetup), result);
        } else {
            addToComponents(screenSymbol, makeroidCardViewType, cardView1Name, cardView1AddSetup);
        }
        // Image1 is placed in Card_View1, so Card_View1 must be queued first. $define creates
        // components in queue order, and creating Image1 looks Card_View1 up in the form
        // environment.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, imageType, image1Name, image1ReplSetup), result);
        } else {
            addToComponents(cardView1Name, imageType, image1Name, image1AddSetup);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, buttonType, button4Name, button4ReplSetup), result);
        } else {
            addToComponents(cardView1Name, buttonType, button4Name, button4AddSetup);
        }
        // Button4's Click handler starts Player1. The name Button4$Click must match the one
        // dispatchEvent derives from Button4 and Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickSymbol, this.Button4$Click);
        } else {
            addToFormEnvironment(button4ClickSymbol, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(button4Name, clickEventSymbol);
        }
        // Card_View2, Card_View3 and Card_View4 repeat the first card's pattern: a card on the
        // screen holding an image and a button.
        this.Card_View2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, makeroidCardViewType, cardView2Name, cardView2ReplSetup), result);
        } else {
            addToComponents(screenSymbol, makeroidCardViewType, cardView2Name, cardView2AddSetup);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView2Name, imageType, image2Name, image2ReplSetup), result);
        } else {
            addToComponents(cardView2Name, imageType, image2Name, image2AddSetup);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView2Name, buttonType, button1Name, button1ReplSetup), result);
        } else {
            addToComponents(cardView2Name, buttonType, button1Name, button1AddSetup);
        }
        // Button1 pauses Player1 when clicked.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickEventSymbol);
        }
        this.Card_View3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, makeroidCardViewType, cardView3Name, cardView3ReplSetup), result);
        } else {
            addToComponents(screenSymbol, makeroidCardViewType, cardView3Name, cardView3AddSetup);
        }
        this.Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView3Name, imageType, image3Name, image3ReplSetup), result);
        } else {
            addToComponents(cardView3Name, imageType, image3Name, image3AddSetup);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView3Name, buttonType, button3Name, button3ReplSetup), result);
        } else {
            addToComponents(cardView3Name, buttonType, button3Name, button3AddSetup);
        }
        // Button3 stops Player1 when clicked.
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
        this.Card_View4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, makeroidCardViewType, cardView4Name, cardView4ReplSetup), result);
        } else {
            addToComponents(screenSymbol, makeroidCardViewType, cardView4Name, cardView4AddSetup);
        }
        this.Image4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView4Name, imageType, image4Name, image4ReplSetup), result);
        } else {
            addToComponents(cardView4Name, imageType, image4Name, image4AddSetup);
        }
        this.Keertanas = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView4Name, buttonType, keertanasName, keertanasReplSetup), result);
        } else {
            addToComponents(cardView4Name, buttonType, keertanasName, keertanasAddSetup);
        }
        // Keertanas changes Player1's source before starting it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(keertanasClickSymbol, this.Keertanas$Click);
        } else {
            addToFormEnvironment(keertanasClickSymbol, this.Keertanas$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Keertanas", "Click");
        } else {
            addToEvents(keertanasName, clickEventSymbol);
        }
        // The banner sits directly on the screen; its AdOpened handler pauses Player1.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobBannerType, adMobBanner1Name, adMobBanner1ReplSetup), result);
        } else {
            addToComponents(screenSymbol, adMobBannerType, adMobBanner1Name, adMobBanner1AddSetup);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdOpenedSymbol, this.AdMob_Banner1$AdOpened);
        } else {
            addToFormEnvironment(adMobBanner1AdOpenedSymbol, this.AdMob_Banner1$AdOpened);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdOpened");
        } else {
            addToEvents(adMobBanner1Name, adOpenedEventSymbol);
        }
        // Player1 and Notifier1 get no events registered here; the handlers above call their
        // methods by name.
        this.Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, playerType, player1Name, player1ReplSetup), result);
        } else {
            addToComponents(screenSymbol, playerType, player1Name, player1AddSetup);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierType, notifier1Name, notifier1ReplSetup), result);
        } else {
            addToComponents(screenSymbol, notifierType, notifier1Name, notifier1AddSetup);
        }
        // Called last, once every step of the screen description has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the same four screen properties as the REPL branch of run. The result is the value
     * of the final Title call.
     */
    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorProperty, primaryColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableProperty, Boolean.TRUE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, titleProperty, "Music Player", textTypeSymbol);
    }

    /**
     * Stops Player1 first, so playback has ended before the Home screen is requested through the
     * open another screen primitive with one text argument.
     */
    public Object music_player$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(player1Name, stopMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), textArgs, "open another screen");
    }

    /**
     * Loads the banner ad when the screen initializes; the screen's Initialize event is bound to
     * this handler under music_player$Initialize.
     */
    public Object music_player$Initialize() {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Button4's setup sets its Text to Play. A click starts Player1 with whatever source it has at
     * that moment: song.mp3 from setup, or keertanas.mp3 once Keertanas has been clicked.
     */
    public Object Button4$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(player1Name, startMethod, LList.Empty, LList.Empty);
    }

    /**
     * Pauses Player1; the same call is made when the banner ad opens.
     */
    public Object Button1$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(player1Name, pauseMethod, LList.Empty, LList.Empty);
    }

    /**
     * Stops Player1, as the back handler also does before leaving the screen.
     */
    public Object Button3$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(player1Name, stopMethod, LList.Empty, LList.Empty);
    }

    /**
     * Source is set before Start so that the new file is the one played. The alert then reports
     * it, and the alert's return value becomes the handler's result.
     */
    public Object Keertanas$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(player1Name, sourceProperty, "keertanas.mp3", textTypeSymbol);
        runtime.callComponentMethod(player1Name, startMethod, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1("Playing Keertanas"), textArgs);
    }

    /**
     * Pauses playback when the banner ad opens; Button4 can start it again.
     */
    public Object AdMob_Banner1$AdOpened() {
        runtime.setThisForm();
        return runtime.callComponentMethod(player1Name, pauseMethod, LList.Empty, LList.Empty);
    }

    /**
     * Registers the module, creates the frame and points its $main at this instance, then builds
     * every procedure object with its selector. Events and component setups later reach this
     * instance only through these objects.
     */
    public music_player() {
        ModuleInfo.register(this);
        music_player$frame music_player$frame = new music_player$frame();
        music_player$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(music_player$frame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(music_player$frame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(music_player$frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(music_player$frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(music_player$frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(music_player$frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(music_player$frame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(music_player$frame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(music_player$frame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(music_player$frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(music_player$frame, 12, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(music_player$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(music_player$frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(music_player$frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(music_player$frame, 16, lookupHandlerSymbol, 8194);
        // The static thunk fields are assigned here, not in the static initializer. They stay null
        // until an instance is constructed, and run and $define read them.
        nullValueThunk = new ModuleMethod(music_player$frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7757505209838975802.scm:615");
        this.$define = new ModuleMethod(music_player$frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(music_player$frame, 19, null, 0);
        this.music_player$BackPressed = new ModuleMethod(music_player$frame, 20, musicPlayerBackPressedSymbol, 0);
        this.music_player$Initialize = new ModuleMethod(music_player$frame, 21, musicPlayerInitializeSymbol, 0);
        cardView1ReplSetup = new ModuleMethod(music_player$frame, 22, null, 0);
        cardView1AddSetup = new ModuleMethod(music_player$frame, 23, null, 0);
        image1ReplSetup = new ModuleMethod(music_player$frame, 24, null, 0);
        image1AddSetup = new ModuleMethod(music_player$frame, 25, null, 0);
        button4ReplSetup = new ModuleMethod(music_player$frame, 26, null, 0);
        button4AddSetup = new ModuleMethod(music_player$frame, 27, null, 0);
        this.Button4$Click = new ModuleMethod(music_player$frame, 28, button4ClickSymbol, 0);
        cardView2ReplSetup = new ModuleMethod(music_player$frame, 29, null, 0);
        cardView2AddSetup = new ModuleMethod(music_player$frame, 30, null, 0);
        image2ReplSetup = new ModuleMethod(music_player$frame, 31, null, 0);
        image2AddSetup = new ModuleMethod(music_player$frame, 32, null, 0);
        button1ReplSetup = new ModuleMethod(music_player$frame, 33, null, 0);
        button1AddSetup = new ModuleMethod(music_player$frame, 34, null, 0);
        this.Button1$Click = new ModuleMethod(music_player$frame, 35, button1ClickSymbol, 0);
        cardView3ReplSetup = new ModuleMethod(music_player$frame, 36, null, 0);
        cardView3AddSetup = new ModuleMethod(music_player$frame, 37, null, 0);
        image3ReplSetup = new ModuleMethod(music_player$frame, 38, null, 0);
        image3AddSetup = new ModuleMethod(music_player$frame, 39, null, 0);
        button3ReplSetup = new ModuleMethod(music_player$frame, 40, null, 0);
        button3AddSetup = new ModuleMethod(music_player$frame, 41, null, 0);
        this.Button3$Click = new ModuleMethod(music_player$frame, 42, button3ClickSymbol, 0);
        cardView4ReplSetup = new ModuleMethod(music_player$frame, 43, null, 0);
        cardView4AddSetup = new ModuleMethod(music_player$frame, 44, null, 0);
        image4ReplSetup = new ModuleMethod(music_player$frame, 45, null, 0);
        image4AddSetup = new ModuleMethod(music_player$frame, 46, null, 0);
        keertanasReplSetup = new ModuleMethod(music_player$frame, 47, null, 0);
        keertanasAddSetup = new ModuleMethod(music_player$frame, 48, null, 0);
        this.Keertanas$Click = new ModuleMethod(music_player$frame, 49, keertanasClickSymbol, 0);
        adMobBanner1ReplSetup = new ModuleMethod(music_player$frame, 50, null, 0);
        adMobBanner1AddSetup = new ModuleMethod(music_player$frame, 51, null, 0);
        this.AdMob_Banner1$AdOpened = new ModuleMethod(music_player$frame, 52, adMobBanner1AdOpenedSymbol, 0);
        player1ReplSetup = new ModuleMethod(music_player$frame, 53, null, 0);
        player1AddSetup = new ModuleMethod(music_player$frame, 54, null, 0);
        notifier1ReplSetup = new ModuleMethod(music_player$frame, 55, null, 0);
        notifier1AddSetup = new ModuleMethod(music_player$frame, 56, null, 0);
    }

    /**
     * Defaults to Boolean.FALSE, so callers test a missing name against FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * lambda4 to lambda33 come in pairs that set the same property to the same value on one
     * component. For example, lambda4 and lambda5 both set Card_View1's Width to -2.
     */
    static Object lambda4() {
        return runtime.setAndCoerceProperty$Ex(cardView1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda5() {
        return runtime.setAndCoerceProperty$Ex(cardView1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda6() {
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "play.png", textTypeSymbol);
    }

    static Object lambda7() {
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "play.png", textTypeSymbol);
    }

    static Object lambda8() {
        return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "Play", textTypeSymbol);
    }

    static Object lambda9() {
        return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "Play", textTypeSymbol);
    }

    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(cardView2Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda11() {
        return runtime.setAndCoerceProperty$Ex(cardView2Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(image2Name, pictureProperty, "pause.png", textTypeSymbol);
    }

    static Object lambda13() {
        return runtime.setAndCoerceProperty$Ex(image2Name, pictureProperty, "pause.png", textTypeSymbol);
    }

    static Object lambda14() {
        return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Pause", textTypeSymbol);
    }

    static Object lambda15() {
        return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Pause", textTypeSymbol);
    }

    static Object lambda16() {
        return runtime.setAndCoerceProperty$Ex(cardView3Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(cardView3Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(image3Name, pictureProperty, "stop.png", textTypeSymbol);
    }

    static Object lambda19() {
        return runtime.setAndCoerceProperty$Ex(image3Name, pictureProperty, "stop.png", textTypeSymbol);
    }

    static Object lambda20() {
        return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Stop", textTypeSymbol);
    }

    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Stop", textTypeSymbol);
    }

    static Object lambda22() {
        return runtime.setAndCoerceProperty$Ex(cardView4Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda23() {
        return runtime.setAndCoerceProperty$Ex(cardView4Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda24() {
        return runtime.setAndCoerceProperty$Ex(image4Name, pictureProperty, "keertanas.png", textTypeSymbol);
    }

    static Object lambda25() {
        return runtime.setAndCoerceProperty$Ex(image4Name, pictureProperty, "keertanas.png", textTypeSymbol);
    }

    static Object lambda26() {
        return runtime.setAndCoerceProperty$Ex(keertanasName, textProperty, "Keertanas", textTypeSymbol);
    }

    static Object lambda27() {
        return runtime.setAndCoerceProperty$Ex(keertanasName, textProperty, "Keertanas", textTypeSymbol);
    }

    static Object lambda28() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIDProperty, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textTypeSymbol);
    }

    static Object lambda29() {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIDProperty, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textTypeSymbol);
    }

    /**
     * Player1 starts with song.mp3 as its source until Keertanas$Click replaces it.
     */
    static Object lambda30() {
        return runtime.setAndCoerceProperty$Ex(player1Name, sourceProperty, "song.mp3", textTypeSymbol);
    }

    static Object lambda31() {
        return runtime.setAndCoerceProperty$Ex(player1Name, sourceProperty, "song.mp3", textTypeSymbol);
    }

    static Object lambda32() {
        return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProperty, oneValue, numberTypeSymbol);
    }

    static Object lambda33() {
        return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProperty, oneValue, numberTypeSymbol);
    }

    /**
     * Returns the class name without its package, for example Button for a Button component;
     * dispatchGenericEvent builds handler names from it. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * The body is empty, so messages passed here are dropped, although callers such as
     * addToFormEnvironment still format them.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line, then binds name to value in the form environment. form$Mnenvironment
     * must already exist, which run ensures.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been made yet or the name is unbound, so a
     * missing binding never raises an error here.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup, this has no null guard, so form$Mnenvironment must exist before it is
     * called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but it writes to the separate global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes a (component . event) pair. $define walks this list without reversing it, so events
     * register newest first: Button4 Click is queued before Keertanas Click but registered after
     * it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list in the order $define reads it: car is the container, cadr the
     * type, caddr the name and cadddr the setup thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element list of variable symbol and value thunk; $define reverses the list, so
     * variables are created in queue order.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces these thunks in queue order, after the components exist but before the
     * per-component setup.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes on the text form of error, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage by name through Scheme, then shows a runtime error alert.
     * The alert gets that message, the error type of a YailRuntimeError or Runtime Error for any
     * other exception, and the label End Application. Any failure while doing this propagates
     * unchanged through rethrow.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Converts the registered name to the same symbol that $define bound: for example, Button4
     * becomes the symbol whose value is the Button4 object.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // A name with no binding has no component behind it, so the delegation is removed and the
        // event is reported as unhandled.
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredSymbol) != component) {
            return false;
        } else {
            // The handler is found by the full event name, which must match a symbol bound by run,
            // such as Button4$Click.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The handler receives the event's args as a Scheme list; a normal return reports
                // the event as handled.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // A PermissionNeeded event raised by the screen itself goes to the error alert.
                // Any other permission failure goes to PermissionDenied with the permission named
                // in the exception. Either way the event counts as unhandled.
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

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the catch-all handler name any$<class>$<event>; a Button firing Click gives
        // any$Button$Click. run binds no any$ names, so the lookup returns FALSE and nothing is
        // called unless such a name is bound.
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event args.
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
     * Null names are passed on as null instead of calling toString on them. A missing handler
     * comes back as FALSE from the lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Builds the screen in stages whose order matters. run fills the queues, and the screen binds
     * itself so that screen-level containers resolve. Events are registered and components created
     * in queue order, followed by global variables, after-creation thunks, per-component setup and
     * each component's Initialize. A YailRuntimeError in the later stages is shown as an alert and
     * skips the stages after it; any other throwable propagates.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and alerted, and the build continues with
                // whatever was queued before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            music_player = this;
            // Binding the screen under its own symbol lets the creation loop find the container
            // for Card_View1 to Card_View4, AdMob_Banner1, Player1 and Notifier1.
            addToFormEnvironment(screenSymbol, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                // Each entry is a pair: car is the component name and cdr the event name, and both
                // are converted to strings for the dispatcher.
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversal restores queue order, so containers come before their contents:
                // Card_View1 before Image1 and Button4.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run, which queues no globals, so it is the only global variable.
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
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name with the container as argument,
                    // for example an Image inside Card_View1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the object in the field of the same name, such as Image1, then binds
                    // it in the form environment so later children and dispatchEvent can find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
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
                    // The thunk is called with no arguments and its result is bound; for
                    // *the-null-value* that is the result of nullValueThunk.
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
                    // Forces each queued Promise, such as the one run wraps around
                    // formPropertiesThunk.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Runs each component's setup thunk in creation order; an entry whose thunk is
                // FALSE is skipped.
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
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toInitialize = pair.getCdr();
                }
                // Initialize runs last for each component, after all properties are set, and the
                // object is read back from its field by name.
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

    @Override
    public void run() {
        // Swaps the context's consumer for VoidConsumer so that values written during run(context)
        // are discarded. It then hands the saved consumer and any error to ModuleBody.runCleanup.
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
     * Throws the argument unchanged. T is inferred as unchecked at each call, so checked
     * exceptions escape methods that declare none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
