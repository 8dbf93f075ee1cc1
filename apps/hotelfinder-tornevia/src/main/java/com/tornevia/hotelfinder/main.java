/*
 * Runs a single full-screen Android activity whose behaviour is driven through BA events. onCreate
 * sets up the window and a BALayout, WaitForLayout polls until that layout has a size, and
 * afterFirstLayout then builds the activity BA, runs the globals and raises activity_create
 * followed by activity_resume. State is shared statically: processBA, mostCurrent, the image sizes
 * and the view wrappers held by mostCurrent. Every static handler reaches the UI through
 * mostCurrent, which onPause sets to null. Screens are built in code: _elige_idioma and _abremenu
 * stack asset images in a scroll view and load a layout under them. The button handlers switch to
 * a screen whose web view shows a booking or map page.
 */
package com.tornevia.hotelfinder;

import android.app.Activity;
import android.view.KeyEvent;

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
	 * The instance that events act on; onCreate and onResume set it, onPause clears it, and every
	 * static handler below reads it.
	 */
	static main mostCurrent;
	/**
	 * Set to true once WaitForLayout has finished, and reset to false in each onCreate so the new
	 * layout is waited for again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout of the process has run, and decides whether
	 * onCreate builds processBA or finishes a leftover instance.
	 */
	static boolean isFirst = true;
    /**
     * Lets _process_globals run at most once per process, even when the activity is recreated.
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
     * A weak reference to an instance that was paused without finishing, so a later onCreate can
     * finish it without keeping it in memory.
     */
    public static WeakReference<Activity> previousOne;
        public static String _moneda = "";
/**
 * Pixel sizes filled in by _globals; _lfmimage is the left offset that centres an image column,
 * recomputed whenever a screen is built.
 */
public static int _imgwidth = 0;
public static int _imgheight = 0;
public static int _imgspace = 0;
public static int _nbrimage = 0;
public static int _lfmimage = 0;

/**
 * This event will be raised when the activity is going to be destroyed.
 */
@Override
public void onDestroy() {
    super.onDestroy();
	previousOne = null;
}
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // The process-wide BA and the device scale are created only on the first create; on later
        // creates, an old instance saved by onPause is finished if it is not this activity.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.tornevia.hotelfinder", "main");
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

        // Window features must be requested before setContentView adds the layout, so these calls
        // come first.
        if (!includeTitle) {
            getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
mostCurrent = this;
		// Drops the old activity's BA reference; afterFirstLayout installs the new one once the
		// layout has a size.
		processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout has no size until Android measures it, so setup continues on the handler
        // after a 5 ms delay rather than here.
        BA.handler.postDelayed(wl, 5);

	}
	// Polls until the layout has been measured, then finishes the activity setup.
	private static class WaitForLayout implements Runnable {
		/**
		 * Reposts itself every 5 ms while the layout width is still 0; once a size appears it pins
		 * the measured height and width into the layout params and runs afterFirstLayout a single
		 * time.
		 */
		public void run() {
			// A duplicate post that arrives after setup has finished does nothing.
			if (afterFirstLayout)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			} else {
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	/**
	 * Completes creation once the size is known. The activity BA and _activity must exist before
	 * the globals run, because _globals and the handlers reach views through mostCurrent; process
	 * globals run first, then activity globals, and activity_create receives isFirst before it is
	 * cleared.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "com.tornevia.hotelfinder", "main");
        processBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, this one skips its resume
		// event, so only the current instance raises activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        

    }
	/**
	 * Builds the menu from items gathered by addMenuItem; with none gathered it returns false, so
	 * no menu is shown. Each item's click raises its lowercased event name plus _click.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
			if (menuItems == null)
				return false;
			for (B4AMenuItem bmi : menuItems) {
				android.view.MenuItem mi = menu.add(bmi.title);
				if (bmi.drawable != null)
					mi.setIcon(bmi.drawable);
                mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
		return true;
	} 
    /**
     * The check for an activity_keypress handler runs once and is cached in onKeySubExist. When
     * the handler exists, a null result or true consumes the key; only an explicit false passes it
     * on to the default handling.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        // _activity is still null while creation waits for the layout, so there is nothing to
        // pause yet.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event receives isFinishing as UserClosed: true when the activity is closing,
        // false when it is only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending ResumeMessage return early; an instance that is
        // not finishing is remembered so the next onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}

	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised directly, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds its activity weakly and, when run, raises activity_resume only if that activity is
     * still mostCurrent; a pause between the post and the run sets mostCurrent to null, so the
     * message does nothing.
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
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
    }
	/**
	 * Raises the globals event through processBA on every afterFirstLayout, unlike the process
	 * globals, which run once.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * The flag is set before the call, so if _process_globals throws, the exception is rethrown
	 * unchecked and is not retried on a later create.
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
     * The list is created lazily and stays null until the first item arrives; onCreateOptionsMenu
     * treats null as having no menu.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	/**
	 * Raises the stored event with the menu item's title as the sender and always reports the
	 * click as handled.
	 */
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
	private Boolean onKeySubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvimages = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imvimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpimage = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblimage = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonchino = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttondeutsch = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonitaliano = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
/**
 * Rebuilds the screen through _abrepantallasin, then stacks Image0.jpg and fondo.jpg from the
 * assets one below the other at the centred offset, and loads the menu layout into the same panel.
 * With 420 px images and no spacing, the tops are 0 and 420 and the panel height is
 * (3+3)*(420+0+60) = 2880 px. The scroll view is set to the device height minus 100.
 */
public static String  _abremenu() throws Exception{
int _i = 0;
_abrepantallasin();
for (_i = 0; _i <= 1; _i++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The tag is the loop index, which _imvimage_click reads to choose a case.
mostCurrent._imvimage.setTag(_i);
if (_i==0) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+anywheresoftware.b4a.BA.NumberToString(_i)+".jpg");
 };
if (_i==1) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo"+".jpg");
 };
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,_i*(_imgheight+_imgspace),_imgwidth,_imgheight);
}
mostCurrent._scvimages.getPanel().LoadLayout("menu",mostCurrent.activityBA);
// The 60 is added in raw pixels, while the image sizes are dip-scaled.
mostCurrent._scvimages.getPanel().setHeight((int) ((_nbrimage+3)*(_imgheight+_imgspace+60)));
mostCurrent._scvimages.setHeight((int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100));
return "";
}
/**
 * Clears all views, loads ImageScrollView, widens the scroll view to the device width and centres
 * the image column. With width 720 and _imgwidth 560, _lfmimage is (720-560)/2 = 80; an odd
 * difference such as 161 gives 80.5, which the cast truncates to 80. The web view starts hidden.
 */
public static String  _abrepantalla2() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ImageScrollView",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
_lfmimage = (int) (((mostCurrent._scvimages.getWidth())-(_imgwidth))/(double)2);
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Does the same steps as _abrepantalla2 but loads ScrollSinMenu; the image builders call it first
 * so the offset matches the new width.
 */
public static String  _abrepantallasin() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ScrollSinMenu",mostCurrent.activityBA);
mostCurrent._scvimages.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
_lfmimage = (int) (((mostCurrent._scvimages.getWidth())-(_imgwidth))/(double)2);
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Every create, first or not, starts on the screen built by _elige_idioma.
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
 * Views are removed from the last index down, so each removal leaves the indices still to visit
 * unchanged; the panel height is then zeroed and the screen rebuilt.
 */
public static String  _button1_click() throws Exception{
int _i = 0;
for (_i = mostCurrent._scvimages.getPanel().getNumberOfViews()-1; _i >= 0; _i--) {
mostCurrent._scvimages.getPanel().RemoveViewAt(_i);
}
mostCurrent._scvimages.getPanel().setHeight((int) (0));
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_elige_idioma();
return "";
}
public static String  _button2_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Switches to the ImageScrollView screen, whose setup hides the web view, then brings the web view
 * to the front, shows it and loads the booking page with languageCode CN and currency EUR, sized
 * to the full device width and height.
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
/**
 * Same steps as _buttonchino_click, with languageCode DE.
 */
public static String  _buttondeutsch_click() throws Exception{
_abrepantalla2();
mostCurrent._webview1.BringToFront();
mostCurrent._webview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._webview1.LoadUrl("http://www.booking-portal.example/Mobile/?languageCode=DE&currencyCode=EUR");
mostCurrent._webview1.setWidth(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width);
mostCurrent._webview1.setHeight(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
return "";
}
/**
 * Same steps as _buttonchino_click, with languageCode EN.
 */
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
/**
 * Same steps as _buttonchino_click, with languageCode FR.
 */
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
 * Same steps again, loading the same ES page as _buttonspanish_click.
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
/**
 * Same steps as _buttonchino_click, with languageCode IT.
 */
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
 * Same screen switch and sizing as the language handlers, but it loads a map page instead of the
 * booking page.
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
 * Matches _abremenu step for step, except that it loads the idioma layout under the two images;
 * _activity_create and _button1_click both call it.
 */
public static String  _elige_idioma() throws Exception{
int _i = 0;
_abrepantallasin();
for (_i = 0; _i <= 1; _i++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imvimage.setTag(_i);
if (_i==0) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+anywheresoftware.b4a.BA.NumberToString(_i)+".jpg");
 };
if (_i==1) { 
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fondo"+".jpg");
 };
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,_i*(_imgheight+_imgspace),_imgwidth,_imgheight);
}
mostCurrent._scvimages.getPanel().LoadLayout("idioma",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((_nbrimage+3)*(_imgheight+_imgspace+60)));
mostCurrent._scvimages.setHeight((int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100));
return "";
}
public static String _process_globals() throws Exception{
_moneda = "EUR";
return "";
}
/**
 * Recreates the view wrappers on the new mostCurrent and resets the sizes on each create.
 * DipToCurrent turns the dip values into pixels, so 280 by 210 dip becomes 560 by 420 px at a
 * scale of 2; _nbrimage is used only in the panel height formula.
 */
public static String  _globals() throws Exception{
mostCurrent._scvimages = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lblimage = new anywheresoftware.b4a.objects.LabelWrapper();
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
/**
 * Reads the tapped image's tag through Sender and matches it against 0 to 3 to pick a case; every
 * case sets the same text, and a tag that matches none leaves the label unchanged.
 */
public static String  _imvimage_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _sender = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_sender.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (anywheresoftware.b4a.BA.switchObjectToInt(_sender.getTag(),(int) (0),(int) (1),(int) (2),(int) (3))) {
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
 * Stacks four images, Image0.jpg to Image3.jpg, with no fondo.jpg, then loads the spanish1 layout;
 * with 420 px images the tops are 0, 420, 840 and 1260. It uses the current _lfmimage and panel as
 * they are, without rebuilding the screen first.
 */
public static String  _initscrollview() throws Exception{
int _i = 0;
for (_i = 0; _i <= 3; _i++) {
mostCurrent._imvimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imvimage.Initialize(mostCurrent.activityBA,"imvImage");
mostCurrent._imvimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imvimage.setTag(_i);
mostCurrent._bmpimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+anywheresoftware.b4a.BA.NumberToString(_i)+".jpg");
mostCurrent._imvimage.setBitmap(mostCurrent._bmpimage.getObject());
mostCurrent._scvimages.getPanel().AddView(mostCurrent._imvimage.getObject(),_lfmimage,_i*(_imgheight+_imgspace),_imgwidth,_imgheight);
}
mostCurrent._scvimages.getPanel().LoadLayout("spanish1",mostCurrent.activityBA);
mostCurrent._scvimages.getPanel().setHeight((int) ((_nbrimage+3)*(_imgheight+_imgspace+60)));
mostCurrent._scvimages.setHeight((int) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height-100));
return "";
}
}
