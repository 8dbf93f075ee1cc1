/*
 * Runs a single-activity app that opens on a language chooser: two asset pictures stacked in a
 * scroll view above a loaded layout, with buttons that swap the screen for a full-size web view
 * showing a page in the chosen language. onCreate builds the process-wide BA once and installs a
 * BALayout. WaitForLayout then polls until that layout has a width, and afterFirstLayout finishes
 * setup, runs the globals events and raises activity_create and activity_resume through processBA.
 * The static mostCurrent is the state every static handler reaches through; it is set in onCreate
 * and onResume and cleared in onPause. Key presses and menu clicks are passed on as named events.
 */
package com.garrera.wTornevia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields outlive any one instance for as long as the process lives, so a recreated activity
 * reuses processBA, isFirst and previousOne.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance every static handler acts on. It is null from onPause until the next onCreate
	 * or onResume, so a handler running in that window would dereference null.
	 */
	static main mostCurrent;
	/**
	 * Lets afterFirstLayout run only once per onCreate; onCreate resets it to false each time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process. It decides whether onCreate builds
	 * processBA or finishes a stale instance, and it is passed to activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Makes _process_globals run at most once per process, even across many activity creations.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built with the application context in the first onCreate and shared by all later instances;
	 * afterFirstLayout stores a weak reference to the current activityBA in it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * onCreate checks these two constants to drop the title bar and request full screen.
	 */
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Set in onPause only when the activity is not finishing, so a later onCreate can finish that
     * leftover instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Null means the handler lookup has not been done yet; the first key event asks subExists once
     * and caches the answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and records the display density;
        // later creations reuse both.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.garrera.wTornevia", "main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, which is why this comes ahead
		// of the layout being set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        mostCurrent = this;
        // Cleared until afterFirstLayout stores the new activity's BA, so processBA never points
        // at the previous instance's BA in between.
        processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first size check runs after 5 ms; WaitForLayout keeps posting itself until the
        // layout has been measured.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Retries every 5 ms while the layout width is 0. It then pins the measured size into the
	 * layout params and calls afterFirstLayout on whatever instance is mostCurrent at that moment.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the params fixes the layout at that size instead of
			// leaving it to wrap or match its parent.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order matters: the BA and ActivityWrapper must exist before the globals events fill the
	 * view wrappers, and those must exist before activity_create builds the screen.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "com.garrera.wTornevia", "main");
        
        processBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        // Resets the shared view id counter so ids start over for the views this creation adds.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen it, so the event gets true just once per
		// process.
		isFirst = false;
		// If activity_create led to another instance becoming mostCurrent, this one skips its
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        

	}
	/**
	 * Raised on every creation, unlike the process globals, so the per-activity wrappers and sizes
	 * are rebuilt each time.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * The flag is set before the call, so if _process_globals throws it is not retried; the
	 * checked exception is rethrown as a RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		if (!processGlobalsRun) {
			processGlobalsRun = true;
			try {
				_process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
    /**
     * Collects items lazily; onCreateOptionsMenu turns them into real menu entries.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false when no items were added tells Android to show no menu.
        if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // The event name is lowercased with BA.cul, and a click raises "<name>_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	} 
@Override
 public boolean onKeyDown(int keyCode, KeyEvent event) {
	// activity_keypress decides whether the key is consumed. A result of true or null stops it
	// here; false passes it to super, so a handler returning false for the back key lets the
	// default back handling run.
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		if (res == null || res == true)
            return true;
	}
	return super.onKeyDown(keyCode, event);
}
@Override
 public boolean onKeyUp(int keyCode, KeyEvent event) {
	// Same scheme as onKeyDown, using activity_keyup and its own cached lookup.
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
        
	}
	return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(Intent intent) {
    // Stores the new intent so later getIntent calls return it rather than the launch intent.
    this.setIntent(intent);
}
@Override 
 public void onPause() {
	super.onPause();
    // _activity is still null if the pause comes before afterFirstLayout ran, and then no events
    // are raised.
    if (_activity == null)
        return;
    // An open message box is dismissed before activity_pause, which receives isFinishing as its
    // user-closed flag.
    anywheresoftware.b4a.Msgbox.dismiss(true);
    Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    mostCurrent = null;
    // Only an instance that is not finishing is remembered; one that is finishing will go away
    // without help.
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
    	// Posted instead of raised directly, so activity_resume runs after onResume has returned.
    	ResumeMessage rm = new ResumeMessage(mostCurrent); 
    	BA.handler.post(rm);
    }
}
/**
 * Holds the activity weakly, so a pending message does not keep a finished instance alive.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		// Skips the event if the app was paused, or another instance became current, between
		// posting and running.
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
		processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
	// Passes results to processBA, which routes them to whatever started the request.
	processBA.onActivityResult(requestCode, resultCode, data);
	
}
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
    public boolean onMenuItemClick(android.view.MenuItem item) {
        // The item title is passed as the event sender.
        processBA.raiseEvent(item.getTitle(), eventName + "_click");
        return true;
    }
}

public Common __c = null;
/**
 * Set to "EUR" by _process_globals.
 */
public static String _moneda = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvimages = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpimage = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblimage = null;
/**
 * The image sizes, gap and count are set by _globals in pixels; _lfmimage is the left margin
 * worked out when a screen layout is loaded.
 */
public static int _imgwidth = 0;
public static int _imgheight = 0;
public static int _imgspace = 0;
public static int _nbrimage = 0;
public static int _lfmimage = 0;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonchino = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttondeutsch = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonitaliano = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
/**
 * Builds the same two-picture scroll screen as _elige_idioma but loads the "menu" layout under the
 * pictures. Index 0 loads "Image0.jpg" and index 1 loads "fondo.jpg".
 */
public static String  _abremenu() throws Exception{
int _idxvista = 0;
_abrepantallasin();
for (_idxvista = 0; _idxvista <= 1; _idxvista++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (_idxvista==0) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+anywheresoftware.b4a.keywords.Common.NumberToString(_idxvista)+".jpg");
 };
if (_idxvista==1) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo.jpg");
 };
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imvimage.setTag(_idxvista);
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
// Images are stacked vertically, one below the other
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,(_idxvista*(_imgheight+_imgspace)),_imgwidth,_imgheight);
 }
// The layout goes into the same panel after the pictures; its own view positions decide where it
// sits relative to them.
mostCurrent._scvimages.getPanel().LoadLayout("menu",mostCurrent.activityBA);
// Panel height is (_nbrimage + 3) * (_imgheight + _imgspace + 60). At density 1 with 210 px images
// and no gap, that is (3 + 3) * (210 + 0 + 60) = 6 * 270 = 1620 px.
mostCurrent._scvimages.getPanel().setHeight((int) ((_nbrimage+3)*(_imgheight+_imgspace+60)));
// The scroll view is the screen height minus 100 px, and the taller panel scrolls inside it.
mostCurrent._scvimages.setHeight((int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100));
return "";
}
/**
 * Clears the activity, loads "ImageScrollView", stretches the scroll view to the device width and
 * hides the web view. It differs from _abrepantallasin only in the layout name.
 */
public static String  _abrepantalla2() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ImageScrollView",mostCurrent.activityBA);
// The width is set first because the margin below is computed from it. With a 480 px width and 280
// px images, the margin is 0.5 * (480 - 280) = 100 px; a screen narrower than the image gives a
// negative margin.
mostCurrent._scvimages.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
// Left margin that centers the images horizontally
_lfmimage = (int) (0.5*(mostCurrent._scvimages.getWidth()-_imgwidth));
// The web view stays hidden until a button handler shows it.
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same steps as _abrepantalla2, but loads the "ScrollSinMenu" layout.
 */
public static String  _abrepantallasin() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ScrollSinMenu",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
// Left margin that centers the images horizontally
_lfmimage = (int) (0.5*(mostCurrent._scvimages.getWidth()-_imgwidth));
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * firsttime is ignored, so the language chooser is rebuilt on every creation.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_elige_idioma();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Empties the panel, hides the web view and rebuilds the chooser; _elige_idioma then also clears
 * the activity and reloads its layout.
 */
public static String  _button1_click() throws Exception{
int _i = 0;
// Remove every view from the scroll panel, last to first
// Going from the end keeps the indexes of the views still to remove valid; an empty panel starts
// at -1 and the loop does not run.
for (_i = mostCurrent._scvimages.getPanel().getNumberOfViews()-1; _i >= 0; _i--) {
mostCurrent._scvimages.getPanel().RemoveViewAt(_i);
 }
// Height 0 leaves nothing to scroll until _elige_idioma sets the panel height again.
mostCurrent._scvimages.getPanel().setHeight((int) (0));
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_elige_idioma();
return "";
}
public static String  _button2_click() throws Exception{
// Finishing the activity makes onPause report it as closed by the user.
mostCurrent._activity.Finish();
return "";
}
/**
 * Each language handler loads the ImageScrollView screen, then covers it with the web view loading
 * the page for that language code with EUR as currency.
 */
public static String  _buttonchino_click() throws Exception{
_abrepantalla2();
String _url = "http://www.booking-portal.example/Mobile/?languageCode=CN&currencyCode=EUR";
// Bringing the web view to the front before showing it puts it over the scroll view from the
// reloaded layout.
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl(_url);
// The web view is sized to the full device layout values, so it covers the whole screen.
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttoncordoba_click() throws Exception{
return "";
}
public static String  _buttondeutsch_click() throws Exception{
_abrepantalla2();
String _url = "http://www.booking-portal.example/Mobile/?languageCode=DE&currencyCode=EUR";
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl(_url);
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonenglish_click() throws Exception{
_abrepantalla2();
String _url = "http://www.booking-portal.example/Mobile/?languageCode=EN&currencyCode=EUR";
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl(_url);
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
_abrepantalla2();
String _url = "http://www.booking-portal.example/Mobile/?languageCode=FR&currencyCode=EUR";
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl(_url);
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonhoteles_click() throws Exception{
_abrepantalla2();
// This loads the same ES page as _buttonspanish_click.
String _url = "http://www.booking-portal.example/Mobile/?languageCode=ES&currencyCode=EUR";
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl(_url);
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonitaliano_click() throws Exception{
_abrepantalla2();
String _url = "http://www.booking-portal.example/Mobile/?languageCode=IT&currencyCode=EUR";
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl(_url);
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
/**
 * Follows the language handlers' pattern, but loads a fixed map page instead of a language page.
 */
public static String  _buttonplano_click() throws Exception{
_abrepantalla2();
String _url = "http://maps.google.es/maps?q=Cordoba,+Spain&hl=es&ll=37.886438,-4.77931&spn=0.044031,0.105915&sll=37.0625,-95.677068&sspn=45.014453,74.970703&vpsrc=6&hnear=Cordova,+Andalusia,+Spain&t=m&z=14";
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl(_url);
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
_abrepantalla2();
String _url = "http://www.booking-portal.example/Mobile/?languageCode=ES&currencyCode=EUR";
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl(_url);
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
/**
 * Builds the language chooser: two pictures at the top of the scroll panel and the "idioma" layout
 * loaded into the same panel. Called from activity_create and from _button1_click.
 */
public static String  _elige_idioma() throws Exception{
int _idxvista = 0;
_abrepantallasin();
for (_idxvista = 0; _idxvista <= 1; _idxvista++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (_idxvista==0) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+anywheresoftware.b4a.keywords.Common.NumberToString(_idxvista)+".jpg");
 };
if (_idxvista==1) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo.jpg");
 };
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imvimage.setTag(_idxvista);
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
// Images are stacked vertically, one below the other
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,(_idxvista*(_imgheight+_imgspace)),_imgwidth,_imgheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("idioma",mostCurrent.activityBA);
// Uses the same height formula as _abremenu: 1620 px at density 1 with the default sizes.
mostCurrent._scvimages.getPanel().setHeight((int) ((_nbrimage+3)*(_imgheight+_imgspace+60)));
mostCurrent._scvimages.setHeight((int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100));
return "";
}
/**
 * Runs on every creation. It replaces each view wrapper with an empty one and converts the image
 * sizes from dip to pixels.
 */
public static String  _globals() throws Exception{
mostCurrent._scvimages = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblimage = new anywheresoftware.b4a.objects.LabelWrapper();
// DipToCurrent scales by display density, so 280 dip becomes 420 px at density 1.5 and 210 dip
// becomes 315 px.
_imgwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (280));
_imgheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210));
_imgspace = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_nbrimage = (int) (3);
_lfmimage = (int) (0);
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._buttonchino = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondeutsch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonitaliano = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
return "";
}
public static String  _imvimage_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _imvgoselec = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Sender returns the view that raised the event, so one handler serves every picture created with
// the "imvImage" event name.
_imvgoselec.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag holds the index of the clicked image
switch (BA.switchObjectToInt(_imvgoselec.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3))) {
case 0: {
mostCurrent._lblimage.setText("Guía de Córdoba");
 break; }
case 1: {
mostCurrent._lblimage.setText("Guía de Córdoba");
 break; }
case 2: {
mostCurrent._lblimage.setText("Guía de Córdoba");
 break; }
case 3: {
mostCurrent._lblimage.setText("Guía de Córdoba");
 break; }
}
;
return "";
}
/**
 * Adds four pictures, Image0.jpg to Image3.jpg. With 210 px images and no gap they sit at y = 0,
 * 210, 420 and 630, and the "spanish1" layout is loaded into the same panel.
 */
public static String  _initscrollview() throws Exception{
int _idximage = 0;
for (_idximage = 0; _idximage <= 3; _idximage++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+anywheresoftware.b4a.keywords.Common.NumberToString(_idximage)+".jpg");
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imvimage.setTag(_idximage);
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,(_idximage*(_imgheight+_imgspace)),_imgwidth,_imgheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("spanish1",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((_nbrimage+3)*(_imgheight+_imgspace+60)));
mostCurrent._scvimages.setHeight((int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100));
return "";
}
/**
 * Runs once per process, through initializeProcessGlobals.
 */
public static String  _process_globals() throws Exception{
_moneda = "EUR";
return "";
}
}
