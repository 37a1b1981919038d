package com.caltemex.ui;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.caltemex.app.wicedsense.R;

public class BluetoothEnabler {

	/**
	 * Request code to be used when requesting permission to turn on the
	 * Bluetooth adapter
	 */
	public static final int REQUEST_ENABLE_BT = 100;

	/**
	 * This is a convenience method for checking whether the Bluetooth adapter
	 * exists and is powered on. If there is no adapter, a message is shown.
	 * If the adapter is not powered on, a request to turn it on is made.
	 *
	 * @return true if the Bluetooth adapter is present and powered on.
	 */
	public static boolean checkBluetoothOn(Activity activity) {
		// Initializes Bluetooth adapter.
		BluetoothManager bluetoothManager = (BluetoothManager) activity
				.getSystemService(Context.BLUETOOTH_SERVICE);
		// getSystemService can return null, and a device without Bluetooth has no adapter, so both
		// are checked before any use.
		BluetoothAdapter bluetoothAdapter = bluetoothManager != null
				? bluetoothManager.getAdapter() : null;
		// Ensures Bluetooth is available on the device and it is enabled. If
		// not enabled, displays a dialog requesting user permission to enable
		// Bluetooth.
		if (bluetoothManager == null || bluetoothAdapter == null) {
			Toast.makeText(activity,
					R.string.notifier_bluetooth_unsupported,
					Toast.LENGTH_SHORT).show();
			return false;
		}
		if (!bluetoothAdapter.isEnabled()) {
			Intent enableBtIntent = new Intent(
					BluetoothAdapter.ACTION_REQUEST_ENABLE);
			// The user's answer reaches the activity's onActivityResult under REQUEST_ENABLE_BT;
			// false is returned now because the adapter is still off.
			activity.startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
			return false;
		}
		return true;
	}
}
