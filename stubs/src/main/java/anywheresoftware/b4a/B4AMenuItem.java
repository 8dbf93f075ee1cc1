// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** One item of an options menu; its click raises "<eventName>_click". */
public class B4AMenuItem {
    public String title;
    public Drawable drawable;
    public String eventName;
}
