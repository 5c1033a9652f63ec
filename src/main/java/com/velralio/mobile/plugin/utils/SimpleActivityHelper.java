/*
 * Static hooks that route an activity's base context, theme, view inflation and outgoing intents
 * through a named target class. onCreateSetTheme pushes each target onto a shared stack, and only
 * popActivityStack with the same package and class removes it again.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Stack;

public final class SimpleActivityHelper {
    private static final Stack<ComponentName> STACK = new Stack<>();

    public static Context overrideAttachBaseContext(String targetBase) {
        return ActivityThread.currentApplication();
    }

    public static void onCreateSetTheme(String targetBase, Activity activity) {
        // Pushed before the lookup, so the entry stays even when no theme is found.
        STACK.push(new ComponentName(activity, targetBase));
        try {
            activity.setTheme(activity.getPackageManager().getActivityInfo(STACK.peek(), 0).getThemeResource());
        } catch (PackageManager.NameNotFoundException e) {
            // Keeps the stub's theme.
        }
    }

    public static void setCustomViewInflateFactory(String targetBase, Activity activity) {
        // Returning null lets the inflater fall back to its default handling, which short tag
        // names take when the null-prefix class lookup fails.
        activity.getLayoutInflater().setFactory((name, context, attrs) -> {
            try {
                return activity.getLayoutInflater().createView(context, name, null, attrs);
            } catch (ClassNotFoundException e) {
                return null;
            }
        });
    }

    public static Intent overrideBindService(Activity activity, String targetBase, Intent service) {
        // Example: new Intent("a") has no component, so it gets the activity's own package;
        // explicit intents pass through unchanged.
        return service.getComponent() == null ? service.setPackage(activity.getPackageName()) : service;
    }

    public static Intent overrideStartService(Activity activity, String targetBase, Intent service) {
        return overrideBindService(activity, targetBase, service);
    }

    /**
     * requestCode and options are not used.
     */
    public static Intent overrideStartActivityForResult(Activity activity, String targetBase, Intent intent, int requestCode, Bundle options) {
        return overrideBindService(activity, targetBase, intent);
    }

    public static void popActivityStack(String targetBase, String packageName) {
        // Removes only the first equal entry; does nothing if none matches.
        STACK.remove(new ComponentName(packageName, targetBase));
    }
}
