/*
 * Holds a single final boolean, readable by field or getter, set once at construction.
 */
package com.fenletia.www.http;

public final class PauseVideoEvent {
    public final boolean isPlayOrPause;

    public final boolean isPlayOrPause() {
        return this.isPlayOrPause;
    }

    public PauseVideoEvent(boolean isPlayOrPause) {
        this.isPlayOrPause = isPlayOrPause;
    }
}
