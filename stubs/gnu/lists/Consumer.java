// Stand-in for the Kawa 1.x class of this name (no registry serves a fitting Kawa): only the members the screens call.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
