package com.belveren.module_base.interfaceutils;

import android.view.View;

/**
 * Reports what was chosen in a dialog; item may be null when the dialog was closed.
 */
public interface DialogSelectInterface {
    void setResult(View view, Object item);
}
