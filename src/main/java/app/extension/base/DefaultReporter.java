package app.extension.base;

import app.extension.core.Reporter;

/**
 * Reporter implementation
 */
public class DefaultReporter implements Reporter {
}
