package com.fenrorix.h5shouyougame.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ValidationCodeTest {

    @Test
    public void drawnCodeMatchesIgnoringCaseAndIsReplacedOnRefresh() throws Exception {
        ValidationCode view = new ValidationCode(RuntimeEnvironment.getApplication(), null);
        Field field = ValidationCode.class.getDeclaredField("code");
        field.setAccessible(true);
        String code = (String) field.get(view);

        assertTrue(view.isEquals(code.toLowerCase()));
        assertTrue(view.isEquals(" " + code.toUpperCase() + " "));
        assertFalse(view.isEquals(code + "x"));
        assertFalse(view.isEquals(""));

        do {
            view.refresh();
        } while (field.get(view).equals(code));
        assertFalse(view.isEquals(code));
    }
}
