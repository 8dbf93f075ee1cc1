/*
 * An Android activity that drives a B4A event model for a small picture-and-web-page app. One
 * process-wide processBA outlives activity instances. Each instance's activityBA and view wrappers
 * are reached by the static subs through mostCurrent. onCreate polls every 5 ms until the layout
 * has a real size; then afterFirstLayout builds the activity BA, runs process globals once and
 * per-instance globals every time, and raises activity_create and activity_resume. The
 * underscore-named subs rebuild the screen: they load a named layout, stack images in a scroll
 * panel, or show a full-screen web view. Sound comes from a static SoundPool and a MediaPlayer
 * with a timer.
 */
package us.org.velrorio.monster;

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

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static sub reaches the views
	 * through it, so they assume an instance is current.
	 */
	static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised, and is passed to
	 * it as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards _process_globals so it runs once per process, however many instances are created.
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
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
    /**
     * Per-instance view wrappers; _globals replaces them for each new instance and the layout
     * loads bind them.
     */
    public ScrollViewWrapper _scvimages = null;
public ImageViewWrapper imageView = null;
public CanvasWrapper.BitmapWrapper bitmap = null;
public LabelWrapper _lblimage = null;
public WebViewWrapper _webview1 = null;
public ButtonWrapper _buttonchino = null;
public ButtonWrapper _buttondeutsch = null;
public ButtonWrapper _buttonitaliano = null;
public SpinnerWrapper spinner = null;
/**
 * Static so the sound pool, its load ids and stream ids survive from one activity instance to the
 * next.
 */
public static SoundPoolWrapper soundPool = null;
public static int soundMonster1 = 0;
public static int soundMonster2 = 0;
public static int soundMusic = 0;
public static int monsterStreamId = 0;
public static int goStreamId = 0;
public static int soundIndex = 0;
public CustomToast toast = null;
public CanvasWrapper.BitmapWrapper toastImage = null;
public static String pendingText = "";
public static MediaPlayerWrapper musicPlayer = null;
public static Timer musicTimer = null;
/**
 * Pixel sizes and counts set by _globals; xOffset is recomputed each time a scroll layout is
 * loaded.
 */
public static int itemWidth = 0;
public static int itemHeight = 0;
public static int itemGap = 0;
public static int rowCount = 0;
public static int xOffset = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The process BA and the device scale are set up only on the first create; later instances
        // reuse them.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "us.org.velrorio.monster", "main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (activity != null && activity != this) {
                Common.Log("Killing previous instance (main).");
                activity.finish();
            }
        }
        // Window features must be requested before setContentView below, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Cleared until the layout has a real size; afterFirstLayout installs the new activity BA.
        processBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The layout has no size yet, so a runnable checks again every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

// Polls until the layout has been measured, then finishes the activity setup.
private static class WaitForLayout implements Runnable {
    public void run() {
        // A runnable still queued from an earlier create exits here once the layout has been
        // handled.
        if (afterFirstLayout)
            return;
        // A width of 0 means the layout has not been measured yet, so try again later.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
        } else {
            // Pins the layout params to the measured pixel size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
    private void afterFirstLayout() {
        activityBA = new BA(this, layout, processBA, "us.org.velrorio.monster", "main");
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals run once per process; globals run for every instance and create new
        // wrappers on it.
        initializeProcessGlobals();
        initializeGlobals();
        // View ids are counted again from 0 for the new activity.
        ViewWrapper.lastId = 0;
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so only the first create of the process sees
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // If another instance became current during activity_create, the resume event is skipped.
        if (mostCurrent != null && mostCurrent == this) {
            processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
            processBA.raiseEvent(null, "activity_resume");
        }
    }
public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Null means the subExists lookup has not run yet; after the first key event the result is
     * cached.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
		    onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key; only an explicit false falls through to the
            // default handling.
            if (res == null || res == true)
                return true;
        }
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
		// Only replaces the intent returned by getIntent; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Null if the activity pauses before the first layout finished, so no pause event is
        // raised for it.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing this makes any queued ResumeMessage for this instance do nothing.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted, so activity_resume runs after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Weak, so a queued message does not keep a finished activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Dropped if the activity paused, or another instance became current, after the
			// message was posted.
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
		// Raises the globals sub through processBA by name, which fills the wrapper fields of
		// mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
    // Returning false shows no menu when no items were added.
    if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null) {
			mi.setIcon(bmi.drawable);
		}
		// The event name is lowercased with BA.cul; a click raises "<name>_click".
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
		// The menu item's title is passed as the event sender.
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
/**
 * Clears the activity into the ScrollSinMenu layout, stacks two images (Image0.jpg, then
 * fondo.jpg) in the scroll panel, and then loads the "menu" layout into that panel.
 */
public static String loadMenuImages() throws Exception{
 int i = 0;
loadScrollNoMenuLayout();
// Runs for indexes 0 and 1 inclusive; each pass makes a fresh wrapper and bitmap, so earlier
// images stay in the panel.
for (i = 0; i <= 1; i++) {
mostCurrent.imageView = new ImageViewWrapper();
mostCurrent.bitmap = new CanvasWrapper.BitmapWrapper();
if (i==0) { 
mostCurrent.bitmap.Initialize(mostCurrent.__c.File.getDirAssets(),"Image"+BA.NumberToString(i)+".jpg");
 };
if (i==1) { 
mostCurrent.bitmap.Initialize(mostCurrent.__c.File.getDirAssets(),"fondo.jpg");
 };
mostCurrent.imageView.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent.imageView.setGravity(mostCurrent.__c.Gravity.FILL);
// The index stored here is read back in _imvimage_click.
mostCurrent.imageView.setTag(i);
mostCurrent.imageView.setBitmap(mostCurrent.bitmap.getObject());
// The top of image i is i*(itemHeight+itemGap); at density 1 that is 0 px for the first image and
// 210 px for the second.
mostCurrent._scvimages.getPanel().AddView(mostCurrent.imageView.getObject(),main.xOffset,(main.itemHeight+main.itemGap)*i,main.itemWidth,main.itemHeight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("menu",mostCurrent.activityBA);
// E.g. at density 1: (3+3)*(210+0+60) = 1620 px; the 60 is added in pixels, not dips.
mostCurrent._scvimages.getPanel().setHeight((int) ((main.rowCount+3)*(main.itemHeight+main.itemGap+60)));
// Leaves 100 px of the device height outside the scroll view.
mostCurrent._scvimages.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100));
return "";
}
/**
 * Clears the activity and loads the ImageScrollView layout, which must contain the scroll view and
 * web view bound below.
 */
public static String loadImageScrollLayout() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ImageScrollView",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Width));
// centers the image column horizontally
xOffset = (int) ((mostCurrent._scvimages.getWidth()-itemWidth)/(double)2);
// Stays hidden until a button loads a page into it.
mostCurrent._webview1.setVisible(false);
return "";
}
public static String loadScrollNoMenuLayout() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ScrollSinMenu",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Width));
// E.g. a 720 px wide screen at density 1.5 with 420 px images gives (720-420)/2 = 150 px of left
// margin.
xOffset = (int) ((mostCurrent._scvimages.getWidth()-itemWidth)/(double)2);
mostCurrent._webview1.setVisible(false);
return "";
}
/**
 * Runs on every create; the static sound objects are set up only on the first one.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
// The static pool is initialized with a single stream, once per process.
soundPool.Initialize((int) (1));
 };
// Loads run on every create and overwrite the stored ids with the ones returned now.
soundMonster1 = soundPool.Load(mostCurrent.__c.File.getDirAssets(),"monstruo1.wav");
soundMonster2 = soundPool.Load(mostCurrent.__c.File.getDirAssets(),"monstruo2.wav");
soundMusic = soundPool.Load(mostCurrent.__c.File.getDirAssets(),"musica.ogg");
if (_firsttime) { 
// The player and the 1000 ms timer are static, so they are set up only in the first create of the
// process.
musicPlayer.Initialize();
musicPlayer.Load(mostCurrent.__c.File.getDirAssets(),"musica.ogg");
musicTimer.Initialize(processBA,"timer1",(long) (1000));
_timer1_tick();
 };
// Every create ends on the monster screen, which also plays the first monster sound.
showMonsterImages();
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
// Music is paused, and the timer stopped, only if the player is playing.
if (musicPlayer.IsPlaying()) { 
musicPlayer.Pause();
musicTimer.setEnabled(false);
 };
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
public static String _button1_click() throws Exception{
int _i = 0;
// Going from the end keeps the indexes of the views still to remove valid; an empty panel starts
// at -1 and the loop does not run.
for (_i = mostCurrent._scvimages.getPanel().getNumberOfViews()-1; _i >= 0; _i--) {
mostCurrent._scvimages.getPanel().RemoveViewAt(_i);
 }
// Collapsed to 0 so _elige_idioma can rebuild the panel and set its height again.
mostCurrent._scvimages.getPanel().setHeight((int) (0));
mostCurrent._webview1.setVisible(false);
_elige_idioma();
return "";
}
public static String _button2_click() throws Exception{
// Finishing raises activity_pause with a user-closed value of true.
mostCurrent._activity.Finish();
return "";
}
public static String _buttonchino_click() throws Exception{
// The language buttons reload ImageScrollView, show the web view on top at full device size with a
// page for their language, and show portada.png in the toast for 7000.
loadImageScrollLayout();
// The web view is brought to the front before it is shown, so it covers the views of the freshly
// loaded layout.
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=CN&currencyCode=EUR");
mostCurrent._webview1.setWidth((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Width));
mostCurrent._webview1.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height));
// The toast bitmap is loaded from the assets again on every click.
mostCurrent.toastImage.Initialize(mostCurrent.__c.File.getDirAssets(),"portada.png");
mostCurrent.toast.ShowBitmap("",7000,1,0,0,mostCurrent.toastImage.getObject());
return "";
}
/**
 * Empty; clicks on this button do nothing.
 */
public static String _buttoncordoba_click() throws Exception{
return "";
}
public static String _buttondeutsch_click() throws Exception{
loadImageScrollLayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=KO&currencyCode=KRW&label=MovilKorean");
mostCurrent._webview1.setWidth((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Width));
mostCurrent._webview1.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height));
mostCurrent.toastImage.Initialize(mostCurrent.__c.File.getDirAssets(),"portada.png");
mostCurrent.toast.ShowBitmap("",7000,1,0,0,mostCurrent.toastImage.getObject());
// Logs soundIndex, which only _process_globals sets.
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(soundIndex));
// Of the language buttons, only this one starts the music and enables the timer.
musicPlayer.Play();
musicTimer.setEnabled(true);
return "";
}
public static String _buttonenglish_click() throws Exception{
loadImageScrollLayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=EN&currencyCode=EUR");
mostCurrent._webview1.setWidth((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Width));
mostCurrent._webview1.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height));
mostCurrent.toastImage.Initialize(mostCurrent.__c.File.getDirAssets(),"portada.png");
mostCurrent.toast.ShowBitmap("",7000,1,0,0,mostCurrent.toastImage.getObject());
return "";
}
public static String _buttonexit_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String _buttonfiestas_click() throws Exception{
return "";
}
/**
 * Same pattern as the other language buttons, with a text shown in the toast.
 */
public static String _buttonfrench_click() throws Exception{
loadImageScrollLayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=FR&currencyCode=EUR");
mostCurrent._webview1.setWidth((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Width));
mostCurrent._webview1.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height));
mostCurrent.toastImage.Initialize(mostCurrent.__c.File.getDirAssets(),"portada.png");
mostCurrent.toast.ShowBitmap("...S'il vous plaît attendre, ARRRGGGHH",7000,1,0,0,mostCurrent.toastImage.getObject());
return "";
}
/**
 * Loads a page like the language buttons but shows no toast.
 */
public static String _buttonhoteles_click() throws Exception{
loadImageScrollLayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=ES&currencyCode=EUR");
mostCurrent._webview1.setWidth((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Width));
mostCurrent._webview1.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height));
return "";
}
public static String _buttonitaliano_click() throws Exception{
loadImageScrollLayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=IT&currencyCode=EUR");
mostCurrent._webview1.setWidth((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Width));
mostCurrent._webview1.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height));
mostCurrent.toastImage.Initialize(mostCurrent.__c.File.getDirAssets(),"portada.png");
mostCurrent.toast.ShowBitmap("...Attendere prego, ARRRGGGHH",7000,1,0,0,mostCurrent.toastImage.getObject());
return "";
}
public static String _buttonmonumentos_click() throws Exception{
return "";
}
public static String _buttonocio_click() throws Exception{
return "";
}
/**
 * Opens a map page in the full-screen web view; no toast is shown.
 */
public static String _buttonplano_click() throws Exception{
loadImageScrollLayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://maps.google.es/maps?q=Cordoba,+Spain&hl=es&ll=37.886438,-4.77931&spn=0.044031,0.105915&sll=37.0625,-95.677068&sspn=45.014453,74.970703&vpsrc=6&hnear=Cordova,+Andalusia,+Spain&t=m&z=14");
mostCurrent._webview1.setWidth((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Width));
mostCurrent._webview1.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height));
return "";
}
public static String _buttonrestaurantes_click() throws Exception{
return "";
}
/**
 * Same as _button2_click and _buttonexit_click.
 */
public static String _buttonsalir_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String _buttonspanish_click() throws Exception{
loadImageScrollLayout();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(true);
mostCurrent._webview1.LoadUrl("http://booking.example/Mobile/?languageCode=ES&currencyCode=EUR");
mostCurrent._webview1.setWidth((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Width));
mostCurrent._webview1.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height));
mostCurrent.toastImage.Initialize(mostCurrent.__c.File.getDirAssets(),"portada.png");
mostCurrent.toast.ShowBitmap("",7000,1,0,0,mostCurrent.toastImage.getObject());
return "";
}
/**
 * Same as loadMenuImages, but loads the "idioma" layout and gives the scroll view the full device
 * height.
 */
public static String _elige_idioma() throws Exception{
int _i = 0;
loadScrollNoMenuLayout();
for (_i = 0; _i <= 1; _i++) {
mostCurrent.imageView = new ImageViewWrapper();
mostCurrent.bitmap = new CanvasWrapper.BitmapWrapper();
if (_i==0) { 
mostCurrent.bitmap.Initialize(mostCurrent.__c.File.getDirAssets(),"Image"+BA.NumberToString(_i)+".jpg");
 };
if (_i==1) { 
mostCurrent.bitmap.Initialize(mostCurrent.__c.File.getDirAssets(),"fondo.jpg");
 };
mostCurrent.imageView.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent.imageView.setGravity(mostCurrent.__c.Gravity.FILL);
mostCurrent.imageView.setTag(_i);
mostCurrent.imageView.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent.imageView.getObject(),main.xOffset,(main.itemHeight+main.itemGap)*_i,main.itemWidth,main.itemHeight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("idioma",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((main.rowCount+3)*(main.itemHeight+main.itemGap+60)));
// Unlike loadMenuImages, no 100 px is left outside the scroll view.
mostCurrent._scvimages.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height));
return "";
}
/**
 * The flag is set before the call, so a failing _process_globals is never retried; the checked
 * exception is wrapped because this method declares none.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        main._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Runs once per activity instance and creates new, unbound wrappers on mostCurrent.
 */
public static String  _globals() throws Exception{
mostCurrent._scvimages = new ScrollViewWrapper();
mostCurrent.imageView = new ImageViewWrapper();
mostCurrent.bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._lblimage = new LabelWrapper();
// Sizes are in pixels after conversion, e.g. 280 dip at density 1.5 gives 420 px.
itemWidth = mostCurrent.__c.DipToCurrent((int) (280));
itemHeight = mostCurrent.__c.DipToCurrent((int) (210));
itemGap = mostCurrent.__c.DipToCurrent((int) (0));
// Used only in the panel height formula, not as the number of images added.
rowCount = (int) (3);
xOffset = 0;
mostCurrent._webview1 = new WebViewWrapper();
mostCurrent._buttonchino = new ButtonWrapper();
mostCurrent._buttondeutsch = new ButtonWrapper();
mostCurrent._buttonitaliano = new ButtonWrapper();
mostCurrent.spinner = new SpinnerWrapper();
mostCurrent.toast = new CustomToast();
mostCurrent.toastImage = new CanvasWrapper.BitmapWrapper();
// The toast is initialized with the process BA, not the activity BA.
mostCurrent.toast.Initialize(processBA);
return "";
}
public static String _go_click() throws Exception{
// Plays the second monster sound at full volume with loop 0, so it plays once, then shows the
// language screen.
goStreamId = soundPool.Play(soundMonster2,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(goStreamId));
_elige_idioma();
return "";
}
public static String _imvimage_click() throws Exception{
// Wraps whichever image view raised the click so its tag can be read.
ConcreteViewWrapper _sender = new ConcreteViewWrapper();
_sender.setObject((View) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA));
// The tag is matched against 0 to 3; all four cases set the same text, and a tag matching none
// leaves the label unchanged.
switch (BA.switchObjectToInt(_sender.getTag(),0,1,2,3)) {
case 0:
mostCurrent._lblimage.setText("KoreanMonster");
 break;
case 1:
mostCurrent._lblimage.setText("KoreanMonster");
 break;
case 2:
mostCurrent._lblimage.setText("KoreanMonster");
 break;
case 3:
mostCurrent._lblimage.setText("KoreanMonster");
 break;
}
;
return "";
}
/**
 * Stacks four images, Image0.jpg to Image3.jpg, then loads "spanish1"; it does not clear the panel
 * or recompute xOffset first. With 210 px images and no gap, image 3 starts at 630 px.
 */
public static String showSpanishImages() throws Exception{
 int i = 0;
for (i = 0; i <= 3; i++) {
mostCurrent.imageView = new ImageViewWrapper();
mostCurrent.bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent.bitmap.Initialize(mostCurrent.__c.File.getDirAssets(),"Image"+BA.NumberToString(i)+".jpg");
mostCurrent.imageView.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent.imageView.setGravity(mostCurrent.__c.Gravity.FILL);
mostCurrent.imageView.setTag(i);
mostCurrent.imageView.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent.imageView.getObject(),main.xOffset,(main.itemHeight+main.itemGap)*i,main.itemWidth,main.itemHeight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("spanish1",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((main.rowCount+3)*(main.itemHeight+main.itemGap+60)));
mostCurrent._scvimages.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100));
return "";
}
/**
 * Builds the opening screen: portada.png and fondo.jpg stacked in the scroll panel, then the
 * "monstruo" layout and the first monster sound.
 */
public static String showMonsterImages() throws Exception{
int i = 0;
loadScrollNoMenuLayout();
for (i = 0; i <= 1; i++) {
mostCurrent.imageView = new ImageViewWrapper();
mostCurrent.bitmap = new CanvasWrapper.BitmapWrapper();
if (i==0) { 
mostCurrent.bitmap.Initialize(mostCurrent.__c.File.getDirAssets(),"portada.png");
 };
if (i==1) { 
mostCurrent.bitmap.Initialize(mostCurrent.__c.File.getDirAssets(),"fondo.jpg");
 };
mostCurrent.imageView.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent.imageView.setGravity(mostCurrent.__c.Gravity.FILL);
mostCurrent.imageView.setTag(i);
mostCurrent.imageView.setBitmap(mostCurrent.bitmap.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent.imageView.getObject(),main.xOffset,(main.itemHeight+main.itemGap)*i,main.itemWidth,main.itemHeight);
 }
mostCurrent._scvimages.getPanel().LoadLayout("monstruo",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((main.rowCount+3)*(main.itemHeight+main.itemGap+60)));
mostCurrent._scvimages.setHeight((int) (mostCurrent.__c.GetDeviceLayoutValues(mostCurrent.activityBA).Height));
// A loop value of 1 plays the sound once more after the first play; the stream id is kept and
// logged.
monsterStreamId = soundPool.Play(soundMonster1,(float) (1),(float) (1),(int) (1),(int) (1),(float) (1));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(monsterStreamId));
return "";
}
/**
 * Runs once per process through initializeProcessGlobals and creates the static sound, music and
 * timer objects.
 */
public static String  _process_globals() throws Exception{
soundPool = new SoundPoolWrapper();
soundMonster1 = 0;
soundMonster2 = 0;
soundMusic = 0;
monsterStreamId = 0;
goStreamId = 0;
soundIndex = 0;
pendingText = "";
// The empty default above is replaced at once by the value BA.__b returns.
pendingText = BA.__b(new byte[]{}, 510535);
musicPlayer = new MediaPlayerWrapper();
musicTimer = new Timer();
return "";
}
/**
 * The player is paused only if playing, but the timer is disabled in either case.
 */
public static String _sonido_click() throws Exception{
if (musicPlayer.IsPlaying()) { 
musicPlayer.Pause();
 };
musicTimer.setEnabled(false);
return "";
}
/**
 * Empty; it runs once directly from the first create and again on each tick while the timer is
 * enabled.
 */
public static String _timer1_tick() throws Exception{
return "";
}
}
