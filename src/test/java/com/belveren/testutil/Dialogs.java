package com.belveren.testutil;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Views of the dialogs on screen (a loading dialog may show on top of the one a test wants). */
public final class Dialogs {
    private Dialogs() {}

    /** The view with this id in the latest showing dialog that has one; waits for it to appear. */
    public static View view(int id) {
        View[] found = new View[1];
        MainLooperWait.until(() -> (found[0] = find(id)) != null, 3000);
        assertNotNull("no dialog shows view " + id, found[0]);
        return found[0];
    }

    private static View find(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null) return v;
        }
        return null;
    }
}
