// Stands in for the Play Core client's ActivityResult codes of the update flow.
package com.google.android.play.core.install.model;

public final class ActivityResult {
    public static final int RESULT_IN_APP_UPDATE_FAILED = 1;
}
