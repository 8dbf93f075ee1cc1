// Stand-in for the anywheresoftware.b4a runtime, which no registry serves; written from its callers.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

/**
 * Raises the events of an app: each event "name" calls the app's public static sub "_name". The
 * process BA holds the subs; an activity's BA has the process BA as parent and uses its subs.
 */
public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Locale cul = Locale.US;
    /** The application context of the latest BA, for the loaders that are given no BA. */
    public static Context applicationContext;
    public final Context context;
    public final Activity activity;
    public final BALayout layout;
    public final String packageName;
    public final String className;
    public WeakReference<BA> activityBA;
    private final BA parent;
    private final HashMap<String, Method> subs = new HashMap<String, Method>();
    private boolean activityPaused;
    private Object sender;

    public BA(Context context, BALayout layout, BA parent, String packageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.layout = layout;
        this.parent = parent;
        this.packageName = packageName;
        this.className = className;
        applicationContext = context.getApplicationContext();
    }

    private BA processBA() {
        return parent == null ? this : parent;
    }

    public void loadHtSubs(Class<?> cls) {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers()))
                subs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String event) {
        return processBA().subs.containsKey(event.toLowerCase(cul));
    }

    public void setActivityPaused(boolean paused) {
        processBA().activityPaused = paused;
    }

    /** The object whose event is being raised, or null outside an event. */
    public Object getSender() {
        return processBA().sender;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        BA process = processBA();
        if (process.activityPaused && !allowDuringPause)
            return null;
        Method sub = process.subs.get(event.toLowerCase(cul));
        if (sub == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        Object previous = process.sender;
        process.sender = sender;
        try {
            return sub.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            process.sender = previous;
        }
    }

    /** These apps start no activity for a result, so there is nothing to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    /** The index of the first case equal to value, or -1. */
    public static int switchObjectToInt(Object value, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            if (cases[i].equals(value))
                return i;
        }
        return -1;
    }

    /** The code's hidden strings: the bytes are handed back as they stand, with no key applied. */
    public static String __b(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
