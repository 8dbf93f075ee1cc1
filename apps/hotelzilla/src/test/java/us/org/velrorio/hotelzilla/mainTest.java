/*
 * Runs the shared monster-app checks on this main, passing its French address with its own label,
 * its subs and its media fields. It adds one check: two taps on sonido turn the music on and then
 * off.
 */
package us.org.velrorio.hotelzilla;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apptest.MonsterAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest extends MonsterAppTest {
    public mainTest() {
        // _stringvalue is the process-global field: the first launch must set it, and a second
        // start must not set it again.
        super(main.class, SITE + "FR&currencyCode=EUR&label=HotZillFrench", "_showimagemenu", "_showspanishimages",
                "_stringvalue", "_mediaplayer", "_monstruostreamid", "_gostreamid");
    }

    @Test
    public void sonidoTogglesTheMusic() throws Exception {
        start();
        click("sonido");
        assertTrue(musicPlaying());
        click("sonido");
        assertFalse(musicPlaying());
    }
}
