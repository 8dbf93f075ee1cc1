// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;
import java.util.Arrays;

/** The keywords that the apps' code calls. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Files File = new Files();
    public static final GravityValues Gravity = new GravityValues();

    public static class Files {
        /** The folder name that stands for the app's assets. */
        public String getDirAssets() {
            return "AssetsDir";
        }
    }

    public static class GravityValues {
        public final int FILL = android.view.Gravity.FILL;
    }

    /** The display's size in pixels. */
    public static class LayoutValues {
        public int Width;
        public int Height;
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BALayout.getDeviceScale());
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics metrics = ba.context.getResources().getDisplayMetrics();
        LayoutValues values = new LayoutValues();
        values.Width = metrics.widthPixels;
        values.Height = metrics.heightPixels;
        return values;
    }

    public static Object Sender(BA ba) {
        return ba.getSender();
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return list;
    }

    public static String NumberToString(int value) {
        return BA.NumberToString(value);
    }
}
