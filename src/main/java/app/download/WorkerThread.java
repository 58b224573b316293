/*
 * Turns off the owner's extension support on a named background thread; exceptions are not caught.
 */
package app.download;

public class WorkerThread extends Thread {
	public final BrowserView owner;

	public WorkerThread(BrowserView owner, String name) {
		super(name);
		this.owner = owner;
	}

	@Override
	public void run() {
		BrowserView browser = this.owner;
		browser.setExtensionEnabled(false);
	}
}
