// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a;

/** An activity that takes the items of its options menu. */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
