/*
 * Runs the shared guide-app checks under Robolectric on main, with its expected text, booking
 * address prefix and one further name.
 */
package com.garrera.wTornevia;

import apptest.GuideAppTest;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest extends GuideAppTest {
    public mainTest() {
        super(main.class, "Guía de Córdoba", "http://www.booking-portal.example/Mobile/?languageCode=", "_moneda");
    }
}
