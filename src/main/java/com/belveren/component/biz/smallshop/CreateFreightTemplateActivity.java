/*
 * A screen that fills an AutoHeightFromItemsListView with ten identical rows from
 * list_create_template_item and sends both of its area buttons to the same route. initViews
 * disables refresh, sets the toolbar and status bar, then attaches the adapter; button clicks
 * reach viewClick through CreateFreightTemplateActivity_ViewBinding.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.smallshop.view.AutoHeightFromItemsListView;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class CreateFreightTemplateActivity extends BasePresenterActivity {

    @BindView(R.id.createTemplateListView)
    AutoHeightFromItemsListView listView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_freight_template;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setRefreshEnable(false);
        setToolbar("新建模板");
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));

        listView.setAdapter(new CreateFreightTemplateListAdapter());
    }

    /**
     * The no-send-areas button and the other-area button both open RouterUtils.openAddOtherArea;
     * any other id does nothing.
     */
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.noSendAreasSelectBtn:
                RouterUtils.openAddOtherArea();
                break;
            case R.id.addOhterAreaBtn:
                RouterUtils.openAddOtherArea();
                break;
        }
    }

    /**
     * Holds the Integers 0 to 9 in a raw list; getCount reports a fixed 10, which matches those
     * ten entries, so getItem stays in range.
     */
    class CreateFreightTemplateListAdapter extends BaseAdapter {

        List data = new ArrayList();

        public CreateFreightTemplateListAdapter() {
            for (int i = 0; i < 10; i++) {
                data.add(i);
            }
        }

        @Override
        public int getCount() {
            return 10;
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows carry no data: a row is inflated only when none is recycled and is returned
            // unchanged, so all ten look the same.
            if (null == convertView) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_create_template_item, null);
            }
            return convertView;
        }
    }
}
