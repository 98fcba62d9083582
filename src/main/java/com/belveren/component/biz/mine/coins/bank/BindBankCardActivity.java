/*
 * Shows the bank-card binding screen. initViews sets the toolbar title and status-bar appearance,
 * then fills bankCardListView with the inner adapter. Taps on the add button reach viewClick,
 * which opens the bind-new-card route. The list field and the click method are wired through
 * ButterKnife annotations rather than manual lookups.
 */
package com.belveren.component.biz.mine.coins.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.smallshop.view.AutoHeightFromItemsListView;
import com.belveren.module_base.App;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class BindBankCardActivity extends BasePresenterActivity {

    @BindView(R.id.bankCardListView)
    AutoHeightFromItemsListView bankCardListView;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setToolbar("绑定银行卡");
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));

        initListView();
    }


    private void initListView() {
        // A new adapter is created on every call, so the list always starts from the adapter's own
        // constructor entries.
        bankCardListView.setAdapter(new BindBankCardListAdapter());
    }

    @OnClick({R.id.addBindBankCardBtn})
    public void viewClick(View view) {
        // Only addBindBankCardBtn is handled, so any other id reaching viewClick does nothing.
        switch (view.getId()) {
            case R.id.addBindBankCardBtn:
                RouterUtils.openBindNewBankCard();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_card;
    }

    //银行卡列表
    class BindBankCardListAdapter extends BaseAdapter {

        /**
         * Holds two plain Object entries added in the constructor, so getCount returns 2; getView
         * never reads an item, so both rows show the item layout unchanged.
         */
        List datas = new ArrayList();

        public BindBankCardListAdapter() {
            datas.add(new Object());
            datas.add(new Object());
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BindBankCardListAdapter.BindBankCardItemViewHolder viewHolder;

            // A freshly inflated row gets its holder stored as the tag, and a recycled convertView
            // already carries one, so the tag is read back in both cases.
            if (convertView == null) {
                // Inflating with a null parent leaves the item root unattached here, and the
                // ListView attaches the returned view itself.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_bind_bank_card_item_layout, null);
                viewHolder = new BindBankCardListAdapter.BindBankCardItemViewHolder();
                convertView.setTag(viewHolder);
            }
            viewHolder = (BindBankCardListAdapter.BindBankCardItemViewHolder) convertView.getTag();
            // Records which position the possibly recycled holder now represents.
            viewHolder.position = position;

            return convertView;
        }

        class BindBankCardItemViewHolder {
            int position;

        }
    }
}
