package com.belveren.component.adapter;

import com.belveren.component.paging.MyOrderAdapter;
import com.belveren.module_base.bean.MyServiceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Service grid of the mine page: the rows of MyOrderAdapter, showing only the entries whose isShow
 * is true, so positions and clicks refer to the shown entries.
 */
public class MyServiceAdapter extends MyOrderAdapter {

    @Override
    public void setData(List<MyServiceBean> data) {
        List<MyServiceBean> shown = new ArrayList<>();
        for (MyServiceBean bean : data) {
            if (bean.isShow) {
                shown.add(bean);
            }
        }
        super.setData(shown);
    }
}
