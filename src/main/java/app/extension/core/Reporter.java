/*
 * Reporter type whose only member is an empty nested callback interface.
 */
package app.extension.core;

public interface Reporter {
	
	public interface ReportCallback {
	}
}
