/*
 * Stands in for the hotel order-list activity it extends, handing each context, theme, service,
 * activity-start and finish call to SimpleActivityHelper, keyed by TARGET_BASE, before the
 * inherited behaviour runs. Each override passes the helper's returned intent or context on to
 * super.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.hotel.activity.myelong.OrderManagerHotelListActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

/**
 * Stub activity that routes context, theme, service and activity calls
 * through SimpleActivityHelper on behalf of the wrapped activity class.
 */
public final class baseactivity extends OrderManagerHotelListActivity {
    /**
     * Key passed to every helper call so that it resolves settings for the wrapped superclass.
     */
    private static final String TARGET_BASE = "com.velralio.hotel.activity.myelong.OrderManagerHotelListActivity";
    @Override
    protected void attachBaseContext(Context newBase) {
        // The context attached is the one the helper returns for TARGET_BASE; newBase itself is
        // not passed to super.
        super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext(TARGET_BASE));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and inflate factory are applied before super.onCreate so they are in place before
        // the superclass builds its window and views.
        SimpleActivityHelper.onCreateSetTheme(TARGET_BASE, this);
        SimpleActivityHelper.setCustomViewInflateFactory(TARGET_BASE, this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        // The helper may swap the intent before binding, and super receives that returned intent.
        service = SimpleActivityHelper.overrideBindService(this, TARGET_BASE, service);
        return super.bindService(service, conn, flags);
    }

    @Override
    public ComponentName startService(Intent service) {
        service = SimpleActivityHelper.overrideStartService(this, TARGET_BASE, service);
        return super.startService(service);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Null options keeps this overload on the same helper path as the three-argument one.
        intent = SimpleActivityHelper.overrideStartActivityForResult(this, TARGET_BASE, intent, requestCode, null);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        intent = SimpleActivityHelper.overrideStartActivityForResult(this, TARGET_BASE, intent, requestCode, options);
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void finish() {
        // The helper pops its stack entry before the activity actually finishes.
        SimpleActivityHelper.popActivityStack(TARGET_BASE, "com.velralio.android.hotel");
        super.finish();
    }
}
