/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a scrolling column with an image, a
 * one-row table of two buttons, two card views each holding a button that opens a fixed web page
 * in a custom tab, and two labels, plus a bottom bar and an interstitial ad that is loaded on
 * Initialize and shown once AdLoaded fires. Outside the REPL, run(CallContext) does not build
 * widgets; it queues component descriptors, event names, handler bindings and a form-properties
 * promise in instance lists. $define then drains those lists in a fixed order, and dispatchEvent
 * later finds handlers by the name Component$Event in the shared form environment.
 */
package io.zaldatec.dharish161.coloursoftirupati;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.TableArrangement;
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
 * Form subclass whose Runnable run() executes the screen body; the public ModuleMethod fields
 * expose its methods as Scheme procedures, so the runtime can call them by symbol.
 */
public class Screen5 extends Form implements Runnable {
    /**
     * Holds the live screen instance: run clears it to null, and $define assigns this only after
     * run has returned, so it stays null while the body is still executing.
     */
    public static Screen5 Screen5;
    /**
     * Zero-argument thunks held in static fields; the constructor recreates each of them, so the
     * most recently constructed Screen5 owns them. $define queues nullValueThunk as the value
     * source for *the-null-value*, and run wraps formPropertiesThunk in a Promise.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has a Repl/Add pair of setup thunks that apply the same property values. Run
     * passes the Repl one to addComponentWithinRepl when the REPL flag is set; otherwise it queues
     * the Add one in components$Mnto$Mncreate, and $define calls it after every component exists.
     */
    static ModuleMethod verticalScrollReplSetup = null;
    static ModuleMethod verticalScrollAddSetup = null;
    static ModuleMethod imageReplSetup = null;
    static ModuleMethod imageAddSetup = null;
    static ModuleMethod tableArrangementReplSetup = null;
    static ModuleMethod tableArrangementAddSetup = null;
    static ModuleMethod button3ReplSetup = null;
    static ModuleMethod button3AddSetup = null;
    static ModuleMethod button4ReplSetup = null;
    static ModuleMethod button4AddSetup = null;
    static ModuleMethod card1ReplSetup = null;
    static ModuleMethod card1AddSetup = null;
    static ModuleMethod tirumalaReplSetup = null;
    static ModuleMethod tirumalaAddSetup = null;
    static ModuleMethod card2ReplSetup = null;
    static ModuleMethod card2AddSetup = null;
    static ModuleMethod tirupatiReplSetup = null;
    static ModuleMethod tirupatiAddSetup = null;
    static ModuleMethod label3ReplSetup = null;
    static ModuleMethod label3AddSetup = null;
    static ModuleMethod label2ReplSetup = null;
    static ModuleMethod label2AddSetup = null;
    static ModuleMethod horizontalArrangement2ReplSetup = null;
    static ModuleMethod horizontalArrangement2AddSetup = null;
    static ModuleMethod customTabs1ReplSetup = null;
    static ModuleMethod customTabs1AddSetup = null;
    static ModuleMethod customTabs2ReplSetup = null;
    static ModuleMethod customTabs2AddSetup = null;
    static ModuleMethod adMobReplSetup = null;
    static ModuleMethod adMobAddSetup = null;
    /**
     * Interned symbols for runtime procedure names, event names, property names and component
     * names, all assigned in the static initializer before any instance runs.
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
    static final SimpleSymbol adLoadedEventSymbol;
    static final SimpleSymbol adMobInterstitial1AdLoadedSymbol;
    static final SimpleSymbol showInterstitialAdMethod;
    /**
     * Each FString type name comes in two copies with identical text: the ...Type copy goes to the
     * REPL path, and the ...TypeName copy goes into the creation queue, where $define passes it to
     * Invoke.make to construct the component.
     */
    static final FString adMobTypeName;
    static final SimpleSymbol adUnitIdProperty;
    static final FString adMobType;
    static final FString customTabs2TypeName;
    static final FString customTabs2Type;
    static final FString customTabs1TypeName;
    static final SimpleSymbol urlProperty;
    static final FString customTabs1Type;
    static final FString activityStarterTypeName;
    static final SimpleSymbol activityStarter1Name;
    static final FString activityStarterType;
    static final FString horizontalArrangement2TypeName;
    /**
     * Fixed numbers fed to property setters: 45 is the bottom bar height, 60 the height of
     * Button3, Tirumala and Tirupati, 20 the shared font size and 10 the first card's corner
     * radius.
     */
    static final IntNum arrangementHeightValue;
    static final IntNum horizontalArrangementColorValue;
    static final SimpleSymbol horizontalArrangement2Name;
    static final FString horizontalArrangement2Type;
    static final FString label2TypeName;
    static final SimpleSymbol label2Name;
    static final FString label2Type;
    static final FString label3TypeName;
    static final SimpleSymbol textAlignmentProperty;
    static final SimpleSymbol label3Name;
    static final FString label3Type;
    static final SimpleSymbol tirupatiClickSymbol;
    static final SimpleSymbol customTabs2Name;
    static final FString tirupatiTypeName;
    static final IntNum tirupatiBackgroundColorValue;
    static final SimpleSymbol tirupatiName;
    static final FString tirupatiType;
    static final FString card2TypeName;
    static final SimpleSymbol card2Name;
    static final FString card2Type;
    static final SimpleSymbol clickEventSymbol;
    static final SimpleSymbol tirumalaClickSymbol;
    static final SimpleSymbol openCustomTabMethod;
    static final SimpleSymbol customTabs1Name;
    static final FString tirumalaTypeName;
    static final SimpleSymbol rotationAngleProperty;
    static final IntNum tirumalaBackgroundColorValue;
    static final SimpleSymbol tirumalaName;
    static final FString tirumalaType;
    static final FString card1TypeName;
    static final IntNum cornerRadiusValue;
    static final SimpleSymbol cornerRadiusProperty;
    static final SimpleSymbol card1Name;
    static final FString card1Type;
    static final FString button4TypeName;
    static final IntNum button4BackgroundColorValue;
    static final SimpleSymbol button4Name;
    static final FString button4Type;
    static final FString button3TypeName;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol rowProperty;
    static final IntNum buttonHeightValue;
    static final SimpleSymbol fontTypefaceProperty;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeProperty;
    static final SimpleSymbol fontBoldProperty;
    static final IntNum zeroValue;
    static final SimpleSymbol columnProperty;
    static final IntNum button3BackgroundColorValue;
    static final SimpleSymbol backgroundColorProperty;
    static final FString button3Type;
    static final FString tableArrangementTypeName;
    static final IntNum oneValue;
    static final SimpleSymbol rowsProperty;
    static final SimpleSymbol tableArrangement1Name;
    static final FString tableArrangementType;
    static final FString imageTypeName;
    static final SimpleSymbol pictureProperty;
    static final SimpleSymbol image1Name;
    static final FString imageType;
    static final FString verticalScrollArrangementTypeName;
    static final SimpleSymbol widthProperty;
    /**
     * -2 is passed wherever a Width or Height should fill its container, so changing this one
     * value changes every such setting at once.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol verticalScrollArrangement1Name;
    static final FString verticalScrollArrangementType;
    static final SimpleSymbol backPressedEventSymbol;
    static final SimpleSymbol screen5BackPressedSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * Type list (text) that goes with the single screen-name argument when BackPressed calls
     * open-another-screen, so the runtime coerces "Home" as text.
     */
    static final PairWithPosition textArgs;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol screen5InitializeSymbol;
    static final SimpleSymbol numberTypeSymbol;
    /**
     * Type list describing, in order, the five arguments Screen5$Initialize passes to
     * Button3.WithIconFromPicture; its length must match that argument list.
     */
    static final PairWithPosition initializeArgs;
    static final IntNum iconSizeValue;
    static final IntNum iconPaddingValue;
    static final SimpleSymbol withIconFromPictureMethod;
    static final SimpleSymbol button3Name;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol adMobInterstitial1Name;
    static final SimpleSymbol titleVisibleProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol themeProperty;
    static final SimpleSymbol splashEnabledProperty;
    static final SimpleSymbol showListsAsJsonProperty;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol receiveSharedTextProperty;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkProperty;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorProperty;
    static final SimpleSymbol openScreenAnimationProperty;
    static final SimpleSymbol closeScreenAnimationProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol appIdProperty;
    static final SimpleSymbol aboutScreenTitleProperty;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol aboutScreenLightThemeProperty;
    static final SimpleSymbol aboutScreenProperty;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screenSymbol;
    /**
     * Debug flag of the form, set to Boolean.FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    public ActivityStarter Activity_Starter1;
    public AdMobInterstitial AdMob_Interstitial1;
    public Button Button3;
    public Button Button4;
    public MakeroidCardView Card_View1;
    public MakeroidCardView Card_View2;
    public MakeroidChromeCustomTabs Custom_Tabs1;
    public MakeroidChromeCustomTabs Custom_Tabs2;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Image Image1;
    public Label Label2;
    public Label Label3;
    public TableArrangement Table_Arrangement1;
    public Button Tirumala;
    public Button Tirupati;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Creation queue of four-element lists (container symbol, type name, component symbol, setup
     * thunk or Boolean.FALSE). Entries are prepended, so $define reverses the list to restore
     * declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component symbol . event symbol) pairs that $define registers for delegation. They
     * are stored newest first, and $define walks them without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force once all components exist; outside the REPL, run queues the
     * form-properties promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handler ModuleMethods, component objects and the screen itself. The creation
     * loop and dispatchEvent both read it, so a name must be bound here before anything looks it
     * up.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named from the screen name plus "-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable symbol, value thunk) lists that $define reverses, evaluates and stores in
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers built in the constructor. Handler wrappers such as Tirumala$Click
     * are the values run binds under the matching Component$Event symbols.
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
    public final ModuleMethod Screen5$Initialize;
    public final ModuleMethod Screen5$BackPressed;
    public final ModuleMethod Tirumala$Click;
    public final ModuleMethod Tirupati$Click;
    public final ModuleMethod AdMob_Interstitial1$AdLoaded;

    static {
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
            adLoadedEventSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobInterstitial1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            showInterstitialAdMethod = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            adMobTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            customTabs2TypeName = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
            customTabs2Type = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
            customTabs1TypeName = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
            urlProperty = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            customTabs1Type = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
            activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter1Name = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            arrangementHeightValue = IntNum.make(45);
            horizontalArrangementColorValue = IntNum.make(new int[] {-16855483, 0});
            horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            label3TypeName = new FString("com.google.appinventor.components.runtime.Label");
            textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            tirupatiClickSymbol = (SimpleSymbol) new SimpleSymbol("Tirupati$Click").readResolve();
            customTabs2Name = (SimpleSymbol) new SimpleSymbol("Custom_Tabs2").readResolve();
            tirupatiTypeName = new FString("com.google.appinventor.components.runtime.Button");
            tirupatiBackgroundColorValue = IntNum.make(new int[] {-16738680, 0});
            tirupatiName = (SimpleSymbol) new SimpleSymbol("Tirupati").readResolve();
            tirupatiType = new FString("com.google.appinventor.components.runtime.Button");
            card2TypeName = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            card2Name = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
            card2Type = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            tirumalaClickSymbol = (SimpleSymbol) new SimpleSymbol("Tirumala$Click").readResolve();
            openCustomTabMethod = (SimpleSymbol) new SimpleSymbol("OpenCustomTab").readResolve();
            customTabs1Name = (SimpleSymbol) new SimpleSymbol("Custom_Tabs1").readResolve();
            tirumalaTypeName = new FString("com.google.appinventor.components.runtime.Button");
            rotationAngleProperty = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
            tirumalaBackgroundColorValue = IntNum.make(new int[] {-16738680, 0});
            tirumalaName = (SimpleSymbol) new SimpleSymbol("Tirumala").readResolve();
            tirumalaType = new FString("com.google.appinventor.components.runtime.Button");
            card1TypeName = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            cornerRadiusValue = IntNum.make(10);
            cornerRadiusProperty = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
            card1Name = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
            card1Type = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            button4TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button4BackgroundColorValue = IntNum.make(new int[] {-19516627, 0});
            button4Name = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button4Type = new FString("com.google.appinventor.components.runtime.Button");
            button3TypeName = new FString("com.google.appinventor.components.runtime.Button");
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            rowProperty = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            buttonHeightValue = IntNum.make(60);
            fontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            fontSizeValue = IntNum.make(20);
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            zeroValue = IntNum.make(0);
            columnProperty = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            button3BackgroundColorValue = IntNum.make(new int[] {-19516627, 0});
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button3Type = new FString("com.google.appinventor.components.runtime.Button");
            tableArrangementTypeName = new FString("com.google.appinventor.components.runtime.TableArrangement");
            oneValue = IntNum.make(1);
            rowsProperty = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            tableArrangement1Name = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
            tableArrangementType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
            pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageType = new FString("com.google.appinventor.components.runtime.Image");
            verticalScrollArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParentValue = IntNum.make(-2);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalScrollArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            verticalScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen5BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen5$BackPressed").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            textArgs = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1622388631933_0.7380499789952331-0/youngandroidproject/../src/io/zaldatec/appmaker/coloursoftirupati/Screen5.yail", 127051);
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen5InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen5$Initialize").readResolve();
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Builds the five-element list (text text number number number) back to front by
            // nesting PairWithPosition calls; the innermost call supplies the last number, and
            // LList.Empty ends the list.
            initializeArgs = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1622388631933_0.7380499789952331-0/youngandroidproject/../src/io/zaldatec/appmaker/coloursoftirupati/Screen5.yail", 118998), "/tmp/1622388631933_0.7380499789952331-0/youngandroidproject/../src/io/zaldatec/appmaker/coloursoftirupati/Screen5.yail", 118991), "/tmp/1622388631933_0.7380499789952331-0/youngandroidproject/../src/io/zaldatec/appmaker/coloursoftirupati/Screen5.yail", 118984), "/tmp/1622388631933_0.7380499789952331-0/youngandroidproject/../src/io/zaldatec/appmaker/coloursoftirupati/Screen5.yail", 118979), "/tmp/1622388631933_0.7380499789952331-0/youngandroidproject/../src/io/zaldatec/appmaker/coloursoftirupati/Screen5.yail", 118973);
            iconSizeValue = IntNum.make(100);
            iconPaddingValue = IntNum.make(15);
            withIconFromPictureMethod = (SimpleSymbol) new SimpleSymbol("WithIconFromPicture").readResolve();
            button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeProperty = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            splashEnabledProperty = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            receiveSharedTextProperty = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorDarkValue = IntNum.make(new int[] {-16855483, 0});
            primaryColorDarkProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[] {-16855483, 0});
            primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdProperty = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            aboutScreenTitleProperty = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            aboutScreenLightThemeProperty = (SimpleSymbol) new SimpleSymbol("AboutScreenLightTheme").readResolve();
            aboutScreenProperty = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screenSymbol = (SimpleSymbol) new SimpleSymbol("Screen5").readResolve();
        } catch (Throwable th) {
            // SimpleSymbol.readResolve declares a checked exception; rethrow passes any throwable
            // from this block on unchecked instead of wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Executes the screen body, with each component and handler step choosing its path by the REPL
     * flag. When the flag is set, the work is done at once through runtime calls and any result
     * goes to the context's consumer. When it is not, the step is only queued in the instance
     * lists, and $define later replays those queues in the order they were added, so the order
     * here matters.
     */
    public final void run(CallContext callContext) {
        // Values produced in REPL mode are written here; under the no-argument run() this is a
        // VoidConsumer, so they are dropped.
        Consumer result = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Form environment named after the screen symbol, which gives "Screen5".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(screenSymbol);
        nameParts[1] = "-global-vars";
        // Joins the screen name with "-global-vars", so "Screen5" and "-global-vars" give
        // "Screen5-global-vars", the name of the global variable environment.
        FString globalVarEnvironmentName = strings.stringAppend(nameParts);
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
        // Cleared so that code reading the static field before $define finishes sees null rather
        // than an older instance.
        Screen5 = null;
        this.form$Mnname$Mnsymbol = screenSymbol;
        // Every queue starts empty, so rerunning the body on the same instance does not keep
        // entries from an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are set right away, and only the last setter's result is
        // written out. Otherwise the same settings are wrapped in a Promise that $define forces
        // after all components are created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenProperty, "Online Rooms", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenLightThemeProperty, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenTitleProperty, "Online Rooms", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, appIdProperty, "YOUR_APP_ID", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProperty, "coloursoftirupati", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, closeScreenAnimationProperty, "fade", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, openScreenAnimationProperty, "slidehorizontal", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorProperty, primaryColorValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, receiveSharedTextProperty, "none", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableProperty, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, splashEnabledProperty, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, themeProperty, "AppTheme.Light", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, titleProperty, "Online Rooms", textTypeSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleProperty, Boolean.FALSE, booleanTypeSymbol), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Binds the Initialize handler under Screen5$Initialize; dispatchEvent finds it by that
        // name when the form raises Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen5InitializeSymbol, this.Screen5$Initialize);
        } else {
            addToFormEnvironment(screen5InitializeSymbol, this.Screen5$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the current form is registered directly; otherwise the pair is queued,
            // and $define registers it with this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen5", "Initialize");
        } else {
            addToEvents(screenSymbol, initializeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen5BackPressedSymbol, this.Screen5$BackPressed);
        } else {
            addToFormEnvironment(screen5BackPressedSymbol, this.Screen5$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen5", "BackPressed");
        } else {
            addToEvents(screenSymbol, backPressedEventSymbol);
        }
        // Each component field is reset to null here and filled only in $define, which sets the
        // field whose name equals the component symbol.
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components are queued parent before child: the scroll arrangement sits on the
            // screen, and Image1, the table, both cards and both labels name it as their
            // container. $define looks each container up in the form environment while creating
            // the child, so moving a child above its parent would hand Boolean.FALSE to the
            // constructor instead of a container.
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, verticalScrollArrangementType, verticalScrollArrangement1Name, verticalScrollReplSetup), result);
        } else {
            addToComponents(screenSymbol, verticalScrollArrangementTypeName, verticalScrollArrangement1Name, verticalScrollAddSetup);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, imageType, image1Name, imageReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, imageTypeName, image1Name, imageAddSetup);
        }
        this.Table_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, tableArrangementType, tableArrangement1Name, tableArrangementReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, tableArrangementTypeName, tableArrangement1Name, tableArrangementAddSetup);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button3 and Button4 both go into the table; their Row and Column properties place
            // them in row 0, columns 0 and 1.
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button3Type, button3Name, button3ReplSetup), result);
        } else {
            addToComponents(tableArrangement1Name, button3TypeName, button3Name, button3AddSetup);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button4Type, button4Name, button4ReplSetup), result);
        } else {
            addToComponents(tableArrangement1Name, button4TypeName, button4Name, button4AddSetup);
        }
        this.Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, card1Type, card1Name, card1ReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, card1TypeName, card1Name, card1AddSetup);
        }
        this.Tirumala = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Tirumala is the only child of Card_View1, and its Click handler is bound and
            // registered right after it is queued.
            Values.writeValues(runtime.addComponentWithinRepl(card1Name, tirumalaType, tirumalaName, tirumalaReplSetup), result);
        } else {
            addToComponents(card1Name, tirumalaTypeName, tirumalaName, tirumalaAddSetup);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tirumalaClickSymbol, this.Tirumala$Click);
        } else {
            addToFormEnvironment(tirumalaClickSymbol, this.Tirumala$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tirumala", "Click");
        } else {
            addToEvents(tirumalaName, clickEventSymbol);
        }
        this.Card_View2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, card2Type, card2Name, card2ReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, card2TypeName, card2Name, card2AddSetup);
        }
        this.Tirupati = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(card2Name, tirupatiType, tirupatiName, tirupatiReplSetup), result);
        } else {
            addToComponents(card2Name, tirupatiTypeName, tirupatiName, tirupatiAddSetup);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tirupatiClickSymbol, this.Tirupati$Click);
        } else {
            addToFormEnvironment(tirupatiClickSymbol, this.Tirupati$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tirupati", "Click");
        } else {
            addToEvents(tirupatiName, clickEventSymbol);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, label3Type, label3Name, label3ReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, label3TypeName, label3Name, label3AddSetup);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, label2Type, label2Name, label2ReplSetup), result);
        } else {
            addToComponents(verticalScrollArrangement1Name, label2TypeName, label2Name, label2AddSetup);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangement2Type, horizontalArrangement2Name, horizontalArrangement2ReplSetup), result);
        } else {
            addToComponents(screenSymbol, horizontalArrangement2TypeName, horizontalArrangement2Name, horizontalArrangement2AddSetup);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Activity_Starter1 is queued with Boolean.FALSE instead of a setup thunk, so $define
            // creates it but skips the property step for it.
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, activityStarterType, activityStarter1Name, Boolean.FALSE), result);
        } else {
            addToComponents(screenSymbol, activityStarterTypeName, activityStarter1Name, Boolean.FALSE);
        }
        this.Custom_Tabs1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, customTabs1Type, customTabs1Name, customTabs1ReplSetup), result);
        } else {
            addToComponents(screenSymbol, customTabs1TypeName, customTabs1Name, customTabs1AddSetup);
        }
        this.Custom_Tabs2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, customTabs2Type, customTabs2Name, customTabs2ReplSetup), result);
        } else {
            addToComponents(screenSymbol, customTabs2TypeName, customTabs2Name, customTabs2AddSetup);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial ad component is the last component queued, and its AdLoaded handler
            // binding follows.
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adMobType, adMobInterstitial1Name, adMobReplSetup), result);
        } else {
            addToComponents(screenSymbol, adMobTypeName, adMobInterstitial1Name, adMobAddSetup);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedSymbol, this.AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(adMobInterstitial1AdLoadedSymbol, this.AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(adMobInterstitial1Name, adLoadedEventSymbol);
        }
        // Called once all bindings and queue entries for this screen exist.
        runtime.initRuntime();
    }

    /**
     * Applies the same sixteen settings as the REPL branch of run, in the same order. Run wraps
     * formPropertiesThunk in a Promise, so these settings take effect only when $define forces it,
     * after every component exists. Returns whatever the final TitleVisible setter returns.
     */
    static Object formProperties() {
        runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenProperty, "Online Rooms", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenLightThemeProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenTitleProperty, "Online Rooms", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, appIdProperty, "YOUR_APP_ID", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProperty, "coloursoftirupati", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, closeScreenAnimationProperty, "fade", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, openScreenAnimationProperty, "slidehorizontal", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorProperty, primaryColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, receiveSharedTextProperty, "none", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, splashEnabledProperty, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, themeProperty, "AppTheme.Light", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, titleProperty, "Online Rooms", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleProperty, Boolean.FALSE, booleanTypeSymbol);
    }

    /**
     * Handles the form's Initialize event: it starts loading the interstitial ad, whose AdLoaded
     * handler then shows it, and puts an icon on Button3.
     */
    public Object Screen5$Initialize() {
        // Makes this form current for the runtime component calls that follow; every handler here
        // begins with it.
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
        // list1 makes the one-element list ("Left"), and chain4 links four more cells after it,
        // giving ("Left" "bed.png" 15 100 100); these five entries line up with the five types in
        // initializeArgs.
        Pair iconArguments = LList.list1("Left");
        LList.chain4(iconArguments, "bed.png", iconPaddingValue, iconSizeValue, iconSizeValue);
        return runtime.callComponentMethod(button3Name, withIconFromPictureMethod, iconArguments, initializeArgs);
    }

    /**
     * Pressing back opens the screen named "Home" instead of closing this one; textArgs coerces
     * that single argument as text, and the final string names the primitive in error messages.
     */
    public Object Screen5$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), textArgs, "open another screen");
    }

    /**
     * Opens the page held in Custom_Tabs1's Url, which its setup thunk sets when the component is
     * created.
     */
    public Object Tirumala$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(customTabs1Name, openCustomTabMethod, LList.Empty, LList.Empty);
    }

    /**
     * Works like Tirumala$Click but goes through Custom_Tabs2 and its own Url.
     */
    public Object Tirupati$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(customTabs2Name, openCustomTabMethod, LList.Empty, LList.Empty);
    }

    /**
     * Runs when the ad requested in Screen5$Initialize finishes loading and shows it at once, so
     * every completed load is followed by a display.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Builds the Scheme-callable wrappers. Each ModuleMethod ties this module's frame to a
     * selector number and a name, and Kawa runs the method body that selector picks. The static
     * setup thunks are reassigned too, so each new construction replaces the shared ones.
     */
    public Screen5() {
        // Records this instance with Kawa as a loaded module.
        ModuleInfo.register(this);
        Screen5$frame screen5$frame = new Screen5$frame();
        screen5$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(screen5$frame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen5$frame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen5$frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen5$frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen5$frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen5$frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen5$frame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen5$frame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen5$frame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen5$frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(screen5$frame, 12, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(screen5$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen5$frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(screen5$frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen5$frame, 16, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(screen5$frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7757505209838975802.scm:615");
        this.$define = new ModuleMethod(screen5$frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(screen5$frame, 19, null, 0);
        this.Screen5$Initialize = new ModuleMethod(screen5$frame, 20, screen5InitializeSymbol, 0);
        this.Screen5$BackPressed = new ModuleMethod(screen5$frame, 21, screen5BackPressedSymbol, 0);
        verticalScrollReplSetup = new ModuleMethod(screen5$frame, 22, null, 0);
        verticalScrollAddSetup = new ModuleMethod(screen5$frame, 23, null, 0);
        imageReplSetup = new ModuleMethod(screen5$frame, 24, null, 0);
        imageAddSetup = new ModuleMethod(screen5$frame, 25, null, 0);
        tableArrangementReplSetup = new ModuleMethod(screen5$frame, 26, null, 0);
        tableArrangementAddSetup = new ModuleMethod(screen5$frame, 27, null, 0);
        button3ReplSetup = new ModuleMethod(screen5$frame, 28, null, 0);
        button3AddSetup = new ModuleMethod(screen5$frame, 29, null, 0);
        button4ReplSetup = new ModuleMethod(screen5$frame, 30, null, 0);
        button4AddSetup = new ModuleMethod(screen5$frame, 31, null, 0);
        card1ReplSetup = new ModuleMethod(screen5$frame, 32, null, 0);
        card1AddSetup = new ModuleMethod(screen5$frame, 33, null, 0);
        tirumalaReplSetup = new ModuleMethod(screen5$frame, 34, null, 0);
        tirumalaAddSetup = new ModuleMethod(screen5$frame, 35, null, 0);
        this.Tirumala$Click = new ModuleMethod(screen5$frame, 36, tirumalaClickSymbol, 0);
        card2ReplSetup = new ModuleMethod(screen5$frame, 37, null, 0);
        card2AddSetup = new ModuleMethod(screen5$frame, 38, null, 0);
        tirupatiReplSetup = new ModuleMethod(screen5$frame, 39, null, 0);
        tirupatiAddSetup = new ModuleMethod(screen5$frame, 40, null, 0);
        this.Tirupati$Click = new ModuleMethod(screen5$frame, 41, tirupatiClickSymbol, 0);
        label3ReplSetup = new ModuleMethod(screen5$frame, 42, null, 0);
        label3AddSetup = new ModuleMethod(screen5$frame, 43, null, 0);
        label2ReplSetup = new ModuleMethod(screen5$frame, 44, null, 0);
        label2AddSetup = new ModuleMethod(screen5$frame, 45, null, 0);
        horizontalArrangement2ReplSetup = new ModuleMethod(screen5$frame, 46, null, 0);
        horizontalArrangement2AddSetup = new ModuleMethod(screen5$frame, 47, null, 0);
        customTabs1ReplSetup = new ModuleMethod(screen5$frame, 48, null, 0);
        customTabs1AddSetup = new ModuleMethod(screen5$frame, 49, null, 0);
        customTabs2ReplSetup = new ModuleMethod(screen5$frame, 50, null, 0);
        customTabs2AddSetup = new ModuleMethod(screen5$frame, 51, null, 0);
        adMobReplSetup = new ModuleMethod(screen5$frame, 52, null, 0);
        adMobAddSetup = new ModuleMethod(screen5$frame, 53, null, 0);
        this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(screen5$frame, 54, adMobInterstitial1AdLoadedSymbol, 0);
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, the marker dispatchGenericEvent tests for
     * to see that no handler is bound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    static Object verticalScrollAddProperties() {
        // The same fillParentValue (-2) is used for both Height and Width of the scroll
        // arrangement.
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProperty, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Same two settings as verticalScrollAddProperties; run passes this copy when the REPL flag is
     * set.
     */
    static Object verticalScrollReplProperties() {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProperty, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Image1 spans the scroll arrangement's width and shows accommodation.jpg.
     */
    static Object imageAddProperties() {
        runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "accommodation.jpg", textTypeSymbol);
    }

    static Object imageReplProperties() {
        runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "accommodation.jpg", textTypeSymbol);
    }

    /**
     * One row is enough because Button3 and Button4 both set Row 0 and sit side by side in columns
     * 0 and 1.
     */
    static Object tableArrangementAddProperties() {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, widthProperty, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, oneValue, numberTypeSymbol);
    }

    static Object tableArrangementReplProperties() {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, widthProperty, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, oneValue, numberTypeSymbol);
    }

    /**
     * Button3 fills the row width at a fixed height of 60 in column 0. Text is set last, so the
     * thunk returns whatever the Text setter returns.
     */
    static Object button3AddProperties() {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorProperty, button3BackgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, columnProperty, zeroValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, fontBoldProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProperty, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, fontTypefaceProperty, oneValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, heightProperty, buttonHeightValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, widthProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, rowProperty, zeroValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Check Availability", textTypeSymbol);
    }

    /**
     * REPL copy of button3AddProperties, with the same nine settings in the same order.
     */
    static Object button3ReplProperties() {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorProperty, button3BackgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, columnProperty, zeroValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, fontBoldProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProperty, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, fontTypefaceProperty, oneValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, heightProperty, buttonHeightValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, widthProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button3Name, rowProperty, zeroValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "Check Availability", textTypeSymbol);
    }

    /**
     * Button4 takes Column 1 in the same row and uses fillParentValue for Height instead of the
     * fixed 60 given to Button3.
     */
    static Object button4AddProperties() {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProperty, button4BackgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Name, columnProperty, oneValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Name, fontBoldProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Name, fontSizeProperty, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Name, heightProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Name, rowProperty, zeroValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, ":-", textTypeSymbol);
    }

    /**
     * REPL copy of the Button4 settings; like the Add version, it sets neither FontTypeface nor
     * Width, unlike Button3.
     */
    static Object button4ReplProperties() {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProperty, button4BackgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Name, columnProperty, oneValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Name, fontBoldProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Name, fontSizeProperty, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Name, heightProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(button4Name, rowProperty, zeroValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, ":-", textTypeSymbol);
    }

    /**
     * Only Card_View1 gets a CornerRadius, 10; Card_View2 sets Width alone.
     */
    static Object card1AddProperties() {
        runtime.setAndCoerceProperty$Ex(card1Name, cornerRadiusProperty, cornerRadiusValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(card1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object card1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(card1Name, cornerRadiusProperty, cornerRadiusValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(card1Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Tirumala fills the card width at height 60, and RotationAngle is set to 0.
     */
    static Object tirumalaAddProperties() {
        runtime.setAndCoerceProperty$Ex(tirumalaName, backgroundColorProperty, tirumalaBackgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, fontBoldProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, fontSizeProperty, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, fontTypefaceProperty, oneValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, heightProperty, buttonHeightValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, widthProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, rotationAngleProperty, zeroValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(tirumalaName, textProperty, "Tirumala / Tirupati", textTypeSymbol);
    }

    /**
     * REPL copy of tirumalaAddProperties, with the same eight settings.
     */
    static Object tirumalaReplProperties() {
        runtime.setAndCoerceProperty$Ex(tirumalaName, backgroundColorProperty, tirumalaBackgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, fontBoldProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, fontSizeProperty, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, fontTypefaceProperty, oneValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, heightProperty, buttonHeightValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, widthProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirumalaName, rotationAngleProperty, zeroValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(tirumalaName, textProperty, "Tirumala / Tirupati", textTypeSymbol);
    }

    /**
     * Card_View2 only spans the width; it gets no corner radius.
     */
    static Object card2AddProperties() {
        return runtime.setAndCoerceProperty$Ex(card2Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object card2ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(card2Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * Styled like Tirumala in colour value, font, height and width, except that no RotationAngle
     * is set.
     */
    static Object tirupatiAddProperties() {
        runtime.setAndCoerceProperty$Ex(tirupatiName, backgroundColorProperty, tirupatiBackgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirupatiName, fontBoldProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirupatiName, fontSizeProperty, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirupatiName, fontTypefaceProperty, oneValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirupatiName, heightProperty, buttonHeightValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirupatiName, widthProperty, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(tirupatiName, textProperty, "Other Accommodations", textTypeSymbol);
    }

    static Object tirupatiReplProperties() {
        runtime.setAndCoerceProperty$Ex(tirupatiName, backgroundColorProperty, tirupatiBackgroundColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirupatiName, fontBoldProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirupatiName, fontSizeProperty, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirupatiName, fontTypefaceProperty, oneValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirupatiName, heightProperty, buttonHeightValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(tirupatiName, widthProperty, fillParentValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(tirupatiName, textProperty, "Other Accommodations", textTypeSymbol);
    }

    /**
     * Label3 is the bold heading at font size 20, spanning the width, with TextAlignment 1.
     */
    static Object label3AddProperties() {
        runtime.setAndCoerceProperty$Ex(label3Name, fontBoldProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProperty, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Name, widthProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Accommodation at Tirumala", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Name, textAlignmentProperty, oneValue, numberTypeSymbol);
    }

    static Object label3ReplProperties() {
        runtime.setAndCoerceProperty$Ex(label3Name, fontBoldProperty, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProperty, fontSizeValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Name, widthProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Accommodation at Tirumala", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Name, textAlignmentProperty, oneValue, numberTypeSymbol);
    }

    /**
     * Label2 fills both dimensions and carries the long accommodation notice; a newline inside the
     * text splits it into two paragraphs.
     */
    static Object label2AddProperties() {
        runtime.setAndCoerceProperty$Ex(label2Name, heightProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "The temple administration of Tirumala Tirupati Devasthanams has brought some amendments with effect from January 1, 2011 to ensure more transparency in allotment of accommodation to pilgrims.\nTTD has enforced penalty on accommodation for those pilgrims who does not vacate the rooms within 24 hours as the norms of TTD. If the pilgrim fails to vacate the room within 24 hours then he should pay an enhanced rent of 200% after 48 hours, 400% after 72 hours.", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProperty, oneValue, numberTypeSymbol);
    }

    static Object label2ReplProperties() {
        runtime.setAndCoerceProperty$Ex(label2Name, heightProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, fillParentValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "The temple administration of Tirumala Tirupati Devasthanams has brought some amendments with effect from January 1, 2011 to ensure more transparency in allotment of accommodation to pilgrims.\nTTD has enforced penalty on accommodation for those pilgrims who does not vacate the rooms within 24 hours as the norms of TTD. If the pilgrim fails to vacate the room within 24 hours then he should pay an enhanced rent of 200% after 48 hours, 400% after 72 hours.", textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProperty, oneValue, numberTypeSymbol);
    }

    /**
     * The bottom bar is a child of the screen, not of the scroll arrangement, so it sits outside
     * the scrolling column; it is 45 high and spans the full width.
     */
    static Object horizontalArrangement2AddProperties() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorProperty, horizontalArrangementColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProperty, arrangementHeightValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    static Object horizontalArrangement2ReplProperties() {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorProperty, horizontalArrangementColorValue, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProperty, arrangementHeightValue, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParentValue, numberTypeSymbol);
    }

    /**
     * This Url is what Tirumala$Click opens through OpenCustomTab.
     */
    static Object customTabs1AddProperties() {
        return runtime.setAndCoerceProperty$Ex(customTabs1Name, urlProperty, "https://tirupatibalaji.ap.gov.in/#/accommodationCal", textTypeSymbol);
    }

    static Object customTabs1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(customTabs1Name, urlProperty, "https://tirupatibalaji.ap.gov.in/#/accommodationCal", textTypeSymbol);
    }

    /**
     * This Url is what Tirupati$Click opens through OpenCustomTab.
     */
    static Object customTabs2AddProperties() {
        return runtime.setAndCoerceProperty$Ex(customTabs2Name, urlProperty, "https://www.google.com/travel/hotels/Tirupati?g2lb=2502548%2C4258168%2C4260007%2C4270442%2C4274032%2C4305595%2C4306835%2C4317915%2C4328159%2C4329288%2C4364503%2C4366684%2C4371335%2C4373849%2C4381263%2C4382625%2C4385383%2C4386665%2C4395397%2C4395402%2C4395590%2C4270859%2C4284970%2C4291517%2C4316256%2C4356900&hl=en&gl=in&un=1&ap=aAE&q=travel%2Fhotel%2Ftirupati&rp=ENHql4fQ3O3neBCA_9u90q6oqysQgcbJws3hnt4yEJbm0Z75wvuG2gE4AUAASAKiARhUaXJ1cGF0aSwgQW5kaHJhIFByYWRlc2g&ictx=1&utm_campaign=sharing&utm_medium=link&utm_source=htls&hrf=CgUInBgQACIDSU5SKhYKBwjkDxAHGAISBwjkDxAHGAMYASgASAiwAQBYAWgBmgEaEhhUaXJ1cGF0aSwgQW5kaHJhIFByYWRlc2iiARUKCS9tLzA4OWxyYxIIVGlydXBhdGmqAQsKAggSEgMImwEYAaoBCgoCCBESAghAGAGqAQsKAwjhAhICCGMYAaoBBwoDCMsBGACSAQIgAQ", textTypeSymbol);
    }

    static Object customTabs2ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(customTabs2Name, urlProperty, "https://www.google.com/travel/hotels/Tirupati?g2lb=2502548%2C4258168%2C4260007%2C4270442%2C4274032%2C4305595%2C4306835%2C4317915%2C4328159%2C4329288%2C4364503%2C4366684%2C4371335%2C4373849%2C4381263%2C4382625%2C4385383%2C4386665%2C4395397%2C4395402%2C4395590%2C4270859%2C4284970%2C4291517%2C4316256%2C4356900&hl=en&gl=in&un=1&ap=aAE&q=travel%2Fhotel%2Ftirupati&rp=ENHql4fQ3O3neBCA_9u90q6oqysQgcbJws3hnt4yEJbm0Z75wvuG2gE4AUAASAKiARhUaXJ1cGF0aSwgQW5kaHJhIFByYWRlc2g&ictx=1&utm_campaign=sharing&utm_medium=link&utm_source=htls&hrf=CgUInBgQACIDSU5SKhYKBwjkDxAHGAISBwjkDxAHGAMYASgASAiwAQBYAWgBmgEaEhhUaXJ1cGF0aSwgQW5kaHJhIFByYWRlc2iiARUKCS9tLzA4OWxyYxIIVGlydXBhdGmqAQsKAggSEgMImwEYAaoBCgoCCBESAghAGAGqAQsKAwjhAhICCGMYAaoBBwoDCMsBGACSAQIgAQ", textTypeSymbol);
    }

    /**
     * AdUnitID is read when Screen5$Initialize calls LoadAd on this component.
     */
    static Object adMobAddProperties() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProperty, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textTypeSymbol);
    }

    static Object adMobReplProperties() {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProperty, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textTypeSymbol);
    }

    /**
     * Gives the class's simple name, such as "Button" for a Button, which dispatchGenericEvent
     * puts into any$Button$... handler names. object must not be null, because getClass() is
     * called on it.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Builds a log line with Format, then binds name; putting a name that is already present
     * replaces its value, so the last binding wins.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to the default value when there is no environment or the name is unbound.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not guard against a null environment, so it is
     * usable only after run has created one; dispatchEvent calls it first to decide whether a name
     * is known.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global variable environment; $define
     * stores each evaluated global here.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends (componentName . eventName), so after run the head is the last event queued,
     * (AdMob_Interstitial1 . AdLoaded), and (Screen5 . Initialize) sits at the tail.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element descriptor; because run queues parents first, $define must reverse
     * the list so that parents are created before children.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list; $define reverses the queue before evaluating it, so globals are
     * set in the order they were queued.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise; $define reverses the list and forces each entry in queue order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text, passing null through when error is null, and hands it to
     * RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage by name through Kawa. It then shows a runtime error alert
     * with that text, a title taken from the YailRuntimeError's own type or "Runtime Error" for
     * anything else, and the button text "End Application". Any failure inside is rethrown
     * unchecked.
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
     * Routes a component event to the handler bound as Component$Event. It returns true only when
     * that handler ran without throwing. It returns false for an unknown name, for a different
     * object bound under the name, and for any thrown error.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // A name with no binding is unregistered, so the dispatcher stops delivering its events to
        // this form.
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredSymbol) != component) {
            return false;
        } else {
            // For example, ("Tirupati", "Click") looks up Tirupati$Click, the ModuleMethod that
            // run bound under that symbol.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event arguments become a Scheme list applied as the handler's arguments;
                // every handler bound in this screen takes zero arguments.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Only the form's own PermissionNeeded event goes to processException. Every other
                // permission failure raises PermissionDenied for the component.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
                // Even a permission failure that has been reported returns false, so the caller
                // treats the event as not handled.
                return false;
            } catch (Throwable exception) {
                // Any other failure is logged, printed and shown through processException, and the
                // event still counts as unhandled.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Fallback path for generic handlers named any$Type$Event. When none is bound, the lookup
     * returns Boolean.FALSE and nothing happens. Otherwise the handler receives the component,
     * then the notAlreadyHandled flag as a Boolean, then the event arguments. Errors are treated
     * as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        // For a Button raising Click, the four parts join to any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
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
     * makeFullEventName joins the two names, so Tirumala and Click become Tirumala$Click, and that
     * string becomes the symbol looked up in the form environment. A null name is passed on as
     * null, and an unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Value source for the *the-null-value* global; $define calls it and stores the null it
     * returns.
     */
    static Object nullValueThunk() {
        return null;
    }

    /**
     * Builds the live screen by running the body and then replaying its queues in a fixed order.
     * Events are registered first, and components are created in declaration order. Next, globals
     * are evaluated and after-creation promises such as the form properties are forced. Finally,
     * each component's setup thunk runs before Initialize is called for every component, so each
     * step can rely on the ones before it.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from the body is reported through processException, and $define
                // carries on with whatever the queues hold at that point.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Published only after the body has run.
            Screen5 = this;
            // Binds Screen5 to this form for two later uses: components whose container is the
            // screen find it by lookup, and dispatchEvent's identity check passes for the form's
            // own Initialize and BackPressed.
            addToFormEnvironment(screenSymbol, this);
            Object events = this.events$Mnto$Mnregister;
            // Walks the event pairs from the head, which is newest first, and registers each
            // (component, event) with this form as delegate; a tail that is not a Pair raises
            // WrongType.
            while (events != LList.Empty) {
                Pair pair;
                try {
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
                // Reversed so that the first queued component, Vertical_Scroll_Arrangement1, is
                // created first; the later loops reuse this same reversed list.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run has finished, so it is evaluated after any globals the body
                // queued.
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
                    // Descriptor layout is (container type name thunk): car is the container, cadr
                    // the type, caddr the component symbol and cadddr the setup thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: the screen by the binding made above,
                    // and every other container by an earlier pass of this loop.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as its single
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the field named by the symbol, such as Tirumala, so
                    // field names and component symbols must stay identical.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Bound by name so that later children, dispatchEvent and runtime calls by
                    // symbol can find the component.
                    addToFormEnvironment(componentSymbol, componentObject);
                    remaining = pair.getCdr();
                }
                // Reversed for the same reason as the component list: entries were prepended.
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
                    // Calls the value thunk and stores its result under the variable symbol.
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
                    // misc.force evaluates each promise; this is the point where formProperties
                    // runs, after all components exist.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Second pass over the same component list, so setup thunks run only after every
                // component, global and after-creation promise is in place.
                Object toInitialize = components;
                while (toInitialize != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    Object componentInfo = pair.getCar();
                    // Boolean.FALSE in the thunk slot, as queued for Activity_Starter1, means
                    // there are no properties to set.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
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
                    // Reads each component back from its field by name and calls Initialize on it,
                    // only after every component has its properties.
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
     * Joins the names of the given symbols into one symbol, so Screen5 and -global-vars give
     * Screen5-global-vars. Names are prepended while walking the arguments, and reverseInPlace
     * then restores argument order before string-append joins them. An argument that is not a
     * symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
        try {
            LList symbols = LList.makeList(symbolArgs, 0);
            LList names = LList.Empty;
            Object remaining = symbols;
            while (remaining != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) remaining;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                remaining = pair.getCdr();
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
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runnable entry that $define uses. It runs the body with a VoidConsumer, so values written in
     * REPL mode are discarded. ModuleBody.runCleanup then restores the caller's consumer and
     * passes on any throwable caught from the body.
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

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast checks nothing at runtime and the throwable leaves
        // exactly as it came. The RuntimeException return type only lets callers write throw
        // rethrow(t); the method never returns normally.
        throw (T) thrown;
    }
}
