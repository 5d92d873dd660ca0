/*
 * Checks that colour strings parse to ARGB integers, that a transparency factor scales a colour's
 * alpha, and that random numbers cover both ends of their range.
 */
package com.gc.libutilityfunctions.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsGeneralTest {

    @Test
    public void colourStringsParseToArgb() {
        assertEquals(0xFF336699, (int) UtilsGeneral.convertStringToIntegerColor("#336699"));
        assertEquals(0x80336699, (int) UtilsGeneral.convertStringToIntegerColor("#80336699"));
        assertEquals(0xFF0000FF, (int) UtilsGeneral.convertStringToIntegerColor("0000FF"));
        // The three-digit form doubles each digit, so "#d08" becomes DD0088 with full alpha.
        assertEquals(0xFFDD0088, (int) UtilsGeneral.convertStringToIntegerColor("#d08"));
        assertEquals(0xFFFF0000, (int) UtilsGeneral.convertStringToIntegerColor("red"));
        try {
            // A five-digit colour must throw IllegalArgumentException instead of returning a
            // value.
            UtilsGeneral.convertStringToIntegerColor("#12345");
            fail("a 5-digit colour was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void transparencyScalesTheAlpha() {
        // 255 times 0.5 is 127.5 and gives alpha 0x80; the test expects that half-way value to
        // round up.
        assertEquals("#80336699", UtilsGeneral.addTransparencyToColor("#336699", 0.5f));
        assertEquals("#FFFFFFFF", UtilsGeneral.addTransparencyToColor("#FFFFFF", 1.0));
        // An existing alpha is scaled too: 0x80 times 0.5 gives 0x40.
        assertEquals("#40000000", UtilsGeneral.addTransparencyToColor("#80000000", 0.5));
        // A negative factor gives alpha 00 instead of failing.
        assertEquals("#00000000", UtilsGeneral.addTransparencyToColor("#000000", -2));
    }

    @Test
    public void randomNumberCoversBothEnds() {
        boolean[] seen = new boolean[6];
        // The array has six slots, so a result outside 0 to 5 throws; 2000 draws make a missed end
        // very unlikely.
        for (int i = 0; i < 2000; i++) seen[UtilsGeneral.getRandomNumber(0, 5)] = true;
        for (boolean s : seen) assertTrue(s);
    }
}
