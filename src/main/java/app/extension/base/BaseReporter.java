/*
 * Default reporter subclass whose constructor discards the reporter argument passed in.
 */
package app.extension.base;

import app.extension.core.Reporter;

/**
 * Base reporter object
 */
public abstract class BaseReporter extends DefaultReporter {

	public BaseReporter(Reporter reporter) {
    	super();
	}
}
