// Stand-in for the Kawa 1.x class of this name (no registry serves a fitting Kawa): only the members the screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    // getNamedPart(object, name) gives a procedure that calls the public method of that name on
    // the object, choosing the overload whose parameters accept the arguments.
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] values) throws Throwable {
                    return invoke(target, name, values);
                }
            };
        }
    };

    /**
     * Only public methods are searched, and the first in getMethods order whose parameters accept
     * the arguments wins; Kawa's own lookup also reaches fields and prefers the most specific
     * overload.
     */
    private static Object invoke(Object target, String name, Object[] values) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), values) : null;
            if (converted != null) {
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " for " + values.length + " arguments");
    }

    private static Object[] convert(Class<?>[] types, Object[] values) {
        if (types.length != values.length) {
            return null;
        }
        Object[] converted = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            Class<?> type = types[i];
            Object value = values[i];
            if (type == int.class && value instanceof Number) {
                converted[i] = ((Number) value).intValue();
            } else if (type == double.class && value instanceof Number) {
                converted[i] = ((Number) value).doubleValue();
            } else if (type == boolean.class && value instanceof Boolean) {
                converted[i] = value;
            } else if (type == String.class && value instanceof CharSequence) {
                converted[i] = value.toString();
            } else if (!type.isPrimitive() && (value == null || type.isInstance(value))) {
                converted[i] = value;
            } else {
                return null;
            }
        }
        return converted;
    }
}
