/*
 * Adds the app's one interceptor, LoginInterceptor, to ARouter's interceptor table under the
 * priority key 8. ARouter runs its registered interceptors on navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.belveren.module_base.arouter.LoginInterceptor;

import java.util.Map;

/**
 * Interceptor table: priority -> interceptor.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(8, LoginInterceptor.class);
  }
}
