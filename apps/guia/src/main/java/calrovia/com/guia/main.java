/*
 * Runs a guide app screen that shows a scrolling column of images under a loaded layout and opens
 * web pages in a web view that fills the screen. onCreate builds the process BA once per process
 * and installs a BALayout, then WaitForLayout polls until the layout has a width. afterFirstLayout
 * then builds the activity BA, runs the globals sub and raises activity_create and
 * activity_resume, which reach the static underscore subs by name. The subs share state only
 * through the static mostCurrent and the static size fields, so they work only while an instance
 * is current.
 */
package calrovia.com.guia;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static subs change. onCreate and onResume set it and onPause
	 * clears it, so a sub that runs after a pause finds null here.
	 */
	static main mostCurrent;
	/**
	 * Set once the first measured layout has been handled. WaitForLayout stops when it is true,
	 * and onCreate sets it back to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process. It decides whether onCreate builds
	 * the process BA, and it is passed on as the FirstTime argument.
	 */
	static boolean isFirst = true;
    /**
     * Makes _process_globals run at most once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * An instance that paused without finishing. The next onCreate of another instance finishes
     * it, so only one main stays open.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press. After that it caches whether an activity_keypress sub
     * exists.
     */
    private Boolean onKeySubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Sizes in pixels, set by _globals. _lfmimage is the left offset that centres an image in the
 * scroll view, and it is worked out again each time a screen layout loads.
 */
public static int _imgwidth = 0;
public static int _imgheight = 0;
public static int _imgspace = 0;
public static int _nbrimage = 0;
public static int _lfmimage = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvimages = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpimage = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblimage = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonchino = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttondeutsch = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonitaliano = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
            // The process BA has no parent. loadHtSubs maps each public static method that starts
            // with "_" to its name in lower case without the underscore, so _activity_create
            // answers "activity_create".
            processBA = new BA(getApplicationContext(), null, null, "calrovia.com.guia", "main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        // requestFeature must come before setContentView, or the platform throws.
        if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen)
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this; 
        // Drops the old activity BA until afterFirstLayout makes a new one.
        processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The layout has no size until its first layout pass, so the rest of creation waits. The
		// runnable posts itself again every 5 ms until the width is not zero.
		BA.handler.postDelayed(wl, 5);

	}
	// Polls until the layout has been measured, then finishes creating the activity.
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params. BALayout reads params.height when
			// the height it is given is unbounded, so this size stays.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// This is set before the call so that any later run of the runnable returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// The activity BA has processBA as its parent, so it shares the subs, the sender and the
		// paused flag.
		activityBA = new BA(this, layout, processBA, "calrovia.com.guia", "main");
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The order matters. _globals creates the wrappers and sizes that _activity_create's
        // screen code reads, so it must run before activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raised even while paused. isFirst turns false right after this, so only the first create
        // of the process gets true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, this instance no longer owns the
		// screen, so it raises no resume.
		if (this != mostCurrent)
			return;
        // The pause flag is cleared first because raiseEvent, which does not allow events during a
        // pause, returns null without calling the sub while it is set.
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	/**
	 * The list is created on the first item. onCreateOptionsMenu turns it into menu entries.
	 */
	public void addMenuItem (B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);		
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false with no items means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// The event name is put in lower case with BA.cul. A click raises "<name>_click" with
			// the item's title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
    }
	public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The sub is looked up once. If it exists, a true or null result uses up the key, and
        // raiseEvent2 also returns null while paused. False lets the default handling run.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	public void onPause() {
		super.onPause();
		// _activity is null when afterFirstLayout never ran, so no pause is raised for a create
		// that never happened.
		if (_activity == null)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Raised even during a pause, with UserClosed taken from isFinishing. After this, events
        // that do not allow a pause are dropped until the next resume.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that pauses without finishing is kept for the next onCreate to close.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        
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
        // activityBA is null on the first create, and afterFirstLayout raises that resume itself.
        if (activityBA != null) { //will skip on first activity create
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// Posted, not called, so it runs after this callback. ResumeMessage checks that this
        	// instance is still current by then.
        	BA.handler.post(rm);
        }
	}
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
            // Skips the resume if the activity paused again, or if another instance became current
            // before the message ran.
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Calls _globals even during a pause. No error is raised if the sub is missing.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Loads the screen without a menu, stacks two images, then loads the "menu" layout into the same
 * panel.
 */
public static String  _abremenu() throws Exception{
int _i = 0;
_abrepantallasin();
for (_i = 0; _i <= 1; _i++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The first image is Image0.jpg and the second is fondo.jpg.
if (_i==0) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(_i)+".jpg");};
if (_i==1) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo.jpg");};
// The event name "imvImage" sends clicks to _imvimage_click, because subs are looked up in lower
// case.
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The index stored here is read back by _imvimage_click.
mostCurrent._imvimage.setTag(_i);
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
// Images stack from the top. At scale 1 the tops are 0 and 210.
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,_i*(_imgheight+_imgspace),_imgwidth,_imgheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("menu",mostCurrent.activityBA);
// At scale 1 the panel height is (3+3)*(210+0+60) = 1620 px. The 60 is added without dip scaling.
mostCurrent._scvimages.getPanel().setHeight((int) ((_nbrimage+3)*(_imgheight+_imgspace+60)));
mostCurrent._scvimages.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100);
return "";
}
public static String  _abrepantalla2() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ImageScrollView",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
// Example: a width of 720 and an image width of 280 give (720-280)/2 = 220. An odd gap rounds
// down, so 441 gives 220.
_lfmimage = (int) (((mostCurrent._scvimages.getWidth()-_imgwidth)/(double)2));
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _abrepantallasin() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ScrollSinMenu",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
_lfmimage = (int) (((mostCurrent._scvimages.getWidth()-_imgwidth)/(double)2));
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The language screen is built on every create, whatever FirstTime is.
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
public static String  _button1_click() throws Exception{
int _i = 0;
// Views are removed from the last to the first so the indexes still to be removed do not shift.
for (_i = mostCurrent._scvimages.getPanel().getNumberOfViews()-1; _i >= 0; _i--) {
mostCurrent._scvimages.getPanel().RemoveViewAt(_i);
 }
mostCurrent._scvimages.getPanel().setHeight((int) (0));
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_elige_idioma();
return "";
}
public static String  _button2_click() throws Exception{
// Finishing makes isFinishing true in onPause, so this instance is not kept in previousOne.
mostCurrent._activity.Finish();
return "";
}
/**
 * Each language button does the same steps. It loads the web-view screen, puts the view on top and
 * shows it, loads the booking page for its language code, and sizes the view to the device.
 */
public static String  _buttonchino_click() throws Exception{
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://www.booking-portal.example/Mobile/?languageCode=CN&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttoncordoba_click() throws Exception{
return "";
}
public static String  _buttondeutsch_click() throws Exception{
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://www.booking-portal.example/Mobile/?languageCode=DE&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonenglish_click() throws Exception{
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://www.booking-portal.example/Mobile/?languageCode=EN&currencyCode=EUR");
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
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://www.booking-portal.example/Mobile/?languageCode=FR&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
/**
 * Uses the same ES code as _buttonspanish_click.
 */
public static String  _buttonhoteles_click() throws Exception{
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://www.booking-portal.example/Mobile/?languageCode=ES&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static String  _buttonitaliano_click() throws Exception{
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://www.booking-portal.example/Mobile/?languageCode=IT&currencyCode=EUR");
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
 * Uses the same steps as the language buttons, but loads a map page.
 */
public static String  _buttonplano_click() throws Exception{
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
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
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://www.booking-portal.example/Mobile/?languageCode=ES&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
/**
 * Builds the same image stack as _abremenu, but loads the "idioma" layout.
 */
public static String  _elige_idioma() throws Exception{
int _i = 0;
_abrepantallasin();
for (_i = 0; _i <= 1; _i++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (_i==0) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(_i)+".jpg");};
if (_i==1) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo.jpg");};
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imvimage.setTag(_i);
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,_i*(_imgheight+_imgspace),_imgwidth,_imgheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("idioma",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((_nbrimage+3)*(_imgheight+_imgspace+60)));
mostCurrent._scvimages.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100);
return "";
}
public static void  initializeProcessGlobals() {
    
    // Runs once per process. Checked exceptions are wrapped in RuntimeException because callers
    // declare none.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
     
}
public static String  _globals() throws Exception{
mostCurrent._scvimages = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblimage = new anywheresoftware.b4a.objects.LabelWrapper();
// DipToCurrent turns dip values into pixels for this device, so at scale 1.5 the width of 280
// becomes 420.
_imgwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (280));
_imgheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210));
_imgspace = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
// Used only in the panel height formula.
_nbrimage = (int) (3);
_lfmimage = 0;
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._buttonchino = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondeutsch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonitaliano = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
// The event name "spinner1" sends item clicks to _spinner1_itemclick.
mostCurrent._spinner1.Initialize(mostCurrent.activityBA,"spinner1");
mostCurrent._spinner1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Sunday","Monday"}));
return "";
}
public static String  _imvimage_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _sender = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Sender gives the image view that raised the click. Its tag is the index set by the image loops.
_sender.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Returns the index of the first case equal to the tag. Any other tag gives -1 and matches no
// case, so the label stays as it was.
switch (BA.switchObjectToInt(_sender.getTag(),0,1,2,3)) {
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
public static String  _initscrollview() throws Exception{
int _i = 0;
// Stacks four images, Image0.jpg to Image3.jpg. At scale 1 the tops are 0, 210, 420 and 630.
for (_i = 0; _i <= 3; _i++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(_i)+".jpg");
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imvimage.setTag(_i);
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,_i*(_imgheight+_imgspace),_imgwidth,_imgheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("spanish1",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((_nbrimage+3)*(_imgheight+_imgspace+60)));
mostCurrent._scvimages.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
return "";
}
}
