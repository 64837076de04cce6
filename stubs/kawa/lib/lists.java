// Stand-in for the Kawa 1.x class of this name (no registry serves a fitting Kawa): only the members the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Path("a");
    public static final Procedure cdr = new Path("d");
    public static final Procedure cadr = new Path("ad");
    public static final Procedure caddr = new Path("add");
    public static final Procedure cadddr = new Path("addd");

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    // c[ad]+r: the letters are applied from right to left, a for car and d for cdr.
    private static final class Path extends Procedure {
        private final String path;

        Path(String path) {
            this.path = path;
        }

        @Override
        public Object applyN(Object[] args) {
            Object value = args[0];
            for (int i = path.length() - 1; i >= 0; i--) {
                value = path.charAt(i) == 'a' ? ((Pair) value).getCar() : ((Pair) value).getCdr();
            }
            return value;
        }
    }
}
