// Stands in for the Play Core client's InstallState: the state of an update's download and install.
package com.google.android.play.core.install;

public class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    // The install status (InstallStatus).
    public int installStatus() {
        return status;
    }
}
