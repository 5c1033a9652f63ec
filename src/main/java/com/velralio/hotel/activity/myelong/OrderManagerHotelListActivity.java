/*
 * Empty activity with no behaviour beyond the platform Activity.
 */
package com.velralio.hotel.activity.myelong;

import android.app.Activity;

public class OrderManagerHotelListActivity extends Activity {
}
