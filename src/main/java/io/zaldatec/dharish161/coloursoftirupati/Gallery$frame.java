/*
 * Routes calls on numbered procedure objects to the matching methods of a Gallery form, with one
 * pair of methods for each argument count from zero to four. For each selector, matchN checks the
 * argument types it cares about and stores the arguments, the procedure and the argument count in
 * the CallContext, returning 0, or a nonzero value when a check fails. applyN then runs the same
 * selector: it casts the arguments, calls the target and turns boolean results into Boolean
 * objects. Instance targets go through the shared $main field, while most zero-argument selectors
 * call static lambdaN methods of Gallery. Selectors not handled here go to the ModuleBody
 * versions.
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
 * Selector numbers are shared across the arity methods, so one number can appear in more than one
 * switch. Selector 4 is handled by both the one-argument and the two-argument paths, which call
 * lookupInFormEnvironment with or without a second argument.
 */
public class Gallery$frame extends ModuleBody
{
  /**
   * Every instance call in the apply methods is made on this object, so those selectors need it to
   * be non-null before they are called, or they throw NullPointerException. The static lambdaN
   * cases in apply0 never read it.
   */
  Gallery $main;
  
  /**
   * Runs the one-argument selectors. Void targets report Values.empty, boolean targets report
   * Boolean.TRUE or Boolean.FALSE, and the others return the target's own result unchanged.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
  {
    // The catch covers everything thrown below, including the WrongType errors built in the cast
    // blocks. rethrow passes each one on as the same object, so callers see the original exception
    // type.
    try
    {
      Object localObject;
      switch (paramModuleMethod.selector)
      {
      // No type check or cast here: any object, including null, goes straight to getSimpleName.
      case 1: 
        localObject = $main.getSimpleName(
          paramObject);
        
        break;
      case 2: 
        $main.androidLogForm(paramObject);
        // Void calls yield Values.empty rather than null, so the caller always gets a value object
        // back.
        localObject = Values.empty;
        
        break;
      case 4: 
        Symbol localSymbol2;
        try
        {
          localSymbol2 = (Symbol)paramObject;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
        }
        localObject = $main.lookupInFormEnvironment(localSymbol2);
        
        break;
      case 6: 
        Symbol localSymbol1;
        try
        {
          localSymbol1 = (Symbol)paramObject;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
        }
        // The primitive result is mapped onto the two shared Boolean constants, so callers can
        // compare results by identity.
        localObject = $main.isBoundInFormEnvironment(localSymbol1) ? Boolean.TRUE : Boolean.FALSE;
        
        break;
      case 11: 
        $main.addToFormDoAfterCreation(paramObject);
        localObject = Values.empty;
        
        break;
      case 12: 
        $main.sendError(
          paramObject);
        localObject = Values.empty;
        
        break;
      case 13: 
        // apply1 passes this argument on without a cast, so the Throwable requirement is enforced
        // only when the call comes through match1.
        $main.processException(
          paramObject);
        localObject = Values.empty;
        
        break;
      default: 
        // Any selector not listed, such as a two-argument selector called with one argument, is
        // left to ModuleBody.
        localObject = super.apply1(paramModuleMethod, paramObject);
        
        break;
      }
      return localObject;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Checks whether a one-argument call fits the selector and stages it. On success it sets value1,
   * proc and pc = 1 and returns 0. Selectors 4, 6 and 13 type-check the argument, while 1, 2, 11
   * and 12 accept any object.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    int j;
    switch (paramModuleMethod.selector)
    {
    case 1: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      j = 0;
      
      break;
    case 2: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      j = 0;
      
      break;
    case 4: 
      if (!(paramObject instanceof Symbol))
      {
        // On a failed check nothing is written into the CallContext, so it keeps whatever an
        // earlier call left there.
        j = -786431;
        
        break;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      j = 0;
      
      break;
    case 6: 
      if (!(paramObject instanceof Symbol))
      {
        j = -786431;
        
        break;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      j = 0;
      
      break;
    case 11: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      j = 0;
      
      break;
    case 12: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      j = 0;
      
      break;
    case 13: 
      // Selector 13 matches only when its argument is a Throwable.
      if (!(paramObject instanceof Throwable))
      {
        j = -786431;
        
        break;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      j = 0;
      
      break;
    default: 
      j = super.match1(paramModuleMethod, paramObject, paramCallContext);
      
      break;
    }
    return j;
  }
  
  /**
   * Runs the two-argument selectors in the same way as apply1. For the symbol-based cases only the
   * first argument is cast, and the second is passed as a plain Object.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
  {
    try
    {
      Object localObject;
      switch (paramModuleMethod.selector)
      {
      case 3: 
        Symbol localSymbol;
        try
        {
          // If the first argument is not a Symbol, the error names argument position 1. The second
          // argument is never checked for this selector.
          localSymbol = (Symbol)paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
        }
        $main.addToFormEnvironment(localSymbol, paramObject2);
        localObject = Values.empty;
        
        break;
      case 4: 
        Symbol localSymbol2;
        try
        {
          localSymbol2 = (Symbol)paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
        }
        // This is the two-argument form of selector 4. The second value is handed to
        // lookupInFormEnvironment together with the symbol, unlike the one-argument form in
        // apply1.
        localObject = $main.lookupInFormEnvironment(localSymbol2, paramObject2);
        
        break;
      case 7: 
        Symbol localSymbol1;
        try
        {
          localSymbol1 = (Symbol)paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
        }
        $main.addToGlobalVarEnvironment(localSymbol1, paramObject2);
        localObject = Values.empty;
        
        break;
      case 8: 
        // Selectors 8 and 10 cast nothing, so both arguments reach the target as they were passed.
        $main.addToEvents(paramObject1, paramObject2);
        localObject = Values.empty;
        
        break;
      case 10: 
        $main.addToGlobalVars(paramObject1, paramObject2);
        localObject = Values.empty;
        
        break;
      case 16: 
        // lookupHandler's result is returned as is, and neither argument is type-checked.
        localObject = $main.lookupHandler(paramObject1, paramObject2);
        
        break;
      default: 
        localObject = super.apply2(paramModuleMethod, paramObject1, paramObject2);
        
        break;
      }
      return localObject;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Stages two-argument calls with pc = 2. Selectors 3, 4 and 7 require the first argument to be a
   * Symbol, matching the casts in apply2. Selectors 8, 10 and 16 accept any pair.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    int j;
    switch (paramModuleMethod.selector)
    {
    case 3: 
      if (!(paramObject1 instanceof Symbol))
      {
        j = -786431;
        
        break;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      j = 0;
      
      break;
    case 4: 
      if (!(paramObject1 instanceof Symbol))
      {
        j = -786431;
        
        break;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      j = 0;
      
      break;
    case 7: 
      if (!(paramObject1 instanceof Symbol))
      {
        j = -786431;
        
        break;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      j = 0;
      
      break;
    case 8: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      j = 0;
      
      break;
    case 10: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      j = 0;
      
      break;
    case 16: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      j = 0;
      
      break;
    default: 
      j = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      
      break;
    }
    return j;
  }
  
  /**
   * Runs the four-argument selectors. Selector 9 passes all four values unchecked. Selectors 14
   * and 15 cast their arguments in order from position 1 to 4 before calling the dispatch method.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try
    {
      Object localObject;
      switch (paramModuleMethod.selector)
      {
      case 9: 
        $main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        localObject = Values.empty;
        
        break;
      case 14: 
        Component localComponent;
        try
        {
          // The casts run in order, so the first bad argument is the one reported. For example, a
          // valid component with an Integer as the second argument throws WrongType for position
          // 2, and positions 3 and 4 are never examined.
          localComponent = (Component)paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, paramObject1);
        }
        String str;
        try
        {
          str = (String)paramObject2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, paramObject2);
        }
        String str2;
        try
        {
          str2 = (String)paramObject3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, paramObject3);
        }
        Object[] arrayOfObject2;
        try
        {
          arrayOfObject2 = (Object[])paramObject4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, paramObject4);
        }
        // The dispatch result is boxed to a shared Boolean constant for the caller.
        localObject = $main.dispatchEvent(localComponent, str, str2, arrayOfObject2) ? Boolean.TRUE : Boolean.FALSE;
        
        break;
      case 15: 
        Component localComponent1;
        try
        {
          localComponent1 = (Component)paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
        }
        String str1;
        try
        {
          str1 = (String)paramObject2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
        }
        // This is an identity test against the shared Boolean.FALSE object. Only that object
        // yields false; Boolean.TRUE, null, strings and any other value yield true.
        boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
        Object[] arrayOfObject1;
        try
        {
          arrayOfObject1 = (Object[])paramObject4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
        }
        // dispatchGenericEvent returns nothing here, so the caller gets Values.empty.
        $main.dispatchGenericEvent(localComponent1, str1, notAlreadyHandled, arrayOfObject1);
        localObject = Values.empty;
        
        break;
      default: 
        localObject = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
        
        break;
      }
      return localObject;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Stages four-argument calls with pc = 4. Selector 9 accepts anything, selector 14 checks all
   * four positions, and selector 15 checks only the first two.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    int j;
    switch (paramModuleMethod.selector)
    {
    case 9: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      j = 0;
      
      break;
    case 14: 
      if (!(paramObject1 instanceof Component))
      {
        // Each failed position gives its own nonzero result, so the caller can tell which argument
        // failed the check.
        j = -786431;
        
        break;
      }
      // value slots are filled one by one as each check passes. If position 3 fails, value1 and
      // value2 already hold the new arguments, but proc and pc are not updated.
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
      {
        j = -786430;
        
        break;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
      {
        j = -786429;
        
        break;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
      {
        j = -786428;
        
        break;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      j = 0;
      
      break;
    case 15: 
      if (!(paramObject1 instanceof Component))
      {
        j = -786431;
        
        break;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
      {
        j = -786430;
        
        break;
      }
      paramCallContext.value2 = paramObject2;
      // The third argument is not checked because apply4 reads any value other than Boolean.FALSE
      // as true.
      paramCallContext.value3 = paramObject3;
      // The fourth argument is stored without a type check. A wrong type for it only shows up as
      // the WrongType thrown by the cast in apply4.
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      j = 0;
      
      break;
    default: 
      j = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      
      break;
    }
    return j;
  }
  
  /**
   * Runs the zero-argument selectors 17 to 71. Unlike apply1, apply2 and apply4, this method has
   * no catch block and declares throws Throwable, so exceptions from the targets pass straight
   * through.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    Object localObject;
    switch (paramModuleMethod.selector)
    {
    case 17: 
      // Most cases call static lambdaN methods on the Gallery class and do not touch $main.
      localObject = 
        Gallery.lambda2();
      
      return localObject;
    case 18: 
      // $define is void, so this case reports Values.empty.
      $main.$define();
      
      return Values.empty;
    case 19: 
      localObject = Gallery.lambda3();
      
      return localObject;
    case 20: 
      // Gallery$Initialize and the ButtonN$Click handlers (selectors 20, 33, 42, 51, 60 and 69)
      // are the only zero-argument cases that depend on $main.
      localObject = $main.Gallery$Initialize();
      
      return localObject;
    case 21: 
      localObject = Gallery.lambda4();
      
      return localObject;
    case 22: 
      localObject = 
        Gallery.lambda5();
      
      return localObject;
    case 23: 
      localObject = 
        Gallery.lambda6();
      
      return localObject;
    case 24: 
      localObject = 
        Gallery.lambda7();
      
      return localObject;
    case 25: 
      localObject = 
        Gallery.lambda8();
      
      return localObject;
    case 26: 
      localObject = 
        Gallery.lambda9();
      
      return localObject;
    case 27: 
      localObject = 
        Gallery.lambda10();
      
      return localObject;
    case 28: 
      localObject = 
        Gallery.lambda11();
      
      return localObject;
    case 29: 
      localObject = 
        Gallery.lambda12();
      
      return localObject;
    case 30: 
      localObject = 
        Gallery.lambda13();
      
      return localObject;
    case 31: 
      localObject = 
        Gallery.lambda14();
      
      return localObject;
    case 32: 
      localObject = 
        Gallery.lambda15();
      
      return localObject;
    case 33: 
      localObject = $main.Button1$Click();
      
      return localObject;
    case 34: 
      localObject = 
        Gallery.lambda16();
      
      return localObject;
    case 35: 
      localObject = 
        Gallery.lambda17();
      
      return localObject;
    case 36: 
      localObject = 
        Gallery.lambda18();
      
      return localObject;
    case 37: 
      localObject = 
        Gallery.lambda19();
      
      return localObject;
    case 38: 
      localObject = 
        Gallery.lambda20();
      
      return localObject;
    case 39: 
      localObject = 
        Gallery.lambda21();
      
      return localObject;
    case 40: 
      localObject = 
        Gallery.lambda22();
      
      return localObject;
    case 41: 
      localObject = 
        Gallery.lambda23();
      
      return localObject;
    case 42: 
      localObject = $main.Button2$Click();
      
      return localObject;
    case 43: 
      localObject = 
        Gallery.lambda24();
      
      return localObject;
    case 44: 
      localObject = 
        Gallery.lambda25();
      
      return localObject;
    case 45: 
      localObject = 
        Gallery.lambda26();
      
      return localObject;
    case 46: 
      localObject = 
        Gallery.lambda27();
      
      return localObject;
    case 47: 
      localObject = 
        Gallery.lambda28();
      
      return localObject;
    case 48: 
      localObject = 
        Gallery.lambda29();
      
      return localObject;
    case 49: 
      localObject = 
        Gallery.lambda30();
      
      return localObject;
    case 50: 
      localObject = 
        Gallery.lambda31();
      
      return localObject;
    case 51: 
      localObject = $main.Button3$Click();
      
      return localObject;
    case 52: 
      localObject = 
        Gallery.lambda32();
      
      return localObject;
    case 53: 
      localObject = 
        Gallery.lambda33();
      
      return localObject;
    case 54: 
      localObject = 
        Gallery.lambda34();
      
      return localObject;
    case 55: 
      localObject = 
        Gallery.lambda35();
      
      return localObject;
    case 56: 
      localObject = 
        Gallery.lambda36();
      
      return localObject;
    case 57: 
      localObject = 
        Gallery.lambda37();
      
      return localObject;
    case 58: 
      localObject = 
        Gallery.lambda38();
      
      return localObject;
    case 59: 
      localObject = 
        Gallery.lambda39();
      
      return localObject;
    case 60: 
      localObject = $main.Button4$Click();
      
      return localObject;
    case 61: 
      localObject = 
        Gallery.lambda40();
      
      return localObject;
    case 62: 
      localObject = 
        Gallery.lambda41();
      
      return localObject;
    case 63: 
      localObject = 
        Gallery.lambda42();
      
      return localObject;
    case 64: 
      localObject = 
        Gallery.lambda43();
      
      return localObject;
    case 65: 
      localObject = 
        Gallery.lambda44();
      
      return localObject;
    case 66: 
      localObject = 
        Gallery.lambda45();
      
      return localObject;
    case 67: 
      localObject = 
        Gallery.lambda46();
      
      return localObject;
    case 68: 
      localObject = 
        Gallery.lambda47();
      
      return localObject;
    case 69: 
      localObject = $main.Button5$Click();
      
      return localObject;
    case 70: 
      localObject = 
        Gallery.lambda48();
      
      return localObject;
    case 71: 
      localObject = 
        Gallery.lambda49();
      
      return localObject;
    }
    // Reached only when the selector matched none of the cases, because every case returns
    // directly.
    localObject = 
      super.apply0(paramModuleMethod);
    
    return localObject;
  }
  
  /**
   * Stages zero-argument calls. Every selector from 17 to 71 matches unconditionally, with pc = 0
   * and no value slots written.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    case 17: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 18: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 19: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 20: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 21: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 22: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 23: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 24: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 25: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 26: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 27: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 28: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 29: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 30: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 31: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 32: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 33: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 34: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 35: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 36: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 37: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 38: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 39: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 40: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 41: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 42: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 43: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 44: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 45: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 46: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 47: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 48: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 49: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 50: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 51: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 52: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 53: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 54: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 55: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 56: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 57: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 58: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 59: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 60: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 61: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 62: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 63: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 64: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 65: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 66: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 67: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 68: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 69: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 70: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    case 71: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      
      return 0;
    }
    // Other selectors, including those that need arguments, are left to ModuleBody to decide.
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  /**
   * Handles only selector 72, passing all three arguments to Download1$DownloadComplete without
   * casts. Its exceptions propagate directly, since there is no catch block.
   */
  public Object apply3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3) throws Throwable
  {
    switch (
    
      paramModuleMethod.selector)
    {
    case 72: 
      Object localObject = $main.Download1$DownloadComplete(paramObject1, paramObject2, paramObject3);
      
      return localObject;
    }
    return super.apply3(paramModuleMethod, paramObject1, paramObject2, paramObject3);
  }
  
  public int match3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, CallContext paramCallContext)
  {
    // Selector 72 is the only three-argument selector here. It accepts any three values, stores
    // them in value1 to value3 and sets pc = 3.
    if (
      paramModuleMethod.selector == 72)
    {
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 3;
      
      return 0;
    }
    return super.match3(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramCallContext);
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is erased at run time, so the cast does nothing and the original throwable is thrown
    // unchanged, even a checked one. The method never returns normally; its RuntimeException
    // return type only lets callers write throw rethrow(t), so the compiler sees that the path
    // ends there.
    throw (T)thrown;
  }
}
