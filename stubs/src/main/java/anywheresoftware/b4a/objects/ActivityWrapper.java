// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** The activity's own layout, as a panel. */
public class ActivityWrapper extends PanelWrapper {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.layout);
    }

    public void Finish() {
        ba.activity.finish();
    }
}
