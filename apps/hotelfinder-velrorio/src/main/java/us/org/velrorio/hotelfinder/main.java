/*
 * Runs a full-screen Android activity that shows a language-choice screen of asset images in a
 * scroll view. When a language or map button is clicked, it hides that screen and loads a matching
 * web page into a full-size web view. onCreate installs a BALayout and polls with WaitForLayout
 * until the layout has a width; afterFirstLayout then builds the activity's BA, runs the process
 * and activity globals, and raises activity_create and activity_resume. Lifecycle, key and menu
 * callbacks are forwarded to processBA as named events whose names match the static underscore
 * methods below. Those methods share state through mostCurrent and the static size fields set in
 * _globals.
 */
package us.org.velrorio.hotelfinder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Instance currently in the foreground: set in onCreate and onResume, cleared in onPause.
	 * Every static handler below dereferences it, so they can run only while an instance is
	 * current.
	 */
	static main mostCurrent;
	/**
	 * Makes WaitForLayout call afterFirstLayout once per onCreate; onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes. It decides whether onCreate builds
	 * processBA or finishes an older instance, and it is passed to activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Lets initializeProcessGlobals run _process_globals once per process, even when the activity
     * is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created only on the first onCreate and reused by later instances. Events,
	 * paused state and activity results all pass through it.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout and null before then; onResume relies on that null to skip its
	 * resume message during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu; stays null when no item was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * if it still exists; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static String _moneda = "";
    /**
     * Image width and height in pixels, converted from dips in _globals. They size each image and
     * set the vertical step between stacked images.
     */
    public static int _imgwidth = 0;
    public static int _imgheight = 0;
    public static int _imgspace = 0;
    /**
     * Used only in the scroll panel height formula, as (_nbrimage + 3) rows.
     */
    public static int _nbrimage = 0;
    /**
     * Left offset in pixels that centres an image of _imgwidth in the scroll view; recomputed
     * whenever a screen layout is loaded.
     */
    public static int _lfmimage = 0;
    public Common __c = null;
    public ScrollViewWrapper _scvimages = null;
    public ImageViewWrapper _imvimage = null;
    public CanvasWrapper.BitmapWrapper _bmpimage = null;
    public LabelWrapper _lblimage = null;
    public WebViewWrapper _webview1 = null;
    public ButtonWrapper _buttonchino = null;
    public ButtonWrapper _buttondeutsch = null;
    public ButtonWrapper _buttonitaliano = null;
    public SpinnerWrapper _spinner1 = null;
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA and records the display density.
        // Later creations reuse processBA and instead finish a previous instance that is still
        // alive.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "us.org.velrorio.hotelfinder", "main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the finish when the old instance was already collected or is this same object.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Both window changes come before setContentView below, since Android rejects
        // requestFeature once content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Stays null until afterFirstLayout stores a weak reference to this instance's BA.
        processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout polls for this instance's layout rather than returning at
		// once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms on BA.handler until the BALayout has a nonzero width, then fixes
	 * the layout params to the measured size and calls afterFirstLayout on mostCurrent, so later
	 * sizing works on real dimensions.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A width of zero means the layout has not been measured yet, so the poll is scheduled
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters: the activity BA and _activity must exist before the globals run and before
	 * activity_create, because those handlers use mostCurrent.activityBA to create and load views.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "us.org.velrorio.hotelfinder", "main");
        processBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	    // Process globals run first (only once per process); activity globals run on every
	    // creation and recreate all view wrappers.
	    initializeProcessGlobals();		
        initializeGlobals();
        // Resets the view id counter before activity_create loads layouts.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the firsttime argument and cleared afterwards, so only the first
        // creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
		// Resume is raised here only if no onPause ran during creation. Otherwise mostCurrent is
		// null, and the later onResume posts a ResumeMessage instead.
		if (mostCurrent != null && mostCurrent == this) {
            processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
            processBA.raiseEvent(null, "activity_resume");
        }
	}
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false with no items means Android shows no options menu.
        if (menuItems == null)
           return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // The event name is lowercased with BA.cul, so a click raises "<name>_click" in lower
            // case.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		return true;
	}   
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event's sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of subExists, looked up on the first key event of each kind.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // The key is consumed when the handler returns true or nothing. Only an explicit false
            // passes it on to Activity's default handling.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res)
                return true;
        }
		return super.onKeyDown(keyCode, event);
	}
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as onKeyDown, applied to the activity_keyup event.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
    @Override
    public void onNewIntent(android.content.Intent intent) {
		// Only stores the intent so getIntent returns the latest one; no event is raised.
		this.setIntent(intent);
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);

		Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is reported as UserClosed. It also decides below whether this instance is
        // kept in previousOne.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event runs later on BA.handler. ResumeMessage drops it if this instance
        	// paused or another one became current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Holds the activity weakly so a pending message does not keep a destroyed activity in memory.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
		    Common.Log("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    private static void initializeGlobals() {
		// Raises the globals event, which _globals handles to recreate the view wrappers and
		// sizes.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Rebuilds the screen from ScrollSinMenu, stacks two asset images in the scroll panel, loads the
 * menu layout onto that panel and sizes the panel and scroll view. These are the same steps as
 * _elige_idioma apart from the layout name.
 */
public static String  _abremenu() throws Exception{
// Must come first: it clears the activity, reloads the layout and recomputes _lfmimage, which the
// loop uses for the left offset.
_abrepantallasin();
for (int i = 0; i <= 1; i++) {
// A new wrapper and bitmap on each pass, because each added view must be a distinct object.
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Pass 0 loads Image0.jpg; pass 1 loads fondo.jpg.
if (i==0) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(i)+".jpg");
 };
if (i==1) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo.jpg");
 };
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The index stored as tag is what _imvimage_click reads back.
mostCurrent._imvimage.setTag(i);
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
// Top is (_imgheight + _imgspace) * i. With a 210-pixel height and zero space, the images sit at 0
// and 210.
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,(_imgheight+_imgspace)*i,_imgwidth,_imgheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("menu",mostCurrent.activityBA);
// With _nbrimage 3, a 210-pixel height and zero space: (3 + 3) * (210 + 0 + 60) = 1620 pixels.
mostCurrent._scvimages.getPanel().setHeight((_nbrimage+3)*(_imgheight+_imgspace+60));
// The scroll view is 100 pixels shorter than the device height, while its panel can be taller and
// scrolls inside it.
mostCurrent._scvimages.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100);
return "";
}
public static String  _abrepantalla2() throws Exception{
// Clears every view and loads ImageScrollView, which the web-page buttons use as their base
// screen.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ImageScrollView",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
// centre the images horizontally
_lfmimage = (int) ((mostCurrent._scvimages.getWidth()-_imgwidth)/(double)2);
// Hidden here; each button handler makes it visible again after this call.
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _abrepantallasin() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ScrollSinMenu",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
// With a 720-pixel scroll view and a 560-pixel image, (720 - 560) / 2.0 = 80. A view narrower than
// the image gives a negative offset.
_lfmimage = (int) ((mostCurrent._scvimages.getWidth()-_imgwidth)/(double)2);
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Every creation, first or not, starts on the language-choice screen.
_elige_idioma();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
int _i = 0;
// Removes views from last to first, so the indices still to be removed stay valid as the count
// shrinks.
for (_i = mostCurrent._scvimages.getPanel().getNumberOfViews()-1; _i >= 0; _i--) {
mostCurrent._scvimages.getPanel().RemoveViewAt(_i);
 }
// The panel collapses to zero height before _elige_idioma rebuilds it, which also reloads the
// whole activity layout.
mostCurrent._scvimages.getPanel().setHeight((int) (0));
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_elige_idioma();
return "";
}
public static String  _button2_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonchino_click() throws Exception{
// _abrepantalla2 hides the web view, so BringToFront and setVisible must follow it. The page is
// then loaded with language code CN and sized to the full device width and height.
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://hotels.example/Mobile/?languageCode=CN&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttoncordoba_click() throws Exception{
return "";
}
public static String  _buttondeutsch_click() throws Exception{
// Same flow as _buttonchino_click, with language code DE.
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://hotels.example/Mobile/?languageCode=DE&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonenglish_click() throws Exception{
// Same flow as _buttonchino_click, with language code EN.
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://hotels.example/Mobile/?languageCode=EN&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonexit_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonfiestas_click() throws Exception{
return "";
}
public static String  _buttonfrench_click() throws Exception{
// Same flow as _buttonchino_click, with language code FR.
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://hotels.example/Mobile/?languageCode=FR&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonhoteles_click() throws Exception{
// Same flow as _buttonchino_click, with language code ES, the same page _buttonspanish_click
// loads.
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://hotels.example/Mobile/?languageCode=ES&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonitaliano_click() throws Exception{
// Same flow as _buttonchino_click, with language code IT.
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://hotels.example/Mobile/?languageCode=IT&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonmonumentos_click() throws Exception{
return "";
}
public static String  _buttonocio_click() throws Exception{
return "";
}
public static String  _buttonplano_click() throws Exception{
// Same flow as the language buttons, but loads a map page instead of the hotel search.
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://maps.google.es/maps?q=Cordoba,+Spain&hl=es&ll=37.886438,-4.77931&spn=0.044031,0.105915&sll=37.0625,-95.677068&sspn=45.014453,74.970703&vpsrc=6&hnear=Cordova,+Andalusia,+Spain&t=m&z=14");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonrestaurantes_click() throws Exception{
return "";
}
public static String  _buttonsalir_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _buttonspanish_click() throws Exception{
// Same flow as _buttonchino_click, with language code ES.
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://hotels.example/Mobile/?languageCode=ES&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
/**
 * Builds the language-choice screen: ScrollSinMenu as the base, two asset images stacked in the
 * scroll panel and the idioma layout loaded onto that panel.
 */
public static String  _elige_idioma() throws Exception{
_abrepantallasin();
for (int i = 0; i <= 1; i++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (i==0) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(i)+".jpg");
 };
if (i==1) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo.jpg");
 };
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imvimage.setTag(i);
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,(_imgheight+_imgspace)*i,_imgwidth,_imgheight);
 }
// Loaded after the images so its views are added to the same panel the images were placed in.
mostCurrent._scvimages.getPanel().LoadLayout("idioma",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((_nbrimage+3)*(_imgheight+_imgspace+60));
mostCurrent._scvimages.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100);
return "";
}
public static void initializeProcessGlobals() {
    // The flag is set before the call, so a failing _process_globals is not retried; its checked
    // exception is rethrown unchecked.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		    _process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Runs on every afterFirstLayout, replacing each wrapper with a new empty one and recomputing
 * sizes for the current density.
 */
public static String  _globals() throws Exception{
mostCurrent._scvimages = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblimage = new anywheresoftware.b4a.objects.LabelWrapper();
// DipToCurrent scales dips to pixels; at a scale of 2, 280 and 210 dips become 560 and 210 * 2 =
// 420 pixels.
_imgwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (280));
_imgheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210));
_imgspace = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_nbrimage = (int) (3);
_lfmimage = 0;
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._buttonchino = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondeutsch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonitaliano = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
return "";
}
public static String  _imvimage_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _send = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Wraps the clicked view taken from Sender so its tag can be read.
_send.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tag holds the index of the tapped image
switch (BA.switchObjectToInt(_send.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3))) {
// Tags 0 to 3 each set the label text; any other tag matches no case and leaves the label
// unchanged.
case 0:
mostCurrent._lblimage.setText("HotelScout");
 break;
case 1:
mostCurrent._lblimage.setText("HotelScout");
 break;
case 2:
mostCurrent._lblimage.setText("HotelScout");
 break;
case 3:
mostCurrent._lblimage.setText("HotelScout");
 break;
default:
 break;
}
;
return "";
}
public static String  _initscrollview() throws Exception{
// Stacks four images, Image0.jpg to Image3.jpg, at the same offsets as the other builders, then
// loads the spanish1 layout onto the panel.
for (int i = 0; i <= 3; i++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(i)+".jpg");
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imvimage.setTag(i);
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,(_imgheight+_imgspace)*i,_imgwidth,_imgheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("spanish1",mostCurrent.activityBA);
// Same sizing as the other builders: 1620 pixels for a 210-pixel image height and zero space.
mostCurrent._scvimages.getPanel().setHeight((_nbrimage+3)*(_imgheight+_imgspace+60));
mostCurrent._scvimages.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100);
return "";
}
public static String  _process_globals() throws Exception{
// Process-wide value, set once by initializeProcessGlobals.
_moneda = "EUR";
return "";
}
}
