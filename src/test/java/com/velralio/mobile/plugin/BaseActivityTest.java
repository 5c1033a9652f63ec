/*
 * Starts a baseactivity under Robolectric and checks that its base context is the application and
 * that it has no action bar but has an inflater factory. It then checks that the outgoing intents
 * carry the activity's package.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void runsAsItsTargetBase() {
        baseactivity activity = Robolectric.setupActivity(baseactivity.class);
        assertSame(activity.getApplication(), activity.getBaseContext());
        assertNull(activity.getActionBar());
        assertNotNull(activity.getLayoutInflater().getFactory());
        activity.bindService(new Intent("a"), null, 0);
        activity.startService(new Intent("a"));
        activity.startActivityForResult(new Intent("a"), 0, null);
        // Each intent was sent as new Intent("a") with no component, so each should have its
        // package filled in.
        for (Intent intent : new Intent[] {shadowOf(activity).getNextStartedService(), shadowOf(activity).getNextStartedService(), shadowOf(activity).getNextStartedActivity()}) {
            assertEquals(activity.getPackageName(), intent.getPackage());
        }
        activity.finish();
        assertTrue(activity.isFinishing());
    }
}
