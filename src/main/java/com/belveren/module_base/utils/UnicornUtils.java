/*
 * Stands in for a vendor customer-service SDK that can't be had here: it opens no chat, only says
 * so with a toast.
 */
package com.belveren.module_base.utils;

import android.app.Activity;
import android.widget.Toast;

public class UnicornUtils {

    /**
     * Would open the customer-service chat; here it only shows a toast.
     */
    public static void inToUnicorn(Activity activity) {
        Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    /**
     * Would sign the user out of the customer-service SDK; nothing to do here.
     */
    public static void logout() {
    }
}
