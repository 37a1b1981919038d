/*
 * Robolectric test that drives BluetoothEnabler.checkBluetoothOn through enabled, disabled and
 * unsupported Bluetooth on one activity, checking the return value, any enable request and the
 * toast. The steps share that activity's recorded started-activity queue, so their order matters.
 */
package com.caltemex.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

import com.caltemex.app.wicedsense.R;

@RunWith(RobolectricTestRunner.class)
public class BluetoothEnablerTest {

	@Test
	public void checkBluetoothOnAsksToEnableAndWarnsWithoutAdapter() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();

		shadowOf(adapter).setEnabled(true);
		assertTrue(BluetoothEnabler.checkBluetoothOn(activity));
		// An enabled adapter must leave nothing queued for a result.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());

		shadowOf(adapter).setEnabled(false);
		assertFalse(BluetoothEnabler.checkBluetoothOn(activity));
		// Reading the request also removes it from the queue, so the later null check sees only
		// what the unsupported case starts.
		IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
		assertEquals(BluetoothEnabler.REQUEST_ENABLE_BT, request.requestCode);

		// Comes last because the earlier steps need a supported adapter.
		ShadowBluetoothAdapter.setIsBluetoothSupported(false);
		assertFalse(BluetoothEnabler.checkBluetoothOn(activity));
		assertEquals(activity.getString(R.string.notifier_bluetooth_unsupported),
				ShadowToast.getTextOfLatestToast());
		// Without an adapter, only the toast appears and no enable request is made.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}
}
