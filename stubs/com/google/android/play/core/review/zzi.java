// Stands in for the Play Core review client's service connection (zzi); the store here offers no review.
package com.google.android.play.core.review;

import android.content.Context;

public class zzi {
    public zzi(Context context) {
    }
}
