/*
 * Paged-list view contract: setData receives a page with list metadata and a load-more flag,
 * addData another page with a next-page flag.
 */
package com.belveren.module_base.mvp;

import com.belveren.module_base.api.BaseListBean;

import java.util.List;

public interface IListView<Entity> {
    void setData(List<Entity> datas, BaseListBean listBean, int pageIndex, boolean needLoadMore, int pageSize);

    void addData(List<Entity> data, int pageIndex, boolean hasNextPage, int pageSize);
}
