// Stand-in for the Kawa 1.x class of this name (no registry serves a fitting Kawa): only the members the screens call.
package gnu.lists;

public abstract class LList {
    public static final LList Empty = new LList() {
        @Override
        public String toString() {
            return "()";
        }
    };

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    // Appends a, b, c and d after the pair and returns the last new pair.
    public static Pair chain4(Pair pair, Object a, Object b, Object c, Object d) {
        Pair last = list4(a, b, c, d);
        pair.cdr = last;
        for (int i = 0; i < 3; i++) {
            last = (Pair) last.cdr;
        }
        return last;
    }

    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length - 1; i >= offset; i--) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
