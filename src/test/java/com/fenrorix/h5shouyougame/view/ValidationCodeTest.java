/*
 * Checks that ValidationCode accepts its drawn code in any case and with surrounding spaces,
 * rejects other text, and that refresh replaces the code so the old one no longer matches.
 */
package com.fenrorix.h5shouyougame.view;

import static com.fenrorix.h5shouyougame.Ui.code;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationCodeTest {

    @Test
    public void drawnCodeMatchesIgnoringCaseAndIsReplacedOnRefresh() {
        ValidationCode view = new ValidationCode(RuntimeEnvironment.getApplication(), null);
        String code = code(view);

        assertTrue(view.isEquals(code.toLowerCase()));
        assertTrue(view.isEquals(" " + code.toUpperCase() + " "));
        assertFalse(view.isEquals(code + "x"));
        assertFalse(view.isEquals(""));

        // refresh may draw the same code again, so it repeats until Ui.code reads a different one.
        do {
            view.refresh();
        } while (code(view).equals(code));
        assertFalse(view.isEquals(code));
    }
}
