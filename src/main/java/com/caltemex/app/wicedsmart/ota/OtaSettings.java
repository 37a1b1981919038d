package com.caltemex.app.wicedsmart.ota;

/**
 * The settings for OTA upgrade.
 */
public class OtaSettings {
	/**
	 * If need to pair before running OTA upgrade.
	 */
	public static final boolean PAIRING_REQUIRED = true;
	/**
	 * If turn on the debug mode.
	 */
	public static final boolean DBG = true;
	/**
	 * The logcat TAG.
	 */
	public static final String TAG_PREFIX = "WicedSmartOta";
	// The timeout for pairing, in milliseconds.
	public static final int TIMEOUT_PAIRING_MS = 3000;
}
