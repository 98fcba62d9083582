/*
 * Lists the user's bank cards and, when one is tapped, asks the server to make it the cash-out
 * card. The card list request starts after the adapter is attached, and the adapter fills in when
 * the response arrives. On a successful change the chosen card is posted as BIND_SUCCESS_EVENT,
 * which CashOutActivity handles to show the new card, and this screen closes.
 */
package com.belveren.component.biz.mine.coins.cash;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.bean.coin.BankBeans;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.utils.EventAction;

import java.util.List;

/**
 * 选择银行卡: the cards for the cash-out. The picked card becomes the cash-out card
 * (BIND_SUCCESS_EVENT) and the screen closes.
 */
public class BankListActivity extends BasePresenterActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("选择银行卡");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The tap handler sends the card's bank_id; the event and finish run only inside
        // onSuccess, so a refused change leaves this screen open on the same list.
        BankListAdapter adapter = new BankListAdapter(card ->
                ModelService.doEntityRequest(Object.class, service -> service.onChangeBankCard(User.getToken(), "1.0", "android", card.bank_id))
                        .subscribe(new NetCallback<Object>() {
                            @Override
                            protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                                EventUtil.post(EventAction.BIND_SUCCESS_EVENT, card);
                                finish();
                            }
                        }));
        recyclerView.setAdapter(adapter);
        ModelService.<List<BankBeans>>doEntityRequest(null, service -> service.getBankList(User.getToken()))
                .subscribe(new NetCallback<List<BankBeans>>() {
                    @Override
                    protected void onSuccess(NetBean<List<BankBeans>> bean, List<BankBeans> data, int code) {
                        // setData copies the entries into the adapter's own list rather than
                        // keeping the response list.
                        adapter.setData(data);
                    }
                });
    }
}
