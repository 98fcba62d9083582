/* Stand-in for the carrier one-tap sign-in service (not available here): every request answers "not available". */
package com.belveren.component;

import android.app.Activity;

/**
 * One-tap sign-in through the carrier. The service can't be had here, so the listener is told at
 * once that it is not available; the caller goes on as its code says.
 */
public class AuthUtil {
    /** The code of the "not available" answer. */
    private static final int CODE_NOT_AVAILABLE = -1;

    public interface JPushLoginListener {
        /**
         * @param result the sign-in token, or the reason it failed
         */
        void onResult(int code, String result, String openId);
    }

    public static void jpushLogin(Activity activity, JPushLoginListener listener) {
        listener.onResult(CODE_NOT_AVAILABLE, "not available", null);
    }
}
