/*
 * Runs the shared monster-app checks on this main, whose subs and fields have names without a
 * leading underscore. It adds one check: sonido stops the music that the Deutsch button starts,
 * and a second tap does not restart it.
 */
package us.org.velrorio.monster;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import apptest.MonsterAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest extends MonsterAppTest {
    public mainTest() {
        super(main.class, SITE + "FR&currencyCode=EUR", "loadMenuImages", "showSpanishImages", "pendingText",
                "musicPlayer", "monsterStreamId", "goStreamId");
    }

    @Test
    public void sonidoStopsTheMusic() throws Exception {
        start();
        // sonido is fetched on the start screen before go changes the panel, because view()
        // searches only the panel as it stands.
        View sonido = view("sonido");
        click("go");
        click("buttonDeutsch");
        assertTrue(musicPlaying());
        sonido.performClick();
        assertFalse(musicPlaying());
        sonido.performClick();
        assertFalse(musicPlaying());
    }
}
