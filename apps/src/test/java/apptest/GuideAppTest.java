/*
 * Fills in the shared checks for the four guide apps. Each booking address is the given site
 * followed by FR, CN or ES and then &currencyCode=EUR; _abremenu opens the menu, _initscrollview
 * opens the four-image screen, and the start screen is the language screen.
 */
package apptest;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

/** The four guide apps: they start on the language screen. */
public abstract class GuideAppTest extends AppTest {
    private final String moneda;

    /** site: the booking address up to its language code. moneda: the field _moneda, or null. */
    protected GuideAppTest(Class<? extends Activity> mainClass, String title, String site, String moneda) {
        // The ES address serves as the hotels address opened from the menu.
        super(mainClass, title, site + "FR&currencyCode=EUR", site + "CN&currencyCode=EUR", site + "ES&currencyCode=EUR",
                "_abremenu", "_initscrollview", moneda);
        this.moneda = moneda;
    }

    @Override
    protected void assertStartScreen() throws Exception {
        assertLanguageScreen();
    }

    @Test
    public void launchShowsTheLanguageScreen() throws Exception {
        start();
        assertStartScreen();
        // Only apps with a currency field check that it holds EUR after launch.
        if (moneda != null)
            assertEquals("EUR", getStatic(moneda));
    }
}
