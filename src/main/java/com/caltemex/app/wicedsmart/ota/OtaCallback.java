package com.caltemex.app.wicedsmart.ota;

/**
 * The interface for callback by OTA interface.
 */
public interface OtaCallback {

	/**
	 * Reports progress as bytesUploaded out of bytesTotal, with the chunk size.
	 */
	public void onOtaUploadProgress(int bytesTotal,
			int bytesUploaded, int chunkSize);

	public void onOtaStateChanged(int newState);

	public void onOtaError(int errorCode, int errorState);

	public void onOtaAborted();
}
