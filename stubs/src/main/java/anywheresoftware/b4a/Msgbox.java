// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a;

/** Message boxes. These apps open none, so there is none to close. */
public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean closeAll) {
    }
}
