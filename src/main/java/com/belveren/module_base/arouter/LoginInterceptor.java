package com.belveren.module_base.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belveren.module_base.User;

/**
 * The pages of the "login" group need a signed-in user: a signed-out user is sent to the login page instead.
 * ARouter calls process() on its own executor thread.
 */
public class LoginInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (LoginPath.isLoginGroup(postcard.getGroup()) && !User.isLogin()) {
            ARouter.getInstance().build(RouterPath.LOGIN).greenChannel().navigation();
            callback.onInterrupt(new IllegalStateException("login required for " + postcard.getPath()));
        } else {
            callback.onContinue(postcard);
        }
    }
}
