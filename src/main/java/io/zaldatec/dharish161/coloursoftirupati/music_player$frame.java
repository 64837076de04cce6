/*
 * Dispatches calls on compiled Kawa procedures to the music_player form. Each ModuleMethod carries
 * an integer selector: the matchN methods check argument count and types, store the arguments in a
 * CallContext and return 0, and the applyN methods switch on the same selector to cast the
 * arguments and call either a static lambda on music_player or an instance method on the form held
 * in $main. Selectors missing from a switch fall through to ModuleBody. Void form methods yield
 * Values.empty, boolean results become Boolean.TRUE or Boolean.FALSE, and failed casts become
 * WrongType with the procedure name and the 1-based argument position.
 */
package io.zaldatec.dharish161.coloursoftirupati;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls, identified by their selector, to the music_player form.
 */
public class music_player$frame extends ModuleBody
{
  /**
   * Form instance that every instance-method selector forwards to; it must be assigned before
   * those selectors run, or the call throws NullPointerException, while the static lambdaN
   * selectors never read it.
   */
  music_player $main;

  /**
   * Handles the zero-argument selectors 17 through 56; because it declares throws Throwable, it
   * needs no try block or rethrow wrapper, unlike the other applyN methods.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 19:
      return music_player.lambda3();
    case 17:
      return music_player.lambda2();
    case 18:
      // Selector 18 runs $define only for its side effects and then returns Values.empty as the
      // no-result value.
      this.$main.$define();
      return Values.empty;
    case 20:
      return this.$main.music_player$BackPressed();
    case 21:
      return this.$main.music_player$Initialize();
    case 22:
      return music_player.lambda4();
    case 23:
      return music_player.lambda5();
    case 24:
      return music_player.lambda6();
    case 25:
      return music_player.lambda7();
    case 26:
      return music_player.lambda8();
    case 27:
      return music_player.lambda9();
    case 28:
      return this.$main.Button4$Click();
    case 29:
      return music_player.lambda10();
    case 30:
      return music_player.lambda11();
    case 31:
      return music_player.lambda12();
    case 32:
      return music_player.lambda13();
    case 33:
      return music_player.lambda14();
    case 34:
      return music_player.lambda15();
    case 35:
      return this.$main.Button1$Click();
    case 36:
      return music_player.lambda16();
    case 37:
      return music_player.lambda17();
    case 38:
      return music_player.lambda18();
    case 39:
      return music_player.lambda19();
    case 40:
      return music_player.lambda20();
    case 41:
      return music_player.lambda21();
    case 42:
      return this.$main.Button3$Click();
    case 43:
      return music_player.lambda22();
    case 44:
      return music_player.lambda23();
    case 45:
      return music_player.lambda24();
    case 46:
      return music_player.lambda25();
    case 47:
      return music_player.lambda26();
    case 48:
      return music_player.lambda27();
    case 49:
      return this.$main.Keertanas$Click();
    case 50:
      return music_player.lambda28();
    case 51:
      return music_player.lambda29();
    case 52:
      return this.$main.AdMob_Banner1$AdOpened();
    case 53:
      return music_player.lambda30();
    case 54:
      return music_player.lambda31();
    case 55:
      return music_player.lambda32();
    case 56:
      return music_player.lambda33();
    }
    // Any selector outside 17 to 56 goes to ModuleBody's default handling.
    return super.apply0(method);
  }

  /**
   * Every throwable is passed through rethrow so that checked exceptions leave unchanged, even
   * though this override declares none.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      switch (method.selector) {
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 1:
        return this.$main.getSimpleName(arg);
      case 4:
      {
        Symbol symbol;
        try {
          // This cast and the Symbol casts below turn a ClassCastException into WrongType; for
          // example, a String passed under selector 4 yields WrongType for
          // lookup-in-form-environment, argument 1, carrying that String.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is mapped to the shared Boolean constants before it is returned to the
        // caller.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      }
      return super.apply1(method, arg);
    }
    catch (Throwable thrown) {
      // rethrow never returns normally; the throw keyword only lets the compiler see that the
      // catch block ends the method.
      throw rethrow(thrown);
    }
  }

  /**
   * Selector 4 also appears in apply1, so lookup-in-form-environment accepts one or two arguments,
   * and the second is passed straight to the two-argument lookupInFormEnvironment.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      case 3:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7:
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      }
      return super.apply2(method, arg1, arg2);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * No apply3 override exists here, so three-argument calls always go to ModuleBody.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (method.selector) {
      case 15:
      {
        Component component;
        try {
          component = (Component)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String)arg2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Only the identical Boolean.FALSE object counts as false; null, Boolean.TRUE or any other
        // value sets notAlreadyHandled to true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          // match4 does not type-check arg4 for selector 15, so a non-array first fails here and
          // is reported as WrongType for argument 4.
          args = (Object[])arg4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 14:
      {
        Component component;
        try {
          component = (Component)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 9:
        // Selector 9 passes all four arguments uncast and returns Values.empty.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Accepts every selector from 17 to 56, exactly the set apply0 handles, records the method with
   * pc 0 and returns 0 to signal a match.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
    case 19:
    case 22:
    case 29:
    case 34:
    case 39:
    case 43:
    case 47:
    case 50:
    case 53:
    case 17:
    case 18:
    case 20:
    case 21:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 30:
    case 31:
    case 32:
    case 33:
    case 35:
    case 36:
    case 37:
    case 38:
    case 40:
    case 41:
    case 42:
    case 44:
    case 45:
    case 46:
    case 48:
    case 49:
    case 51:
    case 52:
    case 54:
    case 55:
    case 56:
      context.proc = method; context.pc = 0; return 0;
    }
    return super.match0(method, context);
  }

  // Negative results are Kawa "bad argument type" codes for the argument at that position.
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
    case 2:
      // In each matchN, pc holds the argument count (0, 1, 2 or 4), and value1 to value4 keep the
      // arguments until the matching applyN runs.
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 1:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 4:
      // The codes step by one per position: -786431 for argument 1 and -786430 for argument 2,
      // down to -786428 for argument 4 in match4.
      if (!(arg instanceof Symbol)) return -786431;
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 6:
      if (!(arg instanceof Symbol)) return -786431;
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 12:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 13:
      // Selector 13 is the only one-argument selector tested for Throwable, while apply1 forwards
      // its arg to processException without a cast.
      if (!(arg instanceof Throwable)) return -786431;
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 11:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    }
    return super.match1(method, arg, context);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
    case 16:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 3:
      if (!(arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 4:
      if (!(arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 7:
      if (!(arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 10:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    case 8:
      context.value1 = arg1; context.value2 = arg2; context.proc = method; context.pc = 2; return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector) {
    case 15:
      // For selector 15, only arg1 and arg2 are tested here; arg3 is later read as a truth value
      // and arg4 is checked by the cast in apply4.
      if (!(arg1 instanceof Component)) return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method; context.pc = 4; return 0;
    case 14:
      if (!(arg1 instanceof Component)) return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      context.value2 = arg2;
      // Selector 14 tests all four positions in order, so the first wrong argument decides which
      // code is returned.
      if (!(arg3 instanceof String)) return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) return -786428;
      context.value4 = arg4;
      context.proc = method; context.pc = 4; return 0;
    case 9:
      context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, and the cast is erased at run time, so
    // the original throwable, checked or not, propagates unchanged with no ClassCastException.
    throw (T) thrown;
  }
}
