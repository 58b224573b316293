/*
 * Base result handler whose constructor ignores the handler it is given.
 */
package app.extension.base;

import app.extension.core.ResultHandler;

/**
 * Base handler layer
 */
public abstract class AbstractHandler implements ResultHandler {

	public AbstractHandler(ResultHandler handler) {
		super();
	}
}
