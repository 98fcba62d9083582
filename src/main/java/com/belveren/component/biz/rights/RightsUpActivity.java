/*
 * Shows the rights centre's content on a page of its own by hosting RightsCenterFragment in the
 * layout's container under a titled toolbar.
 */
package com.belveren.component.biz.rights;

import android.os.Bundle;

import com.belveren.component.R;
import com.belveren.component.base.BaseActivity;
import com.belveren.component.fragment.RightsCenterFragment;

/**
 * Level upgrade: the rights centre's task cards on a page of their own.
 */
public class RightsUpActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rights_up;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("权益升级");
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new RightsCenterFragment())
                    .commit();
        }
    }
}
