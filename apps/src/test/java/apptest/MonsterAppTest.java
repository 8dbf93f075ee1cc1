/*
 * Fills in the shared checks for the two apps that open on a monster page. These apps reach the
 * language screen through the go button, play a sound at launch and on go, show a long toast with
 * a picture for some languages, and start the music with the Deutsch button. Each app's mainTest
 * names the static fields holding the music player and the two stream ids, which the tests read
 * and reset through reflection. The media provider is set before each test so that the shadow
 * player has something to play.
 */
package apptest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.objects.MediaPlayerWrapper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The two monster apps: they start on the monster page, with sounds, music and a toast. */
public abstract class MonsterAppTest extends AppTest {
    /**
     * This is the booking address up to its language code; both apps share its Chinese and hotel
     * addresses, while each passes its own French one.
     */
    protected static final String SITE = "http://booking.example/Mobile/?languageCode=";
    private final String musicPlayer;
    private final String monsterStream;
    private final String goStream;

    protected MonsterAppTest(Class<? extends Activity> mainClass, String frenchUrl, String menuSub, String fourImageSub,
            String processGlobal, String musicPlayer, String monsterStream, String goStream) {
        // Both monster apps share the image title, so it is fixed here.
        super(mainClass, "KoreanMonster", frenchUrl, SITE + "CN&currencyCode=EUR", SITE + "ES&currencyCode=EUR", menuSub,
                fourImageSub, processGlobal);
        this.musicPlayer = musicPlayer;
        this.monsterStream = monsterStream;
        this.goStream = goStream;
    }

    /** The host's part: what the media player is to play. */
    @Before
    public void media() {
        // Every source reports a 1000 ms clip with no preparation delay, so the player can be
        // prepared and started without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    protected boolean musicPlaying() throws Exception {
        return ((MediaPlayerWrapper) getStatic(musicPlayer)).IsPlaying();
    }

    @Override
    protected Activity languageScreen() throws Exception {
        // The start screen here is the monster page, and tapping go leads to the language screen.
        start();
        click("go");
        return current();
    }

    @Override
    protected void assertStartScreen() throws Exception {
        assertImage(0, 0, "portada.png");
        assertImage(1, 1, "fondo.jpg");
        assertViews("imageview2", "lblImage", "go", "sonido");
        // The panel sits in the scroll view, which sits in the activity's layout, and imageview2
        // must match that layout's size.
        View layout = (View) panel().getParent().getParent();
        assertEquals(layout.getWidth(), view("imageview2").getLayoutParams().width);
        assertEquals(layout.getHeight(), view("imageview2").getLayoutParams().height);
    }

    private static void assertToast(String text) {
        Toast toast = ShadowToast.getLatestToast();
        ViewGroup content = (ViewGroup) toast.getView();
        // The toast must carry its own view, with a picture as the first child and the text as the
        // last.
        assertEquals(text, ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString());
        assertNotNull("picture", ((ImageView) content.getChildAt(0)).getDrawable());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
    }

    @Test
    public void launchShowsTheMonsterPageAndPlaysTheFirstSound() throws Exception {
        // The field is zeroed first because statics outlive a test; after launch it must hold 1,
        // the stream id of the launch sound.
        setStatic(monsterStream, 0);
        start();
        assertStartScreen();
        assertEquals(1, getStatic(monsterStream));
        // Launch plays only the sound, not the music.
        assertFalse(musicPlaying());
    }

    @Test
    public void goPlaysTheSecondSoundThenTheLanguageScreen() throws Exception {
        start();
        // Resetting after start ensures that only the go tap can set the field to 1.
        setStatic(goStream, 0);
        click("go");
        assertEquals(1, getStatic(goStream));
        assertLanguageScreen();
    }

    @Test
    public void aLanguageShowsItsToastAndPlaysTheMusic() throws Exception {
        languageScreen();
        View italiano = view("buttonItaliano");
        // Both buttons are fetched while the language screen is on the panel; the Deutsch button
        // shows no checked toast but starts the music.
        View korean = view("buttonDeutsch");
        click("buttonFrench");
        assertToast("...S'il vous plaît attendre, ARRRGGGHH");
        italiano.performClick();
        assertToast("...Attendere prego, ARRRGGGHH");
        korean.performClick();
        assertTrue(musicPlaying());
    }

    @Test
    public void pausePausesTheMusicAndLeavesItOff() throws Exception {
        languageScreen();
        click("buttonDeutsch");
        assertTrue(musicPlaying());
        controller.pause();
        assertFalse(musicPlaying());
        // A resume must not restart the music, so it is still off after the second pause.
        controller.resume();
        controller.pause();
        assertFalse(musicPlaying());
    }
}
