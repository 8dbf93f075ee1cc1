/*
 * Runs the shared guide-app checks on this app's main and adds one: after start, _spinner1 holds
 * exactly two entries, Sunday then Monday.
 */
package calrovia.com.guia;

import static org.junit.Assert.assertEquals;

import apptest.GuideAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest extends GuideAppTest {
    public mainTest() {
        // Passing null as the last argument skips the EUR check and both process-global checks,
        // because this main has no such field.
        super(main.class, "Guía de Córdoba", "http://www.booking-portal.example/Mobile/?languageCode=", null);
    }

    @Test
    public void theSpinnerHoldsItsDays() throws Exception {
        start();
        assertEquals(2, main.mostCurrent._spinner1.getObject().getCount());
        assertEquals("Sunday", main.mostCurrent._spinner1.getObject().getItemAtPosition(0));
        assertEquals("Monday", main.mostCurrent._spinner1.getObject().getItemAtPosition(1));
    }
}
