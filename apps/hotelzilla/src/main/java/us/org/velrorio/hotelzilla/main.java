/*
 * Runs one full-screen Android activity whose screens are rebuilt at runtime inside one scroll
 * view: image pages with loaded layouts, an embedded web page with a picture toast, and background
 * music. onCreate installs an empty BALayout and polls until it has been measured. Only then does
 * afterFirstLayout create the activity's BA context, run the process-wide globals once and the
 * per-activity globals each time, and raise the activity_create and activity_resume events. Static
 * fields are shared by every instance of the activity. mostCurrent marks the visible instance, and
 * every underscore handler reads its views through it, so handlers work only while an instance is
 * current.
 */
package us.org.velrorio.hotelzilla;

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
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.rootsoft.customtoast.CustomToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activity class and the host interface its runtime calls back into. Static state outlives any
 * single instance, so a recreated activity (for example after rotation) reuses processBA, the
 * sound pool and the media player.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance now in the foreground. It is set in onCreate and onResume, cleared in onPause,
	 * and compared against by afterFirstLayout and ResumeMessage to drop work meant for an
	 * instance that has since been replaced.
	 */
	static main mostCurrent;
	/**
	 * Guards WaitForLayout so the create sequence runs once per onCreate. It is reset to false in
	 * onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to that
	 * event as its firsttime argument.
	 */
	static boolean isFirst = true;
    /**
     * Set once initializeProcessGlobals has run, so _process_globals executes at most once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event context, built only on the first onCreate with the application context.
	 * Activity instances attach to it through activityBA.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = true;
	private static final boolean includeTitle = false;
    /**
     * Weak link to an instance paused without finishing. A later onCreate finishes it, so two
     * copies of this activity do not stay alive.
     */
    public static WeakReference<Activity> previousOne;

    public static SoundPoolWrapper _soundpool = null;
    public static int _monstruo1sound = 0;
    public static int _monstruo2sound = 0;
    public static int _musicsound = 0;
    public static int _monstruostreamid = 0;
    public static int _gostreamid = 0;
    public static int _counter = 0;
    public static String _stringvalue = "";
    public static MediaPlayerWrapper _mediaplayer = null;
    public static Timer _playbacktimer = null;
    public static int _imagewidth = 0;
    public static int _imageheight = 0;
    public static int _imagespacing = 0;
    public static int _imagecount = 0;
    public static int _imageleft = 0;
    public Common __c = null;
    public ScrollViewWrapper _scvimages = null;
    public ImageViewWrapper _imageview = null;
    public CanvasWrapper.BitmapWrapper _bitmap = null;
    public LabelWrapper _lblimage = null;
    public WebViewWrapper _webview1 = null;
    public ButtonWrapper _buttonchino = null;
    public ButtonWrapper _buttondeutsch = null;
    public ButtonWrapper _buttonitaliano = null;
    public SpinnerWrapper _spinner = null;
    public CustomToast _toast = null;
    public CanvasWrapper.BitmapWrapper _toastbitmap = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA, loads the handler methods of this
        // class into it, and records the display density used to scale layout values.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "us.org.velrorio.hotelzilla", "main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared. An instance is never finished if it is
			// this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// requestFeature must come before setContentView, which follows below. Calling it
        	// afterwards makes Android throw.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        mostCurrent = this;
        // Cleared until afterFirstLayout attaches the new activity context. Until then, events
        // raised through processBA have no activity attached.
        processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views have no size right after setContentView, so the create events are delayed until
        // the layout has been measured.
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms on the shared handler until the root layout reports a non-zero width. It
	 * then pins the layout params to the measured width and height, and hands off to the current
	 * instance.
	 */
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// A second pending poll, or one left over from an earlier onCreate, stops here once
			// the create sequence has started.
			if (afterFirstLayout)
				return;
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
	 * Builds the activity-level context, which processBA holds only weakly. It then runs the
	 * process globals (once per process) before the activity globals, because the handlers of both
	 * rely on the sound and media objects existing.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "us.org.velrorio.hotelzilla", "main");
        processBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        // Restarts numbering of view ids for views that this instance creates.
        ViewWrapper.lastId = 0;

        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is read here before it is cleared on the next line, so only the first create in
        // the process receives true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, that instance will raise
		// its own resume, so this one stops here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Menu items are collected lazily as the code registers them, and are turned into real
		// items in onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false tells Android not to show a menu when no items were added.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// The event name is lowercased with the runtime's culture. A click then raises
			// "<name>_click" with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	 private final String eventName;
	 public B4AMenuItemsClickListener(String eventName) {
		 this.eventName = eventName;
	 }
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
 }
	public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Null means not yet checked. The first key event caches whether a handler exists, so the
     * lookup is not repeated on every key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// The handler consumes the key when it returns true or returns nothing. Only an
			// explicit false lets Android's default handling run, for example Back closing the
			// activity.
			if (res == null || res == true)
                return true;
        }
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        // Same rule as onKeyDown, applied to the activity_keyup handler.
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
		// Stores the new intent, so later reads of getIntent see it rather than the one that
		// started the activity.
		this.setIntent(intent);
 	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before afterFirstLayout has run. In that
        // case no pause event is raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is true when the activity is finishing, as opposed to being paused or
        // recreated by the system.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing by a later onCreate.
		previousOne = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The first resume after creation is raised by afterFirstLayout instead. Here the event is
        // posted so that it runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity only weakly. It raises activity_resume only if that activity is still
     * mostCurrent when the posted message runs, so a pause or a newer instance in between cancels
     * it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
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
		// Results are routed through processBA, which delivers them to whichever caller started
		// the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    private static void initializeGlobals() {
        // Raises the globals event, which resets the per-activity view wrappers and sizes. It runs
        // on every create, unlike the process globals.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }


/**
 * Rebuilds the no-menu scroll page and stacks two image views in its panel: index 0 shows
 * Image0.jpg and index 1 shows fondo.jpg. It then loads the menu layout into the same panel.
 */
public static java.lang.String  _showimagemenu() throws Exception{
int _count = 0;
_showscrollnomenu();
for (_count = 0; _count <= 1; _count++) {
mostCurrent._imageview = new ImageViewWrapper();
mostCurrent._bitmap = new CanvasWrapper.BitmapWrapper();
if (_count==0) { 
mostCurrent._bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(_count)+".jpg");};
if (_count==1) { 
mostCurrent._bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo.jpg");};
mostCurrent._imageview.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imageview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview.setTag(_count);
mostCurrent._imageview.setBitmap(mostCurrent._bitmap.getObject());
// Images are stacked vertically at top = (height + spacing) × index. At scale 1, with height 210
// and spacing 0, the tops are 0 and 210.
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imageview.getObject(),_imageleft,(_imageheight+_imagespacing)*_count,_imagewidth,_imageheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("menu",mostCurrent.activityBA);
// Panel height is (imagecount + 3) × (imageheight + spacing + 60). With count 3 at scale 1 this is
// 6 × 270 = 1620, leaving room below the images for the loaded layout.
mostCurrent._scvimages.getPanel().setHeight((int) ((_imagecount+3)*(_imageheight+_imagespacing+60)));
// The scroll view is made 100 pixels shorter than the device height.
mostCurrent._scvimages.setHeight((int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100));
return "";
}
public static java.lang.String  _showimagescrolllayout() throws Exception{
// Clears the whole activity before loading a layout, so any earlier page and its views are
// dropped.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ImageScrollView",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
// center the images horizontally
_imageleft = (int) ((mostCurrent._scvimages.getWidth()-_imagewidth)/(double)2);
// The web view starts hidden. Only the button handlers that load a page show it.
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static java.lang.String  _showscrollnomenu() throws Exception{
mostCurrent._activity.RemoveAllViews();
// Same as _showimagescrolllayout, but it loads the ScrollSinMenu layout.
mostCurrent._activity.LoadLayout("ScrollSinMenu",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
// center the images horizontally
_imageleft = (int) ((mostCurrent._scvimages.getWidth()-_imagewidth)/(double)2);
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static java.lang.String  _activity_create(boolean _firsttime) throws Exception{
// The sound pool is created once per process with a value of 1. The next three loads run on every
// create, so each recreation loads the same files again and gets new sound ids.
if (_firsttime) { 
_soundpool.Initialize((int) (1));};
_monstruo1sound = (int) (_soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"monstruo1.wav"));
_monstruo2sound = (int) (_soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"monstruo2.wav"));
_musicsound = (int) (_soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musica.ogg"));
// The media player and the timer are process-wide, so they are set up only on the first create.
// The timer raises timer1 events every 1000 ms while it is enabled.
if (_firsttime) { 
_mediaplayer.Initialize();
_mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musica.ogg");
_playbacktimer.Initialize(processBA,"timer1",(long) (1000));
// Called directly once. Its handler does nothing.
_timer1_tick();
 };
_showmonsterpage();
return "";
}
public static java.lang.String  _activity_pause(boolean _userclosed) throws Exception{
// Music and timer are stopped together, so the timer runs only while music plays. Nothing happens
// if the music is already stopped.
if (_mediaplayer.IsPlaying()) { 
_mediaplayer.Pause();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static java.lang.String  _activity_resume() throws Exception{
return "";
}
public static java.lang.String  _button1_click() throws Exception{
int _i = 0;
// Views are removed from the last index down, so removing one never shifts the index of a view not
// yet removed.
for (_i = mostCurrent._scvimages.getPanel().getNumberOfViews()-1; _i >= 0; _i--) {
mostCurrent._scvimages.getPanel().RemoveViewAt(_i);
 }
mostCurrent._scvimages.getPanel().setHeight((int) (0));
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Shows the language page, which clears the activity and rebuilds its layout.
_elige_idioma();
return "";
}
public static java.lang.String  _button2_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Switches to the image scroll layout, then brings the web view to the front at full device size
 * over it. It loads a mobile booking page with CN language and EUR currency, then shows
 * portada.png as a toast for 7000 with no text. Unlike most language buttons, this one leaves the
 * music as it is.
 */
public static java.lang.String  _buttonchino_click() throws Exception{
_showimagescrolllayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=CN&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
mostCurrent._toastbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"portada.png");
mostCurrent._toast.ShowBitmap("",7000,1,0,0,mostCurrent._toastbitmap.getObject());
return "";
}
public static java.lang.String  _buttoncordoba_click() throws Exception{
return "";
}
/**
 * Despite its name, this loads the booking page with the KO language code and KRW currency.
 */
public static java.lang.String  _buttondeutsch_click() throws Exception{
_showimagescrolllayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=KO&currencyCode=KRW&label=HotZillKorean");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
mostCurrent._toastbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"portada.png");
mostCurrent._toast.ShowBitmap("",7000,1,0,0,mostCurrent._toastbitmap.getObject());
// Logs the shared _counter, then starts the background music with its timer.
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_counter));
_mediaplayer.Play();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static java.lang.String  _buttonenglish_click() throws Exception{
_showimagescrolllayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// English booking page with EUR currency. The toast and music steps match the other language
// buttons.
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=EN&currencyCode=EUR&label=HotZillEnglish");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
mostCurrent._toastbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"portada.png");
mostCurrent._toast.ShowBitmap("",7000,1,0,0,mostCurrent._toastbitmap.getObject());
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_counter));
_mediaplayer.Play();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static java.lang.String  _buttonexit_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static java.lang.String  _buttonfiestas_click() throws Exception{
return "";
}
public static java.lang.String  _buttonfrench_click() throws Exception{
_showimagescrolllayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// French booking page. This toast, unlike most, carries a French text line.
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=FR&currencyCode=EUR&label=HotZillFrench");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
mostCurrent._toastbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"portada.png");
mostCurrent._toast.ShowBitmap("...S'il vous plaît attendre, ARRRGGGHH",7000,1,0,0,mostCurrent._toastbitmap.getObject());
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_counter));
_mediaplayer.Play();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Spanish booking page with no label parameter. It shows no toast and leaves the music unchanged.
 */
public static java.lang.String  _buttonhoteles_click() throws Exception{
_showimagescrolllayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=ES&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static java.lang.String  _buttonitaliano_click() throws Exception{
_showimagescrolllayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Italian booking page, with an Italian toast text, then the music starts.
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=IT&currencyCode=EUR&label=HotZillItalian");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
mostCurrent._toastbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"portada.png");
mostCurrent._toast.ShowBitmap("...Attendere prego, ARRRGGGHH",7000,1,0,0,mostCurrent._toastbitmap.getObject());
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_counter));
_mediaplayer.Play();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static java.lang.String  _buttonmonumentos_click() throws Exception{
return "";
}
public static java.lang.String  _buttonocio_click() throws Exception{
return "";
}
public static java.lang.String  _buttonplano_click() throws Exception{
// Uses the same full-screen web view, but loads a map page instead of a booking page.
_showimagescrolllayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://maps.google.es/maps?q=Cordoba,+Spain&hl=es&ll=37.886438,-4.77931&spn=0.044031,0.105915&sll=37.0625,-95.677068&sspn=45.014453,74.970703&vpsrc=6&hnear=Cordova,+Andalusia,+Spain&t=m&z=14");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static java.lang.String  _buttonrestaurantes_click() throws Exception{
return "";
}
public static java.lang.String  _buttonsalir_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static java.lang.String  _buttonspanish_click() throws Exception{
_showimagescrolllayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Spanish booking page with a label parameter, followed by the same toast and music steps as the
// other labelled language buttons.
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=ES&currencyCode=EUR&label=HotZillSpanish");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
mostCurrent._toastbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"portada.png");
mostCurrent._toast.ShowBitmap("",7000,1,0,0,mostCurrent._toastbitmap.getObject());
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_counter));
_mediaplayer.Play();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds the same two-image stack as _showimagemenu, but loads the idioma layout. The scroll view
 * fills the full device height instead of the height minus 100.
 */
public static java.lang.String  _elige_idioma() throws Exception{
int _i = 0;
_showscrollnomenu();
for (_i = 0; _i <= 1; _i++) {
mostCurrent._imageview = new ImageViewWrapper();
mostCurrent._bitmap = new CanvasWrapper.BitmapWrapper();
if (_i==0) { 
mostCurrent._bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(_i)+".jpg");};
if (_i==1) { 
mostCurrent._bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo.jpg");};
mostCurrent._imageview.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imageview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview.setTag(_i);
mostCurrent._imageview.setBitmap(mostCurrent._bitmap.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imageview.getObject(),_imageleft,(_imageheight+_imagespacing)*_i,_imagewidth,_imageheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("idioma",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((_imagecount+3)*(_imageheight+_imagespacing+60)));
mostCurrent._scvimages.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
public static void  initializeProcessGlobals() {
 
    // The flag is set before the call, so if _process_globals throws, it is not retried on the
    // next create.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
		
        } catch (Exception e) {
			// Wraps the checked exception, so a failure surfaces as a crash inside
			// afterFirstLayout.
			throw new RuntimeException(e);
		}
    }
}
/**
 * Runs for every activity instance. It replaces the view wrappers on mostCurrent and converts the
 * image size of 280 × 210 dip into pixels for the current density.
 */
public static java.lang.String  _globals() throws Exception{
mostCurrent._scvimages = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblimage = new anywheresoftware.b4a.objects.LabelWrapper();
_imagewidth = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (280)));
_imageheight = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210)));
_imagespacing = (int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// Used only in the panel-height formula. It is not the number of images actually added.
_imagecount = (int) (3);
_imageleft = (int) (0);
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._buttonchino = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondeutsch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonitaliano = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spinner = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._toast = new com.rootsoft.customtoast.CustomToast();
mostCurrent._toastbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The custom toast is bound to the process context rather than the activity context.
mostCurrent._toast.Initialize(processBA);
return "";
}
public static java.lang.String  _go_click() throws Exception{
// Plays the second monster sound once (loop 0) at full volume in both channels, priority 1 and
// normal rate. It keeps the returned stream id, then shows the language page.
_gostreamid = (int) (_soundpool.Play(_monstruo2sound,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (1.0)));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_gostreamid));
_elige_idioma();
return "";
}
/**
 * Image views carry their index as the tag. A tag of 0 to 3 sets the label text, and any other tag
 * leaves it unchanged.
 */
public static java.lang.String  _imvimage_click() throws Exception{
ConcreteViewWrapper _sendervw = new ConcreteViewWrapper();
_sendervw.setObject((View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_sendervw.getTag(),0,1,2,3)) {
case 0: {
mostCurrent._lblimage.setText("KoreanMonster");
 break; }
case 1: {
mostCurrent._lblimage.setText("KoreanMonster");
 break; }
case 2: {
mostCurrent._lblimage.setText("KoreanMonster");
 break; }
case 3: {
mostCurrent._lblimage.setText("KoreanMonster");
 break; }
}
;
return "";
}
/**
 * Adds four images, Image0.jpg to Image3.jpg, without clearing the panel first. It then loads the
 * spanish1 layout below them.
 */
public static java.lang.String  _showspanishimages() throws Exception{
int _count = 0;
for (_count = 0; _count <= 3; _count++) {
mostCurrent._imageview = new ImageViewWrapper();
mostCurrent._bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(_count)+".jpg");
mostCurrent._imageview.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imageview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview.setTag(_count);
mostCurrent._imageview.setBitmap(mostCurrent._bitmap.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imageview.getObject(),_imageleft,(_imageheight+_imagespacing)*_count,_imagewidth,_imageheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("spanish1",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((_imagecount+3)*(_imageheight+_imagespacing+60)));
mostCurrent._scvimages.setHeight((int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100));
return "";
}
/**
 * Start page shown by activity_create: portada.png and fondo.jpg, the monstruo layout, then the
 * first monster sound.
 */
public static java.lang.String  _showmonsterpage() throws Exception{
int _i = 0;
_showscrollnomenu();
for (_i = 0; _i <= 1; _i++) {
mostCurrent._imageview = new ImageViewWrapper();
mostCurrent._bitmap = new CanvasWrapper.BitmapWrapper();
if (_i==0) { 
mostCurrent._bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"portada.png");};
if (_i==1) { 
mostCurrent._bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo.jpg");};
mostCurrent._imageview.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imageview.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview.setTag(_i);
mostCurrent._imageview.setBitmap(mostCurrent._bitmap.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imageview.getObject(),_imageleft,(_imageheight+_imagespacing)*_i,_imagewidth,_imageheight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("monstruo",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((_imagecount+3)*(_imageheight+_imagespacing+60)));
mostCurrent._scvimages.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
// plays the monster sound once more after the first time (loop = 1)
_monstruostreamid = (int) (_soundpool.Play(_monstruo1sound,(float) (1.0),(float) (1.0),(int) (1),(int) (1),(float) (1.0)));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_monstruostreamid));
return "";
}
public static java.lang.String  _process_globals() throws Exception{
// Process-wide objects created once. Sound ids and stream ids start at 0 until activity_create and
// the handlers fill them.
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_monstruo1sound = (int) (0);
_monstruo2sound = (int) (0);
_musicsound = (int) (0);
_monstruostreamid = (int) (0);
_gostreamid = (int) (0);
_counter = (int) (0);
_stringvalue = "";
_stringvalue = BA.__b(new byte[]{}, 942139);
_mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_playbacktimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static java.lang.String  _sonido_click() throws Exception{
// toggles the background music
if (_mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
_mediaplayer.Pause();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_mediaplayer.Play();
_playbacktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Timer handler. It is reached once directly from _activity_create and every second while the
 * timer is enabled, and its body is empty.
 */
public static java.lang.String  _timer1_tick() throws Exception{
return "";
}
}
