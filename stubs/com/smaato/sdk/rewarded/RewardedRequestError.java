// Stand-in for the Smaato SDK (com.smaato.sdk), which can't be had here: only the members the app calls.
package com.smaato.sdk.rewarded;

public final class RewardedRequestError {
    private final String message;

    RewardedRequestError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
