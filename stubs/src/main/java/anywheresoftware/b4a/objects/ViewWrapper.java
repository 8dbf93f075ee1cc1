// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;

/** Wraps a view; sizes are the view's layout params, so they read back before any layout pass. */
public class ViewWrapper<T extends View> {
    /** Views made in code number their ids from this. */
    public static int lastId;
    private T view;

    public T getObject() {
        return view;
    }

    public void setObject(T view) {
        this.view = view;
    }

    /** Makes the view's click raise "<eventName>_click", when the app has that sub. */
    static void raiseClicks(final BA ba, View view, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_click";
        if (ba.subExists(event))
            view.setOnClickListener(v -> ba.raiseEvent(v, event));
    }

    public void setWidth(int width) {
        view.getLayoutParams().width = width;
        view.requestLayout();
    }

    public void setHeight(int height) {
        view.getLayoutParams().height = height;
        view.requestLayout();
    }

    public int getWidth() {
        return view.getLayoutParams().width;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void BringToFront() {
        view.bringToFront();
    }

    public void setTag(Object tag) {
        view.setTag(tag);
    }

    public Object getTag() {
        return view.getTag();
    }
}
