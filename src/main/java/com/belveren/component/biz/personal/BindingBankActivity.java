/*
 * Loads the card list through the presenter on start. getCardListInfo keeps only the first card in
 * mCard and switches the page between the empty state and the card view. The bottom button's
 * action depends on mCard: with no card it opens the add-card page, and with one it asks for
 * confirmation and then unbinds by card_id. An "addSucess" message event reloads the list.
 */
package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.CardListBean;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;

/**
 * 绑定银行卡: the user's bound card, or an empty state. The bottom button adds a card
 * (AddBankInfoActivity, whose "addSucess" event reloads the list) or unbinds the one shown.
 */
public class BindingBankActivity extends BasePresenterActivity<MvpContract.BindingBankPresenter>
        implements MvpContract.BindingBankView {
    TextView tvTemporarilyData;
    ImageView ivEmpty;
    TextView tvBottom;
    RelativeLayout rlBankBg;
    ImageView imgLogo;
    TextView tvBankName;
    TextView tvBankNumber;
    /** The card shown; null when none is bound. */
    private CardListBean.Card mCard;

    @Override
    protected MvpContract.BindingBankPresenter createPresenter() {
        return new MvpContract.BindingBankPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_bank;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("银行卡");
        setThemeBar();
        presenter.getCardList();
    }

    @Override
    public void getCardListInfo(CardListBean data) {
        // A null list and an empty list both count as no card; when there are several cards, only
        // index 0 is shown and can be unbound.
        mCard = data.list == null || data.list.isEmpty() ? null : data.list.get(0);
        boolean empty = mCard == null;
        tvTemporarilyData.setVisibility(empty ? View.VISIBLE : View.GONE);
        ivEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        rlBankBg.setVisibility(empty ? View.GONE : View.VISIBLE);
        // One button serves both actions, and its label follows the empty state set here.
        tvBottom.setText(empty ? "添加银行卡" : "解除绑定");
        if (!empty) {
            GlideUtils.loadImage(imgLogo, mCard.logo);
            tvBankName.setText(mCard.bank_name);
            tvBankNumber.setText(mCard.account);
        }
    }

    public void onViewClicked(View view) {
        // mCard is null until the first list arrives, so a tap before then opens the add page.
        if (mCard == null) {
            RouterUtils.openAddBankInfo();
        } else {
            // The id is copied out so the dialog callback unbinds the card shown at tap time, even
            // if mCard is replaced later.
            int cardId = mCard.card_id;
            DialogClass.ShowDialogBank(me, "提示", "确定解除绑定该银行卡吗？", "取消", "确定",
                    v -> presenter.unBindCardInfo(cardId));
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Only this exact string triggers a reload, and all other events are ignored.
        if (event.equals("addSucess")) {
            presenter.getCardList();
        }
    }
}
