/*
 * Shows a screen that lists freight templates in a vertical RecyclerView, with a button that
 * starts creating a new one. FreightTemplateActivity_ViewBinding assigns templateListView and
 * routes button clicks to viewClick before initViews uses them. initViews styles the window, then
 * sets the list's spacing, layout manager and adapter. The adapter reports a fixed twenty rows and
 * binds no data, so every row shows the inflated item layout unchanged.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.live.LiveReplayActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class FreightTemplateActivity extends BasePresenterActivity {

    /**
     * Assigned by FreightTemplateActivity_ViewBinding from R.id.recyclerView, and set back to null
     * by its unbind, so it is usable only between those two points.
     */
    RecyclerView templateListView;

    @Override
    protected int getLayoutId() {
        return R.layout.acitvity_freight_template;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setRefreshEnable(false);
        setToolbar("运费模版");

        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));

        // Converts 8 dp to pixels for the current screen density, e.g. 16 px at density 2.0; the
        // int cast drops any fraction.
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        // Borrows the spacing decoration nested in LiveReplayActivity, so changes to that class
        // also change the gaps here.
        templateListView.addItemDecoration(new LiveReplayActivity.SpacesItemDecoration(space));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        templateListView.setLayoutManager(linearLayoutManager);
        templateListView.setAdapter(new FreightTemplateListAdatper());

    }

    /**
     * Only createFreightTemplateBtn has a case; a click from any other id falls through the switch
     * and does nothing.
     */
    public void viewClick( View view) {
        switch (view.getId()) {
            case R.id.createFreightTemplateBtn:
                RouterUtils.openCreateFreightTemplate();
                break;
        }
    }

    /**
     * Adapter without a data source: its row count is a constant and binding leaves every row as
     * inflated.
     */
    class FreightTemplateListAdatper extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_freight_template_item, null);
            return new FreightTemplateListHolder(view);
        }

        @Override
        public int getItemCount() {
            // Constant count: the list always shows twenty rows, whatever templates exist.
            return 20;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        }
    }

    class FreightTemplateListHolder extends RecyclerView.ViewHolder {

        public FreightTemplateListHolder(View itemView) {
            super(itemView);
        }
    }
}
