/*
 * Builds one App Inventor screen: a scrolling column with a title label and five cards, each
 * holding a picture and a Download button, plus a Download component and a Notifier placed
 * directly on the screen. run(CallContext) lists every component, setup thunk, event handler and
 * event. When the runtime's REPL flag is set it applies each item at once; otherwise it queues the
 * item on the form's pending lists. $define then drains those lists in a fixed order: it registers
 * events, creates components inside their containers, evaluates global variables, forces deferred
 * thunks, runs setup thunks, and finally calls each component's Initialize. Events come back
 * through dispatchEvent and dispatchGenericEvent, which find handlers by symbol in the form
 * environment built along the way.
 */
package io.zaldatec.dharish161.coloursoftirupati;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
 * Screen class whose form-level state (the two environments and the pending lists) is shared by
 * run, $define and the event dispatch methods; the Runnable run() drives run(CallContext).
 */
public class Gallery extends Form implements Runnable {
    /**
     * Holds the live screen; run sets it to null and $define sets it to this only after run has
     * returned or failed.
     */
    public static Gallery Gallery;
    /**
     * Every static thunk field here is assigned only in the constructor, so a pending entry queued
     * by run holds whatever value the field had at that moment.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * ReplSetup thunks go to addComponentWithinRepl when the REPL flag is set; AddSetup thunks are
     * queued with addToComponents and run later by the setup pass in $define.
     */
    static ModuleMethod verticalScrollArrangement1ReplSetup = null;
    static ModuleMethod verticalScrollArrangement1AddSetup = null;
    static ModuleMethod label1ReplSetup = null;
    static ModuleMethod label1AddSetup = null;
    static ModuleMethod cardView1ReplSetup = null;
    static ModuleMethod cardView1AddSetup = null;
    static ModuleMethod verticalArrangement1ReplSetup = null;
    static ModuleMethod verticalArrangement1AddSetup = null;
    static ModuleMethod image1ReplSetup = null;
    static ModuleMethod image1AddSetup = null;
    static ModuleMethod button1ReplSetup = null;
    static ModuleMethod button1AddSetup = null;
    static ModuleMethod cardView2ReplSetup = null;
    static ModuleMethod cardView2AddSetup = null;
    static ModuleMethod verticalArrangement2ReplSetup = null;
    static ModuleMethod verticalArrangement2AddSetup = null;
    static ModuleMethod image2ReplSetup = null;
    static ModuleMethod image2AddSetup = null;
    static ModuleMethod button2ReplSetup = null;
    static ModuleMethod button2AddSetup = null;
    static ModuleMethod cardView3ReplSetup = null;
    static ModuleMethod cardView3AddSetup = null;
    static ModuleMethod verticalArrangement3ReplSetup = null;
    static ModuleMethod verticalArrangement3AddSetup = null;
    static ModuleMethod image3ReplSetup = null;
    static ModuleMethod image3AddSetup = null;
    static ModuleMethod button3ReplSetup = null;
    static ModuleMethod button3AddSetup = null;
    static ModuleMethod cardView4ReplSetup = null;
    static ModuleMethod cardView4AddSetup = null;
    static ModuleMethod verticalArrangement4ReplSetup = null;
    static ModuleMethod verticalArrangement4AddSetup = null;
    static ModuleMethod image4ReplSetup = null;
    static ModuleMethod image4AddSetup = null;
    static ModuleMethod button4ReplSetup = null;
    static ModuleMethod button4AddSetup = null;
    static ModuleMethod cardView5ReplSetup = null;
    static ModuleMethod cardView5AddSetup = null;
    static ModuleMethod verticalArrangement5ReplSetup = null;
    static ModuleMethod verticalArrangement5AddSetup = null;
    static ModuleMethod image5ReplSetup = null;
    static ModuleMethod image5AddSetup = null;
    static ModuleMethod button5ReplSetup = null;
    static ModuleMethod button5AddSetup = null;
    static ModuleMethod download1ReplSetup = null;
    static ModuleMethod download1AddSetup = null;
    /**
     * Interned in the static block through readResolve, so each name is the canonical symbol used
     * as a key in the form environment and in runtime calls.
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
    static final SimpleSymbol screenSymbol;
    static final SimpleSymbol notifier1Name;
    static final SimpleSymbol galleryInitializeSymbol;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol verticalScrollArrangement1Name;
    static final SimpleSymbol label1Name;
    static final SimpleSymbol cardView1Name;
    static final SimpleSymbol verticalArrangement1Name;
    static final SimpleSymbol image1Name;
    static final SimpleSymbol button1Name;
    static final SimpleSymbol button1ClickSymbol;
    static final SimpleSymbol clickEventSymbol;
    static final SimpleSymbol cardView2Name;
    static final SimpleSymbol verticalArrangement2Name;
    static final SimpleSymbol image2Name;
    static final SimpleSymbol button2Name;
    static final SimpleSymbol button2ClickSymbol;
    static final SimpleSymbol cardView3Name;
    static final SimpleSymbol verticalArrangement3Name;
    static final SimpleSymbol image3Name;
    static final SimpleSymbol button3Name;
    static final SimpleSymbol button3ClickSymbol;
    static final SimpleSymbol cardView4Name;
    static final SimpleSymbol verticalArrangement4Name;
    static final SimpleSymbol image4Name;
    static final SimpleSymbol button4Name;
    static final SimpleSymbol button4ClickSymbol;
    static final SimpleSymbol cardView5Name;
    static final SimpleSymbol verticalArrangement5Name;
    static final SimpleSymbol image5Name;
    static final SimpleSymbol button5Name;
    static final SimpleSymbol button5ClickSymbol;
    static final SimpleSymbol download1Name;
    static final SimpleSymbol download1DownloadCompleteSymbol;
    static final SimpleSymbol downloadCompleteEventSymbol;
    /**
     * Property and method names passed to the runtime's property setter and component-method
     * caller.
     */
    static final SimpleSymbol primaryColorProperty;
    static final SimpleSymbol primaryColorDarkProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol withIconFromPictureMethod;
    static final SimpleSymbol downloadMethod;
    static final SimpleSymbol showAlertMethod;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol textAlignmentProperty;
    static final SimpleSymbol pictureProperty;
    static final SimpleSymbol folderProperty;
    /**
     * Fully qualified class names; $define creates each queued component by invoking the
     * constructor of the named class with its container object as the argument.
     */
    static final FString verticalScrollArrangementType;
    static final FString labelType;
    static final FString makeroidCardViewType;
    static final FString verticalArrangementType;
    static final FString imageType;
    static final FString buttonType;
    static final FString downloadType;
    static final FString notifierType;
    /**
     * Both colour values are built from the same word array, so the screen's two colour properties
     * are set to equal numbers.
     */
    static final IntNum primaryColorValue;
    static final IntNum primaryColorDarkValue;
    /**
     * Used for every Width and Height set below; it is passed as a number and coerced with
     * numberTypeSymbol.
     */
    static final IntNum fillParentValue;
    static final IntNum oneValue;
    /**
     * 15 and 100 fill the third, fourth and fifth arguments of WithIconFromPicture in
     * Gallery$Initialize, with 100 used twice.
     */
    static final IntNum iconPaddingValue;
    static final IntNum iconSizeValue;
    /**
     * Type lists that tell the runtime how to coerce each argument. initializeArgs has five
     * entries (text, text, number, number, number), textArgs has one text entry, and textTextArgs
     * has two text entries for the join in Download1$DownloadComplete.
     */
    static final PairWithPosition initializeArgs;
    static final PairWithPosition textArgs;
    static final PairWithPosition textTextArgs;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run and are filled in $define by SlotSet using the
     * component's name symbol, so each field name must equal its registered symbol, for example
     * Button1 and button1Name.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public MakeroidCardView Card_View1;
    public MakeroidCardView Card_View2;
    public MakeroidCardView Card_View3;
    public MakeroidCardView Card_View4;
    public MakeroidCardView Card_View5;
    public Download Download1;
    public Image Image1;
    public Image Image2;
    public Image Image3;
    public Image Image4;
    public Image Image5;
    public Label Label1;
    public Notifier Notifier1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public VerticalArrangement Vertical_Arrangement3;
    public VerticalArrangement Vertical_Arrangement4;
    public VerticalArrangement Vertical_Arrangement5;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Pending lists built with cons, so the newest entry comes first; $define reverses components,
     * global vars and after-creation thunks before walking them, which restores the order in which
     * run added them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps handler and component symbols to objects; run binds handlers here and $define binds the
     * screen and every created component.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects created in the constructor over one shared frame, so each method can be
     * stored in an environment or handed to the runtime as a callable value.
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
    public final ModuleMethod Gallery$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Download1$DownloadComplete;

    static {
        // Builds the interned symbols, class-name strings, numeric constants and argument-type
        // lists that run and the handlers refer to.
        try {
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
            screenSymbol = (SimpleSymbol) new SimpleSymbol("Gallery").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            galleryInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Gallery$Initialize").readResolve();
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            verticalScrollArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            cardView1Name = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
            verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            cardView2Name = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
            verticalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            image2Name = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            cardView3Name = (SimpleSymbol) new SimpleSymbol("Card_View3").readResolve();
            verticalArrangement3Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
            image3Name = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            cardView4Name = (SimpleSymbol) new SimpleSymbol("Card_View4").readResolve();
            verticalArrangement4Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4").readResolve();
            image4Name = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
            button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            cardView5Name = (SimpleSymbol) new SimpleSymbol("Card_View5").readResolve();
            verticalArrangement5Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement5").readResolve();
            image5Name = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
            button5Name = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            button5ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            download1Name = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
            download1DownloadCompleteSymbol = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
            downloadCompleteEventSymbol = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
            primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            primaryColorDarkProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            withIconFromPictureMethod = (SimpleSymbol) new SimpleSymbol("WithIconFromPicture").readResolve();
            downloadMethod = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
            showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            folderProperty = (SimpleSymbol) new SimpleSymbol("Folder").readResolve();
            verticalScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            makeroidCardViewType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            imageType = new FString("com.google.appinventor.components.runtime.Image");
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            downloadType = new FString("com.google.appinventor.components.runtime.Download");
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            // Built from a word array rather than a single int, so the value is taken as it stands
            // and not reinterpreted here.
            primaryColorValue = IntNum.make(new int[] {-16855483, 0});
            primaryColorDarkValue = IntNum.make(new int[] {-16855483, 0});
            fillParentValue = IntNum.make(-2);
            oneValue = IntNum.make(1);
            iconPaddingValue = IntNum.make(15);
            iconSizeValue = IntNum.make(100);
            // Nested pairs form the list (text text number number number), one type for each value
            // in the icon argument list.
            initializeArgs = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "Gallery.yail", 0), "Gallery.yail", 0), "Gallery.yail", 0), "Gallery.yail", 0), "Gallery.yail", 0);
            textArgs = PairWithPosition.make(textTypeSymbol, LList.Empty, "Gallery.yail", 0);
            textTextArgs = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "Gallery.yail", 0), "Gallery.yail", 0);
        } catch (Throwable th) {
            // Any failure is thrown unchanged through rethrow, so class initialisation stops if a
            // symbol or constant cannot be built.
            throw rethrow(th);
        }
    }

    /**
     * Registers the whole screen. Each item goes through the same two-way choice on the runtime's
     * REPL flag: if the flag is not FALSE, the item is applied to the running form at once and any
     * result is written to the caller's consumer. Otherwise it is queued for $define. Order
     * matters on the queued path: a container must come before the components placed in it,
     * because $define creates components in this order and finds each container by its symbol.
     */
    public final void run(CallContext callContext) {
        Consumer result = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, "Gallery"; the global-variable
        // environment adds the suffix, giving "Gallery-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(screenSymbol);
        nameParts[1] = "-global-vars";
        FString globalVarEnvironmentName = strings.stringAppend(nameParts);
        // stringAppend returns an FString; the null check only avoids calling toString on null.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        Gallery = null;
        this.form$Mnname$Mnsymbol = screenSymbol;
        // The pending lists start empty on each run, so entries from an earlier run are dropped
        // rather than carried over.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // With the REPL flag set, the screen colours and title are applied now. Otherwise a
        // Promise over formPropertiesThunk is queued and forced by $define only after every
        // component exists; lambda3 sets these same three properties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorProperty, primaryColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleProperty, "Gallery", textTypeSymbol), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The Initialize handler is bound under galleryInitializeSymbol; in REPL mode it goes into
        // the runtime's current form environment, otherwise into this form's.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(galleryInitializeSymbol, this.Gallery$Initialize);
        } else {
            addToFormEnvironment(galleryInitializeSymbol, this.Gallery$Initialize);
        }
        // In REPL mode the form is registered with EventDispatcher at once; otherwise the
        // (component . event) pair is queued and registered by the first loop in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Gallery", "Initialize");
        } else {
            addToEvents(screenSymbol, initializeEventSymbol);
        }
        // The field is cleared before registration; on the queued path $define fills it once the
        // component object has been created.
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, verticalScrollArrangementType, verticalScrollArrangement1Name, verticalScrollArrangement1ReplSetup), result);
        } else {
            // The parent here is the screen symbol, which $define binds to this before it creates
            // any component.
            addToComponents(screenSymbol, verticalScrollArrangementType, verticalScrollArrangement1Name, verticalScrollArrangement1AddSetup);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 and every Card_ViewN go inside Vertical_Scroll_Arrangement1, so that
            // arrangement must be queued before them.
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, labelType, label1Name, label1ReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, labelType, label1Name, label1AddSetup);
        }
        this.Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, makeroidCardViewType, cardView1Name, cardView1ReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, makeroidCardViewType, cardView1Name, cardView1AddSetup);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Card_View1 holds Vertical_Arrangement1, which holds Image1 and Button1; the same
            // three-level nesting repeats for cards 2 to 5.
            Values.writeValues(runtime.addComponentWithinRepl(cardView1Name, verticalArrangementType, verticalArrangement1Name, verticalArrangement1ReplSetup), result);
        } else {
            addToComponents(cardView1Name, verticalArrangementType, verticalArrangement1Name, verticalArrangement1AddSetup);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, imageType, image1Name, image1ReplSetup), result);
        } else {
            addToComponents(verticalArrangement1Name, imageType, image1Name, image1AddSetup);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, buttonType, button1Name, button1ReplSetup), result);
        } else {
            addToComponents(verticalArrangement1Name, buttonType, button1Name, button1AddSetup);
        }
        // The click handler is bound under Button1$Click, the symbol dispatchEvent reaches through
        // lookupHandler.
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
        // Card 2 repeats the card 1 block with its own symbols, thunks and click handler; the
        // setup and click bodies differ only in the digit of the image file name.
        this.Card_View2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, makeroidCardViewType, cardView2Name, cardView2ReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, makeroidCardViewType, cardView2Name, cardView2AddSetup);
        }
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView2Name, verticalArrangementType, verticalArrangement2Name, verticalArrangement2ReplSetup), result);
        } else {
            addToComponents(cardView2Name, verticalArrangementType, verticalArrangement2Name, verticalArrangement2AddSetup);
        }
        this.Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, imageType, image2Name, image2ReplSetup), result);
        } else {
            addToComponents(verticalArrangement2Name, imageType, image2Name, image2AddSetup);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Name, buttonType, button2Name, button2ReplSetup), result);
        } else {
            addToComponents(verticalArrangement2Name, buttonType, button2Name, button2AddSetup);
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
        // Card 3 follows the same pattern, nested under the scroll arrangement after card 2.
        this.Card_View3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, makeroidCardViewType, cardView3Name, cardView3ReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, makeroidCardViewType, cardView3Name, cardView3AddSetup);
        }
        this.Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView3Name, verticalArrangementType, verticalArrangement3Name, verticalArrangement3ReplSetup), result);
        } else {
            addToComponents(cardView3Name, verticalArrangementType, verticalArrangement3Name, verticalArrangement3AddSetup);
        }
        this.Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, imageType, image3Name, image3ReplSetup), result);
        } else {
            addToComponents(verticalArrangement3Name, imageType, image3Name, image3AddSetup);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name, buttonType, button3Name, button3ReplSetup), result);
        } else {
            addToComponents(verticalArrangement3Name, buttonType, button3Name, button3AddSetup);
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
        // Card 4 follows the same pattern, nested under the scroll arrangement after card 3.
        this.Card_View4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, makeroidCardViewType, cardView4Name, cardView4ReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, makeroidCardViewType, cardView4Name, cardView4AddSetup);
        }
        this.Vertical_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView4Name, verticalArrangementType, verticalArrangement4Name, verticalArrangement4ReplSetup), result);
        } else {
            addToComponents(cardView4Name, verticalArrangementType, verticalArrangement4Name, verticalArrangement4AddSetup);
        }
        this.Image4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement4Name, imageType, image4Name, image4ReplSetup), result);
        } else {
            addToComponents(verticalArrangement4Name, imageType, image4Name, image4AddSetup);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement4Name, buttonType, button4Name, button4ReplSetup), result);
        } else {
            addToComponents(verticalArrangement4Name, buttonType, button4Name, button4AddSetup);
        }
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
        // Last card; it follows the same pattern, nested under the scroll arrangement after card
        // 4.
        this.Card_View5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, makeroidCardViewType, cardView5Name, cardView5ReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, makeroidCardViewType, cardView5Name, cardView5AddSetup);
        }
        this.Vertical_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(cardView5Name, verticalArrangementType, verticalArrangement5Name, verticalArrangement5ReplSetup), result);
        } else {
            addToComponents(cardView5Name, verticalArrangementType, verticalArrangement5Name, verticalArrangement5AddSetup);
        }
        this.Image5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement5Name, imageType, image5Name, image5ReplSetup), result);
        } else {
            addToComponents(verticalArrangement5Name, imageType, image5Name, image5AddSetup);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement5Name, buttonType, button5Name, button5ReplSetup), result);
        } else {
            addToComponents(verticalArrangement5Name, buttonType, button5Name, button5AddSetup);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button5ClickSymbol, this.Button5$Click);
        } else {
            addToFormEnvironment(button5ClickSymbol, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(button5Name, clickEventSymbol);
        }
        // Download1 sits directly on the screen; its DownloadComplete handler is bound and its
        // event registered the same way as the button clicks.
        this.Download1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, downloadType, download1Name, download1ReplSetup), result);
        } else {
            addToComponents(screenSymbol, downloadType, download1Name, download1AddSetup);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(download1DownloadCompleteSymbol, this.Download1$DownloadComplete);
        } else {
            addToFormEnvironment(download1DownloadCompleteSymbol, this.Download1$DownloadComplete);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
        } else {
            addToEvents(download1Name, downloadCompleteEventSymbol);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 gets FALSE instead of a setup thunk, so the setup pass in $define skips
            // it; it is still created and its Initialize is still called.
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierType, notifier1Name, Boolean.FALSE), result);
        } else {
            addToComponents(screenSymbol, notifierType, notifier1Name, Boolean.FALSE);
        }
        // Called last, after every item above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the screen's two colours and its title; only the title setter's result is returned as
     * the thunk's value.
     */
    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorProperty, primaryColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, titleProperty, "Gallery", textTypeSymbol);
    }

    /**
     * Initialize handler for the screen. It gives each of the five buttons the same icon setup by
     * calling WithIconFromPicture through the runtime by component name, not through the Button
     * fields.
     */
    public Object Gallery$Initialize() {
        runtime.setThisForm();
        // list1 makes ("Left") and chain4 appends four items to that pair, giving ("Left"
        // "download.png" 15 100 100): five values that line up one to one with the five types in
        // initializeArgs.
        Pair iconArguments = LList.list1("Left");
        LList.chain4(iconArguments, "download.png", iconPaddingValue, iconSizeValue, iconSizeValue);
        // The same argument list object is passed in all five calls.
        runtime.callComponentMethod(button1Name, withIconFromPictureMethod, iconArguments, initializeArgs);
        runtime.callComponentMethod(button2Name, withIconFromPictureMethod, iconArguments, initializeArgs);
        runtime.callComponentMethod(button3Name, withIconFromPictureMethod, iconArguments, initializeArgs);
        runtime.callComponentMethod(button4Name, withIconFromPictureMethod, iconArguments, initializeArgs);
        // Only the fifth call's result is returned as the handler's value.
        return runtime.callComponentMethod(button5Name, withIconFromPictureMethod, iconArguments, initializeArgs);
    }

    /**
     * Downloads gallery1.jpg, the same file name that Image1 shows; each ButtonN$Click differs
     * only by that name, for example Button3 asks for gallery3.jpg.
     */
    public Object Button1$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(download1Name, downloadMethod, LList.list1("gallery1.jpg"), textArgs);
    }

    public Object Button2$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(download1Name, downloadMethod, LList.list1("gallery2.jpg"), textArgs);
    }

    public Object Button3$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(download1Name, downloadMethod, LList.list1("gallery3.jpg"), textArgs);
    }

    public Object Button4$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(download1Name, downloadMethod, LList.list1("gallery4.jpg"), textArgs);
    }

    public Object Button5$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(download1Name, downloadMethod, LList.list1("gallery5.jpg"), textArgs);
    }

    /**
     * Ignores fileName and size. It joins "Saved to " with path through string-append under the
     * label "join", coercing both parts to text, and shows the result in Notifier1's alert; a path
     * P gives "Saved to P".
     */
    public Object Download1$DownloadComplete(Object fileName, Object path, Object size) throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Saved to ", path), textTextArgs, "join")), textArgs);
    }

    /**
     * Registers the module and makes one frame that refers back to this instance. Each
     * ModuleMethod pairs that frame with a selector number and a name. Its last argument packs the
     * arity as (max << 12) | min in Kawa's convention: 4097 means exactly one argument, 8194
     * exactly two, 8193 one or two, 16388 exactly four, and 0 none.
     */
    public Gallery() {
        ModuleInfo.register(this);
        Gallery$frame gallery$frame = new Gallery$frame();
        gallery$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(gallery$frame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(gallery$frame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(gallery$frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(gallery$frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(gallery$frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(gallery$frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(gallery$frame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(gallery$frame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(gallery$frame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(gallery$frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(gallery$frame, 12, sendErrorSymbol, 4097);
        // Named with a plain string rather than one of the interned symbols from the static block.
        this.process$Mnexception = new ModuleMethod(gallery$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(gallery$frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(gallery$frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(gallery$frame, 16, lookupHandlerSymbol, 8194);
        // Later queued with the null-value symbol in $define, where the global-vars loop applies
        // it to get that global's value.
        nullValueThunk = new ModuleMethod(gallery$frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7757505209838975802.scm:615");
        this.$define = new ModuleMethod(gallery$frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(gallery$frame, 19, null, 0);
        this.Gallery$Initialize = new ModuleMethod(gallery$frame, 20, galleryInitializeSymbol, 0);
        verticalScrollArrangement1ReplSetup = new ModuleMethod(gallery$frame, 21, null, 0);
        verticalScrollArrangement1AddSetup = new ModuleMethod(gallery$frame, 22, null, 0);
        label1ReplSetup = new ModuleMethod(gallery$frame, 23, null, 0);
        label1AddSetup = new ModuleMethod(gallery$frame, 24, null, 0);
        cardView1ReplSetup = new ModuleMethod(gallery$frame, 25, null, 0);
        cardView1AddSetup = new ModuleMethod(gallery$frame, 26, null, 0);
        verticalArrangement1ReplSetup = new ModuleMethod(gallery$frame, 27, null, 0);
        verticalArrangement1AddSetup = new ModuleMethod(gallery$frame, 28, null, 0);
        image1ReplSetup = new ModuleMethod(gallery$frame, 29, null, 0);
        image1AddSetup = new ModuleMethod(gallery$frame, 30, null, 0);
        button1ReplSetup = new ModuleMethod(gallery$frame, 31, null, 0);
        button1AddSetup = new ModuleMethod(gallery$frame, 32, null, 0);
        this.Button1$Click = new ModuleMethod(gallery$frame, 33, button1ClickSymbol, 0);
        cardView2ReplSetup = new ModuleMethod(gallery$frame, 34, null, 0);
        cardView2AddSetup = new ModuleMethod(gallery$frame, 35, null, 0);
        verticalArrangement2ReplSetup = new ModuleMethod(gallery$frame, 36, null, 0);
        verticalArrangement2AddSetup = new ModuleMethod(gallery$frame, 37, null, 0);
        image2ReplSetup = new ModuleMethod(gallery$frame, 38, null, 0);
        image2AddSetup = new ModuleMethod(gallery$frame, 39, null, 0);
        button2ReplSetup = new ModuleMethod(gallery$frame, 40, null, 0);
        button2AddSetup = new ModuleMethod(gallery$frame, 41, null, 0);
        this.Button2$Click = new ModuleMethod(gallery$frame, 42, button2ClickSymbol, 0);
        cardView3ReplSetup = new ModuleMethod(gallery$frame, 43, null, 0);
        cardView3AddSetup = new ModuleMethod(gallery$frame, 44, null, 0);
        verticalArrangement3ReplSetup = new ModuleMethod(gallery$frame, 45, null, 0);
        verticalArrangement3AddSetup = new ModuleMethod(gallery$frame, 46, null, 0);
        image3ReplSetup = new ModuleMethod(gallery$frame, 47, null, 0);
        image3AddSetup = new ModuleMethod(gallery$frame, 48, null, 0);
        button3ReplSetup = new ModuleMethod(gallery$frame, 49, null, 0);
        button3AddSetup = new ModuleMethod(gallery$frame, 50, null, 0);
        this.Button3$Click = new ModuleMethod(gallery$frame, 51, button3ClickSymbol, 0);
        cardView4ReplSetup = new ModuleMethod(gallery$frame, 52, null, 0);
        cardView4AddSetup = new ModuleMethod(gallery$frame, 53, null, 0);
        verticalArrangement4ReplSetup = new ModuleMethod(gallery$frame, 54, null, 0);
        verticalArrangement4AddSetup = new ModuleMethod(gallery$frame, 55, null, 0);
        image4ReplSetup = new ModuleMethod(gallery$frame, 56, null, 0);
        image4AddSetup = new ModuleMethod(gallery$frame, 57, null, 0);
        button4ReplSetup = new ModuleMethod(gallery$frame, 58, null, 0);
        button4AddSetup = new ModuleMethod(gallery$frame, 59, null, 0);
        this.Button4$Click = new ModuleMethod(gallery$frame, 60, button4ClickSymbol, 0);
        cardView5ReplSetup = new ModuleMethod(gallery$frame, 61, null, 0);
        cardView5AddSetup = new ModuleMethod(gallery$frame, 62, null, 0);
        verticalArrangement5ReplSetup = new ModuleMethod(gallery$frame, 63, null, 0);
        verticalArrangement5AddSetup = new ModuleMethod(gallery$frame, 64, null, 0);
        image5ReplSetup = new ModuleMethod(gallery$frame, 65, null, 0);
        image5AddSetup = new ModuleMethod(gallery$frame, 66, null, 0);
        button5ReplSetup = new ModuleMethod(gallery$frame, 67, null, 0);
        button5AddSetup = new ModuleMethod(gallery$frame, 68, null, 0);
        this.Button5$Click = new ModuleMethod(gallery$frame, 69, button5ClickSymbol, 0);
        download1ReplSetup = new ModuleMethod(gallery$frame, 70, null, 0);
        download1AddSetup = new ModuleMethod(gallery$frame, 71, null, 0);
        this.Download1$DownloadComplete = new ModuleMethod(gallery$frame, 72, download1DownloadCompleteSymbol, 0);
    }

    /**
     * One-argument form; it returns FALSE for an unbound symbol, which dispatchGenericEvent
     * compares against and which the container lookup in $define would receive.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Makes Vertical_Scroll_Arrangement1 fill its parent in both height and width; the next method
     * has the same body.
     */
    static Object lambda4() {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProperty, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda5() {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProperty, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Gives Label1 the text "Gallery" and alignment code 1; the next method has the same body.
     */
    static Object lambda6() {
        runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Gallery", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, oneValue, numberTypeSymbol);
    }

    static Object lambda7() {
        runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Gallery", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, oneValue, numberTypeSymbol);
    }

    /**
     * Makes Card_View1 fill its parent's width so the card spans the scroll arrangement; the next
     * method has the same body.
     */
    static Object lambda8() {
        return runtime.setAndCoerceProperty$Ex(cardView1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda9() {
        return runtime.setAndCoerceProperty$Ex(cardView1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Makes Vertical_Arrangement1 fill the width of Card_View1; the next method has the same body.
     */
    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda11() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Shows gallery1.jpg, the file Button1$Click asks Download1 to fetch; the next method has the
     * same body.
     */
    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "gallery1.jpg", textTypeSymbol);
    }

    static Object lambda13() {
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "gallery1.jpg", textTypeSymbol);
    }

    /**
     * Labels Button1 "Download"; Gallery$Initialize adds the icon later. The next method has the
     * same body.
     */
    static Object lambda14() {
        return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Download", textTypeSymbol);
    }

    static Object lambda15() {
        return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Download", textTypeSymbol);
    }

    /**
     * Card 2 width setup; cards 3 to 5 below follow the same width, picture and label pattern with
     * their own digit.
     */
    static Object lambda16() {
        return runtime.setAndCoerceProperty$Ex(cardView2Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(cardView2Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda19() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Image2 shows gallery2.jpg, matching the file requested by Button2$Click.
     */
    static Object lambda20() {
        return runtime.setAndCoerceProperty$Ex(image2Name, pictureProperty, "gallery2.jpg", textTypeSymbol);
    }

    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(image2Name, pictureProperty, "gallery2.jpg", textTypeSymbol);
    }

    static Object lambda22() {
        return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "Download", textTypeSymbol);
    }

    static Object lambda23() {
        return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "Download", textTypeSymbol);
    }

    static Object lambda24() {
        return runtime.setAndCoerceProperty$Ex(cardView3Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda25() {
        return runtime.setAndCoerceProperty$Ex(cardView3Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda26() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda27() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement3Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Image3 shows gallery3.jpg, matching the file requested by Button3$Click.
     */
    static Object lambda28() {
        return runtime.setAndCoerceProperty$Ex(image3Name, pictureProperty, "gallery3.jpg", textTypeSymbol);
    }

    static Object lambda29() {
        return runtime.setAndCoerceProperty$Ex(image3Name, pictureProperty, "gallery3.jpg", textTypeSymbol);
    }

    static Object lambda30() {
        return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Download", textTypeSymbol);
    }

    static Object lambda31() {
        return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Download", textTypeSymbol);
    }

    static Object lambda32() {
        return runtime.setAndCoerceProperty$Ex(cardView4Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda33() {
        return runtime.setAndCoerceProperty$Ex(cardView4Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda34() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement4Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda35() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement4Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Image4 shows gallery4.jpg, matching the file requested by Button4$Click.
     */
    static Object lambda36() {
        return runtime.setAndCoerceProperty$Ex(image4Name, pictureProperty, "gallery4.jpg", textTypeSymbol);
    }

    static Object lambda37() {
        return runtime.setAndCoerceProperty$Ex(image4Name, pictureProperty, "gallery4.jpg", textTypeSymbol);
    }

    static Object lambda38() {
        return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "Download", textTypeSymbol);
    }

    static Object lambda39() {
        return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "Download", textTypeSymbol);
    }

    static Object lambda40() {
        return runtime.setAndCoerceProperty$Ex(cardView5Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda41() {
        return runtime.setAndCoerceProperty$Ex(cardView5Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda42() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement5Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object lambda43() {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement5Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Image5 shows gallery5.jpg, matching the file requested by Button5$Click.
     */
    static Object lambda44() {
        return runtime.setAndCoerceProperty$Ex(image5Name, pictureProperty, "gallery5.jpg", textTypeSymbol);
    }

    static Object lambda45() {
        return runtime.setAndCoerceProperty$Ex(image5Name, pictureProperty, "gallery5.jpg", textTypeSymbol);
    }

    static Object lambda46() {
        return runtime.setAndCoerceProperty$Ex(button5Name, textProperty, "Download", textTypeSymbol);
    }

    static Object lambda47() {
        return runtime.setAndCoerceProperty$Ex(button5Name, textProperty, "Download", textTypeSymbol);
    }

    /**
     * Sets Download1's Folder property to "Gallery"; the next method has the same body.
     */
    static Object lambda48() {
        return runtime.setAndCoerceProperty$Ex(download1Name, folderProperty, "Gallery", textTypeSymbol);
    }

    static Object lambda49() {
        return runtime.setAndCoerceProperty$Ex(download1Name, folderProperty, "Gallery", textTypeSymbol);
    }

    /**
     * Class name without its package, for example "Button" for a Button component;
     * dispatchGenericEvent builds handler names from it. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Takes a log message, but the body is empty, so the strings callers format for it have no
     * further effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line, then binds the symbol in the form environment; a second call with the
     * same name replaces the earlier binding.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment does not exist yet or the symbol is unbound; for
     * example, looking up Button1 before $define creates it yields the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Dereferences the form environment directly, so it expects run to have created it first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment named in run.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; $define walks this list without reversing it, so events
     * are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item entry (container type name thunk). $define reads these by position with
     * car, cadr, caddr and cadddr, so the order of the four values must stay fixed.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) pair; $define reverses the list and applies each thunk to get
     * the stored value.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise that $define forces, in the order they were added, after all
     * components exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for the exception. The error type comes from YailRuntimeError
     * when it is one, otherwise "Runtime Error", and the alert's button text is "End Application".
     */
    public void processException(Object exception) {
        try {
            // Gets the getMessage part of the exception and applies it with no arguments, so the
            // message is fetched by name rather than through a Throwable cast.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            // A failure while building the alert is thrown on unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Entry point for events this form registered. It checks that the firing component is the one
     * bound under the registered name, then applies the handler found by lookupHandler. It returns
     * true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        // The registered name string becomes a symbol so it can be looked up in the form
        // environment.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // If nothing is bound under the name, the delegation is removed so the dispatcher stops
        // routing that event here, and false is returned.
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The args array becomes a list starting at index 0, and the handler is applied to
                // it; for example, DownloadComplete with three args calls
                // Download1$DownloadComplete(fileName, path, size).
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // When the form itself raised a PermissionNeeded event, the failure goes to
                // processException; any other component's permission failure is passed to
                // PermissionDenied with the permission named by the exception.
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
     * Handles generic events by a handler name built from the component's class. For a Button
     * firing Click, the symbol is "any$Button$Click". No symbol of that form is bound by run, so
     * lookups here return FALSE unless such a handler is bound elsewhere.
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
        // FALSE is the lookup default, so no handler means the event is silently ignored.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then the notAlreadyHandled flag as a
                // Boolean, then the event's own arguments.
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
     * Converts the two names to strings, builds the full event name with EventDispatcher, and
     * looks it up; the handlers run binds take the form Button1$Click. An unbound name yields
     * FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Body that always returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Builds the screen from the lists run queued. It binds the screen, registers events, creates
     * components in declaration order, evaluates global variables, and forces deferred thunks. It
     * then runs each component's setup thunk and finally calls each component's Initialize. Each
     * pass needs the one before it: setup thunks and Initialize look components up by name, so all
     * components must exist first.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is logged and shown, but setup goes on with whatever run
                // had queued before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set only after run, which had reset it to null.
            Gallery = this;
            // The screen is bound under its own symbol before components are created, because
            // components whose container is the screen, such as Vertical_Scroll_Arrangement1, look
            // it up by that symbol.
            addToFormEnvironment(screenSymbol, this);
            Object events = this.events$Mnto$Mnregister;
            // Walks the event pairs and registers each with EventDispatcher as strings, so
            // dispatchEvent later receives those events.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    // A tail that is not a pair means the list is malformed; the cast failure is
                    // reported as a WrongType error. The later loops do the same.
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // run prepended entries, so reversing restores declaration order. Without it,
                // Image1 would be created before Vertical_Arrangement1 and its container lookup
                // would get FALSE instead of the arrangement.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued here on every $define; it is the only global variable in this screen,
                // since run adds none.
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
                    // The container is looked up by symbol; for Image1 that is
                    // Vertical_Arrangement1, created earlier in this same loop.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make calls the constructor of the named class with the container as
                    // its single argument, for example a Button built inside
                    // Vertical_Arrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the object in the Java field whose name equals the component symbol.
                    // The next steps bind it in the form environment under that symbol, so later
                    // children and dispatchEvent can find it.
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
                    // Each global's value is produced by applying its thunk with no arguments
                    // before it is stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    globalVars = pair.getCdr();
                }
                // Deferred thunks, such as the screen-property Promise from run, are forced only
                // now that every component exists.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Second pass over the same ordered list: it runs each component's setup thunk and
                // skips FALSE entries such as Notifier1's. Because all components exist by now, a
                // setup thunk can refer to any of them by name.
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
                // Third pass calls Initialize on each component in creation order, reading the
                // object back from its field by name.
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

    /**
     * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values
     * written by Values.writeValues in the REPL branches are dropped. runCleanup then gets any
     * failure together with the saved consumer.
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
     * Throws the given Throwable as it is, checked or not, because the unchecked cast to T lets it
     * pass as unchecked. The RuntimeException return type only lets callers write throw
     * rethrow(t), so Java treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
