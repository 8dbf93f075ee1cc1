/*
 * Drives each app's main activity under Robolectric through the jobs all six apps share: the
 * language screen, the booking sites in the WebView, the four-image and menu screens, exit, and a
 * second start in the same process. Subclasses pass in the app's title, addresses and the names of
 * its subs and static fields. The helpers reach these by reflection on main, find views on the
 * panel inside the _scvimages scroll view of main's static mostCurrent, and call subs with no
 * arguments. newProcess resets main's statics before each test, and start() or languageScreen()
 * must run before any view lookup.
 */
package apptest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/**
 * The jobs that all six apps share, from their language screen on, run through each app's own
 * main. Each app's mainTest names its subs, texts and addresses.
 */
public abstract class AppTest {
    /**
     * These are the ids the language screen must place directly on the panel, in no particular
     * order; assertViews checks each one.
     */
    private static final String[] LANGUAGE_BUTTONS = {"buttonSpanish", "buttonEnglish", "buttonFrench",
            "buttonDeutsch", "buttonItaliano", "buttonChino", "buttonExit"};
    /**
     * These are the ids the guide menu must place directly on the panel.
     */
    private static final String[] MENU_BUTTONS = {"buttonHoteles", "buttonPlano", "buttonMonumentos",
            "buttonRestaurantes", "buttonOcio", "buttonFiestas", "buttonCordoba", "buttonSalir"};
    /**
     * This is the one map address that buttonPlano must load in every app.
     */
    private static final String MAP_URL = "http://maps.google.es/maps?q=Cordoba,+Spain&hl=es&ll=37.886438,"
            + "-4.77931&spn=0.044031,0.105915&sll=37.0625,-95.677068&sspn=45.014453,74.970703&vpsrc=6"
            + "&hnear=Cordova,+Andalusia,+Spain&t=m&z=14";
    /**
     * Every reflective lookup goes through this class, so static fields must be declared on main
     * itself, because getDeclaredField does not search superclasses.
     */
    protected final Class<? extends Activity> mainClass;
    private final String title;
    private final String frenchUrl;
    private final String chinoUrl;
    private final String hotelesUrl;
    /**
     * menuSub and fourImageSub name public static subs with no parameters, which sub() calls
     * directly.
     */
    private final String menuSub;
    private final String fourImageSub;
    /** A static field that the process globals set, or null where they set none. */
    private final String processGlobal;
    /**
     * start() sets this, so pause and resume in the tests act on the activity started most
     * recently.
     */
    protected ActivityController<? extends Activity> controller;

    protected AppTest(Class<? extends Activity> mainClass, String title, String frenchUrl, String chinoUrl,
            String hotelesUrl, String menuSub, String fourImageSub, String processGlobal) {
        this.mainClass = mainClass;
        this.title = title;
        this.frenchUrl = frenchUrl;
        this.chinoUrl = chinoUrl;
        this.hotelesUrl = hotelesUrl;
        this.menuSub = menuSub;
        this.fourImageSub = fourImageSub;
        this.processGlobal = processGlobal;
    }

    /** Each test starts as a new process would: the host keeps the app's static fields. */
    @Before
    public void newProcess() throws Exception {
        // setStatic throws NoSuchFieldException if main lacks any of these three fields, so every
        // main must declare all of them.
        setStatic("isFirst", true);
        setStatic("processGlobalsRun", false);
        setStatic("previousOne", null);
    }

    // ---- host helpers ----

    protected Object getStatic(String name) throws Exception {
        // setAccessible lets this reach private statics too, and the null instance works only
        // because the field is static.
        Field field = mainClass.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    protected void setStatic(String name, Object value) throws Exception {
        Field field = mainClass.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected void sub(String name) throws Exception {
        // getMethod finds only public methods, and invoke(null) needs a static sub with no
        // parameters; an exception thrown inside the sub arrives wrapped in
        // InvocationTargetException.
        mainClass.getMethod(name).invoke(null);
    }

    protected static void idle() {
        // Runs the main-looper tasks that fall due within the next 10 ms of fake time, so posted
        // work finishes before the checks read the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Starts main as Android does and waits past its layout wait. */
    protected Activity start() {
        // setup() runs create, start, postCreate, resume and visible in order; the idle that
        // follows lets the posted work run.
        controller = Robolectric.buildActivity(mainClass).setup();
        idle();
        return controller.get();
    }

    protected Activity current() throws Exception {
        // Views are read through main's own mostCurrent, so after a second start the lookups
        // follow the new instance.
        return (Activity) getStatic("mostCurrent");
    }

    protected View wrapped(String field) throws Exception {
        Activity activity = current();
        // The field must be public, because getField is used, and must hold a ViewWrapper whose
        // getObject is the Android view.
        return ((ViewWrapper<?>) activity.getClass().getField(field).get(activity)).getObject();
    }

    /** The panel inside the scroll view that the code reaches as _scvimages. */
    protected ViewGroup panel() throws Exception {
        // The panel is looked up again on every call, because the back button replaces it with a
        // new one, as backEmptiesThePanel… checks.
        return (ViewGroup) ((ScrollViewWrapper) current().getClass().getField("_scvimages").get(current()))
                .getObject().getChildAt(0);
    }

    protected WebView webView() throws Exception {
        return (WebView) wrapped("_webview1");
    }

    protected View view(String id) throws Exception {
        Activity activity = current();
        // The id name is resolved in the app's own package, and only the current panel is
        // searched; a view missing from it gives null, and click() then throws
        // NullPointerException.
        return panel().findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    protected void click(String id) throws Exception {
        view(id).performClick();
    }

    /** Reaches the language screen from the app's start. */
    protected Activity languageScreen() throws Exception {
        // Guide apps start on the language screen; MonsterAppTest overrides this to tap go first.
        return start();
    }

    /** The panel's view at index shows the asset's picture, tagged with tag. */
    protected void assertImage(int index, int tag, String asset) throws Exception {
        ImageView image = (ImageView) panel().getChildAt(index);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        Bitmap file = BitmapFactory.decodeStream(current().getAssets().open(asset));
        // Only pixel (1, 1) of the shown bitmap is compared with the same pixel of the asset
        // decoded again, and the asset name is the failure message.
        assertEquals(asset, file.getPixel(1, 1), shown.getPixel(1, 1));
        // The int tag is boxed, so it must equal an Integer tag on the view.
        assertEquals(tag, image.getTag());
    }

    /** What the app shows when it starts. */
    protected abstract void assertStartScreen() throws Exception;

    protected void assertViews(String... ids) throws Exception {
        // assertSame requires a direct child of the panel, not a view nested deeper; the id is the
        // failure message.
        for (String id : ids)
            assertSame(id, panel(), view(id).getParent());
    }

    protected void assertLanguageScreen() throws Exception {
        assertImage(0, 0, "Image0.jpg");
        assertImage(1, 1, "fondo.jpg");
        BALayout.LayoutParams first = (BALayout.LayoutParams) panel().getChildAt(0).getLayoutParams();
        // The second picture must begin where the first ends; for example, a first picture at top
        // 0 with height 300 puts the second at top 300.
        assertEquals("stacked", first.top + first.height, ((BALayout.LayoutParams) panel().getChildAt(1).getLayoutParams()).top);
        assertViews(LANGUAGE_BUTTONS);
        // The booking WebView stays hidden until a language, hotel or map button loads a page.
        assertEquals(View.GONE, webView().getVisibility());
    }

    /** The WebView is shown in front of the rest, at the device size, loading url. */
    protected void assertSite(String url) throws Exception {
        WebView web = webView();
        ViewGroup screen = (ViewGroup) web.getParent();
        assertEquals(View.VISIBLE, web.getVisibility());
        // Being the last child of its parent means the WebView is drawn over its siblings.
        assertSame(web, screen.getChildAt(screen.getChildCount() - 1));
        // The width and height must be the display's size in pixels, not a MATCH_PARENT value.
        assertEquals(current().getResources().getDisplayMetrics().widthPixels, web.getLayoutParams().width);
        assertEquals(current().getResources().getDisplayMetrics().heightPixels, web.getLayoutParams().height);
        // The shadow keeps only the most recent loadUrl, so an earlier load cannot satisfy this
        // check.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    // ---- jobs ----

    @Test
    public void choosingALanguageOpensItsBookingSite() throws Exception {
        languageScreen();
        // chino is found before the French tap and clicked after the site is shown, which checks
        // that a second language replaces the address.
        View chino = view("buttonChino");
        click("buttonFrench");
        assertSite(frenchUrl);
        chino.performClick();
        assertSite(chinoUrl);
    }

    @Test
    public void tappingAnImageShowsTheTitle() throws Exception {
        languageScreen();
        // Child 1 is the fondo picture with tag 1, and its click must put the app's title in
        // _lblimage.
        panel().getChildAt(1).performClick();
        assertEquals(title, ((TextView) wrapped("_lblimage")).getText().toString());
    }

    @Test
    public void exitFinishes() throws Exception {
        Activity activity = languageScreen();
        click("buttonExit");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fourImageScreenShowsItsImagesAndButtons() throws Exception {
        languageScreen();
        // The four images are appended after the children already there. For example, with the 2
        // pictures and 7 buttons of the language screen, they sit at indices 9 to 12 with tags 0
        // to 3.
        int before = panel().getChildCount();
        sub(fourImageSub);
        for (int i = 0; i < 4; i++)
            assertImage(before + i, i, "Image" + i + ".jpg");
        assertViews("lblImage", "Button1", "Button2");
    }

    @Test
    public void backEmptiesThePanelAndRebuildsTheLanguageScreen() throws Exception {
        Activity activity = languageScreen();
        sub(fourImageSub);
        ViewGroup fourImages = panel();
        // Button2 is kept from the four-image screen and must still finish the activity after the
        // panel is rebuilt.
        View exit = view("Button2");
        click("Button1");
        // Button1 must empty the old panel and put in a new one holding the language screen.
        assertEquals(0, fourImages.getChildCount());
        assertNotSame(fourImages, panel());
        assertLanguageScreen();
        exit.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideMenuOpensTheHotelsAndTheMapAndExits() throws Exception {
        Activity activity = languageScreen();
        // The menu sub must rebuild the panel with the two pictures at indices 0 and 1 and all the
        // menu buttons.
        sub(menuSub);
        assertImage(0, 0, "Image0.jpg");
        assertImage(1, 1, "fondo.jpg");
        assertViews(MENU_BUTTONS);
        // Both buttons are fetched before the hotels site is shown and used afterwards.
        View plano = view("buttonPlano");
        View salir = view("buttonSalir");
        click("buttonHoteles");
        assertSite(hotelesUrl);
        plano.performClick();
        assertSite(MAP_URL);
        salir.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSecondStartFinishesTheOlderInstanceAndRebuildsItsScreen() throws Exception {
        Activity first = languageScreen();
        // Apps with a process global check that the first start set it, then clear it, so a second
        // run of the process globals would show up as a non-null value.
        if (processGlobal != null) {
            assertNotNull(getStatic(processGlobal));
            setStatic(processGlobal, null);
        }
        View exit = view("buttonExit");
        // While paused, the Exit click raises nothing, so the first instance keeps running until
        // the second start finishes it.
        controller.pause();
        exit.performClick();
        assertFalse("no click is raised while paused", first.isFinishing());
        // A second activity is built while the first is still alive, and main must finish the
        // first and make the new one mostCurrent.
        Activity second = start();
        assertTrue(first.isFinishing());
        assertSame(second, current());
        assertStartScreen();
        if (processGlobal != null)
            assertNull("the process globals run once", getStatic(processGlobal));
    }

    // ---- the branches and error paths that the jobs rest on ----

    @Test
    public void anImageTagOutside0To3LeavesTheLabel() throws Exception {
        languageScreen();
        TextView label = (TextView) wrapped("_lblimage");
        label.setText("before");
        View image = panel().getChildAt(0);
        // Tag 4 matches none of the cases 0 to 3, so the click must leave the label's text
        // unchanged.
        image.setTag(4);
        image.performClick();
        assertEquals("before", label.getText().toString());
    }

    @Test
    public void withNoKeypressSubAKeyGoesToAndroid() throws Exception {
        Activity activity = languageScreen();
        // KEYCODE_A is a key main does not handle; false passes it on to Android's default
        // handling.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void aPauseBeforeTheFirstLayoutRaisesNothing() throws Exception {
        // The pause comes before main's layout wait is over, because there is no setup() and no
        // idle().
        ActivityController<? extends Activity> early = Robolectric.buildActivity(mainClass).create().start().resume();
        early.pause();
        assertSame(early.get(), current());
        // previousOne must still hold the null that newProcess set.
        assertTrue(getStatic("previousOne") == null);
    }

    @Test
    public void aResumeForAnInstanceNoLongerCurrentIsDropped() throws Exception {
        Activity activity = languageScreen();
        View exit = view("buttonExit");
        // After an ordinary pause and resume, the Exit click must finish the activity again.
        controller.pause();
        controller.resume();
        idle();
        exit.performClick();
        assertTrue("a resume makes clicks work again", activity.isFinishing());
        activity = languageScreen();
        exit = view("buttonExit");
        controller.pause();
        // onResume and onPause are invoked directly on the paused instance, outside the Activity
        // lifecycle; afterwards clicks must still raise nothing.
        mainClass.getMethod("onResume").invoke(activity);
        mainClass.getMethod("onPause").invoke(activity);
        idle();
        exit.performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noOptionsMenuWithoutItems() throws Exception {
        Activity activity = languageScreen();
        // RoboMenu starts empty; false means main shows no options menu when it has added no
        // items.
        assertFalse(activity.onCreateOptionsMenu(new RoboMenu(activity)));
    }
}
