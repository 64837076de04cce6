// Stand-in for the Kawa 1.x class of this name (no registry serves a fitting Kawa): only the members the screens call.
package gnu.kawa.functions;

public class Format {
    // Supports the directives ~A and ~S (the next argument) and ~~ (a tilde).
    public static String formatToString(int flags, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = Character.toUpperCase(format.charAt(++i));
                out.append(directive == '~' ? "~" : String.valueOf(args[next++]));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
