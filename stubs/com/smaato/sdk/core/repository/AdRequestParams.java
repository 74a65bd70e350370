// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.core.repository;

/** Extra request settings; the app sets none. */
public final class AdRequestParams {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AdRequestParams build() {
            return new AdRequestParams();
        }
    }
}
