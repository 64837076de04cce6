// Stand-in for the block-language runtime module that the compiled screens call: property
// setting, component method calls, primitives, and the live-preview members.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    // open another screen(name): starts the screen of that name in this app.
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).openScreen(args[0].toString());
            return null;
        }
    };

    // The module's state is set up statically, so running it again changes nothing.
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return callMember(component, property, LList.list1(coerce(value, type)));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return callMember(component, method, coerceAll(args, types));
    }

    /**
     * The name argument goes unused in this stub; the real runtime puts the primitive's name in
     * the error it signals when an argument cannot be coerced.
     */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(primitive, coerceAll(args, types));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    // Makes one component at once, as $define() does for each queued one, and returns it.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) {
        Form form = (Form) $Stthis$Mnform$St;
        try {
            Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
            form.addToFormEnvironment((Symbol) componentName, component);
            if (propertiesThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(propertiesThunk);
            }
            form.callInitialize(component);
            return component;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The component is found by name in the current screen; the member is its method of that name.
    private static Object callMember(Object componentName, Object member, LList args) {
        try {
            Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) componentName);
            return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(component, member), args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static LList coerceAll(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return LList.makeList(coerced.toArray(), 0);
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
        case "text":
            return value == null ? null : value.toString();
        // Only actual numbers pass here; the real runtime also turns numeric text such as "5" into
        // a number, where this stub throws.
        case "number":
            if (value instanceof Number) {
                return value;
            }
            break;
        case "boolean":
            if (value instanceof Boolean) {
                return value;
            }
            break;
        default:
            return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Runtime Error");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
