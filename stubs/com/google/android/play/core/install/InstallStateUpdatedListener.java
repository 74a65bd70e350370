// Stands in for the Play Core client's InstallStateUpdatedListener.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    // Called with each new install state.
    void onStateUpdate(InstallState state);
}
