// Stand-in for the Kawa 1.x class of this name (no registry serves a fitting Kawa): only the members the screens call.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
