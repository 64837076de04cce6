// Stand-in for the Kawa 1.x class of this name (no registry serves a fitting Kawa): only the members the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    // field(object, name) reads the public field of that name.
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Exception {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
