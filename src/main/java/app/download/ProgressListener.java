/*
 * Receives a download's start size, percentage progress and finish result.
 */
package app.download;

public interface ProgressListener {
	void onStart(int fileSize);

	void onProgress(int percentage);

	void onFinish(int result);
}
