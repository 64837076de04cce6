/*
 * Routes calls made through Kawa ModuleMethod objects to the Screen5 form, choosing the target by
 * the method's selector number. Each matchN method checks the argument count and, for some
 * selectors, the argument types, then stores the arguments and the method in the CallContext. The
 * matching applyN method casts the arguments and calls either the Screen5 instance held in $main
 * or a static Screen5 member. Any selector not handled here is passed to the ModuleBody
 * superclass. $main must be set before an instance-method selector runs, or that call fails with a
 * NullPointerException.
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
 * Routes Kawa module method calls, identified by their selector, to the Screen5 form.
 */
public class Screen5$frame extends ModuleBody
{
  /**
   * The form instance that each instance-method selector forwards to. It stays null until the
   * owner assigns it; static-member selectors such as 17 or 19 do not read it.
   */
  Screen5 $main;

  /**
   * Handles the zero-argument selectors 17 to 54, the same set that match0 accepts. Each branch
   * returns the callee's value, except selector 18, whose void $define call yields Values.empty,
   * Kawa's empty result.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 17:
      return Screen5.nullValueThunk();
    case 18:
      this.$main.$define();
      return Values.empty;
    case 19:
      return Screen5.formProperties();
    case 20:
      return this.$main.Screen5$Initialize();
    case 21:
      return this.$main.Screen5$BackPressed();
    case 22:
      return Screen5.verticalScrollReplProperties();
    case 23:
      return Screen5.verticalScrollAddProperties();
    case 24:
      return Screen5.imageReplProperties();
    case 25:
      return Screen5.imageAddProperties();
    case 26:
      return Screen5.tableArrangementReplProperties();
    case 27:
      return Screen5.tableArrangementAddProperties();
    case 28:
      return Screen5.button3ReplProperties();
    case 29:
      return Screen5.button3AddProperties();
    case 30:
      return Screen5.button4ReplProperties();
    case 31:
      return Screen5.button4AddProperties();
    case 32:
      return Screen5.card1ReplProperties();
    case 33:
      return Screen5.card1AddProperties();
    case 34:
      return Screen5.tirumalaReplProperties();
    case 35:
      return Screen5.tirumalaAddProperties();
    case 36:
      return this.$main.Tirumala$Click();
    case 37:
      return Screen5.card2ReplProperties();
    case 38:
      return Screen5.card2AddProperties();
    case 39:
      return Screen5.tirupatiReplProperties();
    case 40:
      return Screen5.tirupatiAddProperties();
    case 41:
      return this.$main.Tirupati$Click();
    case 42:
      return Screen5.label3ReplProperties();
    case 43:
      return Screen5.label3AddProperties();
    case 44:
      return Screen5.label2ReplProperties();
    case 45:
      return Screen5.label2AddProperties();
    case 46:
      return Screen5.horizontalArrangement2ReplProperties();
    case 47:
      return Screen5.horizontalArrangement2AddProperties();
    case 48:
      return Screen5.customTabs1ReplProperties();
    case 49:
      return Screen5.customTabs1AddProperties();
    case 50:
      return Screen5.customTabs2ReplProperties();
    case 51:
      return Screen5.customTabs2AddProperties();
    case 52:
      return Screen5.adMobReplProperties();
    case 53:
      return Screen5.adMobAddProperties();
    case 54:
      return this.$main.AdMob_Interstitial1$AdLoaded();
    }
    // A selector outside 17 to 54 is passed unchanged to the superclass.
    return super.apply0(method);
  }

  /**
   * Handles the one-argument selectors 1, 2, 4, 6, 11, 12 and 13. Void callees yield Values.empty,
   * and boolean results are boxed as Boolean.TRUE or Boolean.FALSE so Scheme code receives its own
   * true and false objects.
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
          // A non-Symbol argument becomes a WrongType naming lookup-in-form-environment and
          // argument position 1, so the caller sees a Scheme type error instead of a bare
          // ClassCastException.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // Selector 4 with one argument reaches the single-parameter lookup; apply2 handles the
        // same selector when a default value is also given.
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
      // Every throwable, checked or not, leaves through rethrow unchanged, because apply1 declares
      // no checked exceptions.
      throw rethrow(thrown);
    }
  }

  /**
   * Handles the two-argument selectors 3, 4, 7, 8, 10 and 16. Only 3, 4 and 7 need a Symbol first
   * argument; the others pass both values through as they are.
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
   * Handles the four-argument selectors 9, 14 and 15, casting each argument to the type that the
   * form's dispatch methods declare.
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
        // Scheme truth: any value other than the Boolean.FALSE object counts as true.
        // Boolean.TRUE, a string or null all give true, and only FALSE gives false.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          // match4 does not check the fourth argument for selector 15, so a non-array value is
          // first rejected here, as a WrongType for position 4.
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
        // addToComponents takes all four values as plain Objects, so this selector needs no casts.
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
   * Accepts each selector from 17 to 54 with no arguments. It records the method in context.proc
   * and 0 in context.pc as the argument count; returning 0 signals a match.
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
      context.proc = method; context.pc = 0; return 0;
    }
    return super.match0(method, context);
  }

  /**
   * For each one-argument selector, stores the argument in value1 and sets pc to 1. Selectors 4
   * and 6 must receive a Symbol and selector 13 a Throwable; otherwise a negative code is returned
   * and nothing is stored.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
    case 2:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 1:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 4:
      if (!(arg instanceof Symbol)) return -786431;
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 6:
      if (!(arg instanceof Symbol)) return -786431;
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 12:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 13:
      if (!(arg instanceof Throwable)) return -786431;
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    case 11:
      context.value1 = arg; context.proc = method; context.pc = 1; return 0;
    }
    return super.match1(method, arg, context);
  }

  /**
   * Follows the same pattern for two arguments: pc becomes 2, and selectors 3, 4 and 7 reject a
   * non-Symbol first argument before anything is stored.
   */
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

  /**
   * Checks the arguments in order and stops at the first mismatch, returning a different negative
   * code for each position. Because of this, value1 may already be filled when a later check
   * fails. Selector 14 checks all four arguments, selector 15 only the first two, and selector 9
   * none.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector) {
    case 15:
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

  /**
   * Throws the given Throwable as it is. T is inferred as an unchecked type at each call site and
   * the cast is erased at runtime, so checked exceptions pass out without being declared or
   * wrapped. The declared RuntimeException return lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
