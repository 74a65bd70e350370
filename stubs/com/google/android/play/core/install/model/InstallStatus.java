// Stands in for the Play Core client's InstallStatus values.
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int DOWNLOADED = 11;
}
