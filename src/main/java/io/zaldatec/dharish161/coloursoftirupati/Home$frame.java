/*
 * Routes calls on the module's procedures, each identified by an integer selector, either to the
 * Home form instance held in $main or to static methods of Home. For an N-argument call, matchN
 * checks the arguments and records them, the procedure and the argument count in the CallContext,
 * and applyN casts the arguments to the target's parameter types and invokes the target. Each
 * matchN and applyN handles only its own selectors and passes any other selector to ModuleBody.
 * Targets that return nothing yield Values.empty, so these calls still produce a value.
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
 * Routes Kawa module method calls, identified by their selector, to the Home form.
 */
public class Home$frame extends ModuleBody
{
  /**
   * Form instance that receives every non-static call below; it must be set before such a selector
   * is applied, or the call throws NullPointerException.
   */
  Home $main;

  /**
   * Handles no-argument calls; it declares throws Throwable, so checked exceptions leave it
   * directly and it needs no rethrow, unlike apply1, apply2 and apply4.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 17:
      return Home.nullValueThunk();
    case 18:
      // $define runs only for its effect, so Values.empty is returned as the empty result.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Home.formProperties();
    case 20:
      return Home.button1ReplProperties();
    case 21:
      return Home.button1AddProperties();
    case 22:
      return this.$main.Button1$Click();
    case 23:
      return Home.button2ReplProperties();
    case 24:
      return Home.button2AddProperties();
    case 25:
      return this.$main.Button2$Click();
    case 26:
      return Home.button3ReplProperties();
    case 27:
      return Home.button3AddProperties();
    case 28:
      return this.$main.Button3$Click();
    }
    return super.apply0(method);
  }

  public Object apply1(ModuleMethod method, Object arg) {
    // Catches any Throwable, including the WrongType raised by the casts below, and passes it out
    // unchanged through rethrow.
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
          // A non-Symbol argument is reported as a WrongType naming the procedure and argument
          // position 1, instead of as a bare ClassCastException.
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
        // Converts the Java boolean to a Boolean object because the method must return an Object.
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
      throw rethrow(thrown);
    }
  }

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
      // Selector 4 also appears in apply1; with two arguments, the second is passed to
      // lookupInFormEnvironment as an extra parameter.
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
        // Any value except the Boolean.FALSE object counts as true: for example, Boolean.TRUE,
        // null and 0 all give true, and only Boolean.FALSE gives false.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          // The event arguments must arrive as a Java Object array; any other value becomes a
          // WrongType for argument position 4.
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
        // The boolean result of dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE for the
        // caller.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 9:
        // addToComponents receives its four arguments uncast and unchecked.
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
   * Accepts each no-argument selector from 17 to 28 without checks; it sets pc to the argument
   * count 0, and a return value of 0 accepts the call.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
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
      context.proc = method; context.pc = 0; return 0;
    }
    return super.match0(method, context);
  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
    case 2:
      // Stores the single argument in value1 and sets pc to 1, the argument count.
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 1:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 4:
      // Rejects a non-Symbol before anything is stored, returning a negative code instead of 0, so
      // that the call is refused here rather than failing later in the cast in apply1.
      if (!(arg instanceof Symbol)) return -786431;
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 6:
      if (!(arg instanceof Symbol)) return -786431;
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 12:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 13:
      // Selector 13 accepts only a Throwable argument, a check that apply1 does not repeat for
      // this selector.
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
      // Selectors 3, 4 and 7 need a Symbol as the first argument; selectors 16, 10 and 8 accept
      // any two values.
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
      // Each failed check returns its own code, one higher for each later argument position: arg1
      // gives -786431, arg2 gives -786430, and for selector 14, arg3 and arg4 give -786429 and
      // -786428.
      if (!(arg1 instanceof Component)) return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      context.value2 = arg2;
      // For selector 15, arg3 and arg4 are stored without a check; apply4 later reads arg3 as a
      // truth value and casts arg4.
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method; context.pc = 4; return 0;
    case 14:
      if (!(arg1 instanceof Component)) return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String)) return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) return -786428;
      context.value4 = arg4;
      context.proc = method; context.pc = 4; return 0;
    case 9:
      // Selector 9 accepts any four values and records them all with an argument count of 4.
      context.value1 = arg1; context.value2 = arg2; context.value3 = arg3; context.value4 = arg4; context.proc = method; context.pc = 4; return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Throws the given Throwable unchanged, even a checked one, from methods that do not declare it,
   * because the cast to T is erased at runtime. The RuntimeException return type lets callers
   * write throw rethrow(thrown), which marks that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
