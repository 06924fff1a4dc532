/*
 * Checks the stored app start count: it reads 1 before anything is saved, and SaveAppStart
 * replaces the value rather than adding to it, so saving 5 reads back as 5.
 */
package com.fensaza.freesmartiptv;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void appStartCountIsOneUntilSaved() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        assertEquals(1, application.getSaveAppStart());
        application.SaveAppStart(5);
        assertEquals(5, application.getSaveAppStart());
    }
}
