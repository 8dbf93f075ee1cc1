// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.reflect.Field;
import java.util.HashMap;

/** A panel whose views stand at their own place and size. */
public class PanelWrapper extends ViewWrapper<BALayout> {
    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void RemoveViewAt(int index) {
        getObject().removeViewAt(index);
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /**
     * Adds the views of res/layout/<name lower-cased>.xml on top of what the panel holds, binds each
     * view with an id to the activity's field "_<id lower-cased>", makes its click raise
     * "<id lower-cased>_click", and then runs the layout's designer script, if the app has one.
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public void LoadLayout(String name, BA ba) throws Exception {
        // This stub inflates an Android res/layout resource, unlike B4A, which loads the layout
        // from a .bal file in the assets.
        String layoutName = name.toLowerCase(BA.cul);
        int id = ba.context.getResources().getIdentifier(layoutName, "layout", ba.packageName);
        ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
        HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
        while (root.getChildCount() > 0) {
            View view = root.getChildAt(0);
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
            root.removeViewAt(0);
            AddView(view, lp.x, lp.y, lp.width, lp.height);
            if (view.getId() == View.NO_ID)
                continue;
            String viewName = ba.context.getResources().getResourceEntryName(view.getId()).toLowerCase(BA.cul);
            ConcreteViewWrapper wrapper = new ConcreteViewWrapper();
            wrapper.setObject(view);
            views.put(viewName, wrapper);
            raiseClicks(ba, view, viewName);
            try {
                Field field = ba.activity.getClass().getField("_" + viewName);
                ViewWrapper<View> bound = (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
                bound.setObject(view);
                field.set(ba.activity, bound);
            } catch (NoSuchFieldException e) {
                // The code reaches this view through no field.
            }
        }
        Class<?> script;
        try {
            script = Class.forName(ba.packageName + ".designerscripts.LS_" + layoutName);
        } catch (ClassNotFoundException e) {
            return;
        }
        script.getMethod("LS_general", HashMap.class, int.class, int.class, float.class)
                .invoke(null, views, size(getObject(), true), size(getObject(), false), BALayout.getDeviceScale());
    }

    /** A view's laid-out size, else the size its layout params give, else its parent's. */
    private static int size(View view, boolean width) {
        int laidOut = width ? view.getWidth() : view.getHeight();
        int given = width ? view.getLayoutParams().width : view.getLayoutParams().height;
        if (laidOut > 0)
            return laidOut;
        return given >= 0 ? given : size((View) view.getParent(), width);
    }
}
