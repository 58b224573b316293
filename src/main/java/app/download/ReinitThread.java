/*
 * Runs the owner's reinit on a named background thread. Any Exception is printed and swallowed,
 * but Errors still end the thread.
 */
package app.download;

public class ReinitThread extends Thread {
	public final BrowserView owner;

	public ReinitThread(BrowserView owner, String name) {
		super(name);
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			BrowserView browser = this.owner;
			browser.reinit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
}
