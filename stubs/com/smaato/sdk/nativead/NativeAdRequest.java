// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.nativead;

public final class NativeAdRequest {
    final String adSpaceId;

    private NativeAdRequest(String adSpaceId) {
        this.adSpaceId = adSpaceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String adSpaceId;

        public Builder adSpaceId(String adSpaceId) {
            this.adSpaceId = adSpaceId;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(adSpaceId);
        }
    }
}
