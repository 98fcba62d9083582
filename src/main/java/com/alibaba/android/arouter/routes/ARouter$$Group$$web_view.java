/*
 * Registers the two screens of the "web_view" route group with ARouter, binding each path to an
 * Activity with the same fixed RouteMeta settings as the login group: no parameter-type map,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belveren.component.web.ContributionWebActivity;
import com.belveren.component.web.NormalH5Activity;

import java.util.Map;

public class ARouter$$Group$$web_view implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument must match, and the group argument "web_view" matches the
    // first path segment of both entries.
    atlas.put("/web_view/h5_my_contribution", RouteMeta.build(RouteType.ACTIVITY, ContributionWebActivity.class, "/web_view/h5_my_contribution", "web_view", null, -1, -2147483648));
    atlas.put("/web_view/h5_normal", RouteMeta.build(RouteType.ACTIVITY, NormalH5Activity.class, "/web_view/h5_normal", "web_view", null, -1, -2147483648));
  }
}
