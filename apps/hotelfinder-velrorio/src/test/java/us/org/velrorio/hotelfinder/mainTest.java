/*
 * Runs the shared guide-app checks with this app's title and booking site, using _moneda as both
 * the currency field and the process-global field.
 */
package us.org.velrorio.hotelfinder;

import apptest.GuideAppTest;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest extends GuideAppTest {
    public mainTest() {
        super(main.class, "HotelScout", "http://hotels.example/Mobile/?languageCode=", "_moneda");
    }
}
