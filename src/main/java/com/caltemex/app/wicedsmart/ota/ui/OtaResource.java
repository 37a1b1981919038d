package com.caltemex.app.wicedsmart.ota.ui;

import java.io.InputStream;

/**
 * The interface to OTA resources, e.g. file info and streams.
 */
public interface OtaResource {

	public String getName();

	public InputStream getStream();

	public long getLength();

	/**
	 * Closes the stream handed out by getStream, after the upload finishes.
	 */
	public void closeStream();

	public int getAppId();

	public int getMajor();

	public int getMinor();

	public boolean isMandatory();
}
