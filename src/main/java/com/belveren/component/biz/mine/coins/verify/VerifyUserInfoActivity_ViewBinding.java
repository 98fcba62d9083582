/*
 * Binds the bank-card verification screen of a VerifyUserInfoActivity. The bound views are card
 * front and back images, name and card-number inputs, a verify button, three text views, a divider
 * view, a second protocol text view and a protocol row. Six of these views send clicks to the
 * activity's single onClick(View), which must branch on view id; the others are fields only.
 * unbind nulls all eleven fields and detaches all six listeners, using one retained view reference
 * per listener for that purpose.
 */
package com.belveren.component.biz.mine.coins.verify;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class VerifyUserInfoActivity_ViewBinding implements Unbinder {
    private VerifyUserInfoActivity target;

    /**
     * One field per clickable view. Each is needed only so unbind can remove that view's listener,
     * which captures the activity.
     */
    private View ivBankCardFrontView;
    private View ivBankCardBackView;
    private View etBankCardRealNameView;
    private View btnVerifyBankView;
    private View tvVerifyBankProtocolView;
    private View llcVerifyIdProtocolView;

    public VerifyUserInfoActivity_ViewBinding(VerifyUserInfoActivity target) {
        // The decor view is the root, so setContentView must come first.
        this(target, target.getWindow().getDecorView());
    }

    public VerifyUserInfoActivity_ViewBinding(final VerifyUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a non-image view here throws an IllegalStateException naming the field
        // and method, before any later view is bound.
        view = Utils.findRequiredView(source, R.id.iv_bank_card_front, "field 'mIvBankCardFront' and method 'onClick'");
        target.mIvBankCardFront = Utils.castView(view, R.id.iv_bank_card_front, "field 'mIvBankCardFront'", AppCompatImageView.class);
        ivBankCardFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_bank_card_back, "field 'mIvBankCardBack' and method 'onClick'");
        target.mIvBankCardBack = Utils.castView(view, R.id.iv_bank_card_back, "field 'mIvBankCardBack'", AppCompatImageView.class);
        ivBankCardBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The name input gets a click listener as well, so taps on it reach onClick alongside the
        // buttons; onClick must accept this id.
        view = Utils.findRequiredView(source, R.id.et_verify_bank_card_real_name, "field 'mEtBankCardRealName' and method 'onClick'");
        target.mEtBankCardRealName = Utils.castView(view, R.id.et_verify_bank_card_real_name, "field 'mEtBankCardRealName'", AppCompatEditText.class);
        etBankCardRealNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The card-number input is bound as a field only, with no listener.
        target.mEtBankCardId = Utils.findRequiredViewAsType(source, R.id.et_verify_bank_card_id, "field 'mEtBankCardId'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_verify_bank, "field 'mBtnVerifyBank' and method 'onClick'");
        target.mBtnVerifyBank = Utils.castView(view, R.id.btn_verify_bank, "field 'mBtnVerifyBank'", AppCompatButton.class);
        btnVerifyBankView = view;
        // Like every listener here, it is debounced: a second tap that arrives before clicks are
        // re-enabled is dropped, so a double tap on verify calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBankCardId = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_id, "field 'tvBankCardId'", AppCompatTextView.class);
        target.tvBankCardRealName = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_real_name, "field 'tvBankCardRealName'", AppCompatTextView.class);
        // Bound as a plain View with no cast, so any view type at this id is accepted.
        target.bankCardLine = Utils.findRequiredView(source, R.id.bank_card_line, "field 'bankCardLine'");
        target.mIvVerifyIdProtocol = Utils.findRequiredViewAsType(source, R.id.iv_verify_id_protocol, "field 'mIvVerifyIdProtocol'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_verify_bank_protocol_2, "field 'mTvVerifyBankProtocol' and method 'onClick'");
        target.mTvVerifyBankProtocol = Utils.castView(view, R.id.tv_verify_bank_protocol_2, "field 'mTvVerifyBankProtocol'", AppCompatTextView.class);
        tvVerifyBankProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The protocol row is itself clickable, so taps anywhere in it reach onClick, separately
        // from the protocol text bound above.
        view = Utils.findRequiredView(source, R.id.llc_verify_id_protocol, "field 'llcVerifyIdProtocol' and method 'onClick'");
        target.llcVerifyIdProtocol = Utils.castView(view, R.id.llc_verify_id_protocol, "field 'llcVerifyIdProtocol'", LinearLayoutCompat.class);
        llcVerifyIdProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VerifyUserInfoActivity target = this.target;
        // A second unbind throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBankCardFront = null;
        target.mIvBankCardBack = null;
        target.mEtBankCardRealName = null;
        target.mEtBankCardId = null;
        target.mBtnVerifyBank = null;
        target.tvBankCardId = null;
        target.tvBankCardRealName = null;
        target.bankCardLine = null;
        target.mIvVerifyIdProtocol = null;
        target.mTvVerifyBankProtocol = null;
        target.llcVerifyIdProtocol = null;

        // Each of the six listeners is removed and its view reference dropped, so neither the
        // views nor this object keep the activity reachable.
        ivBankCardFrontView.setOnClickListener(null);
        ivBankCardFrontView = null;
        ivBankCardBackView.setOnClickListener(null);
        ivBankCardBackView = null;
        etBankCardRealNameView.setOnClickListener(null);
        etBankCardRealNameView = null;
        btnVerifyBankView.setOnClickListener(null);
        btnVerifyBankView = null;
        tvVerifyBankProtocolView.setOnClickListener(null);
        tvVerifyBankProtocolView = null;
        llcVerifyIdProtocolView.setOnClickListener(null);
        llcVerifyIdProtocolView = null;
    }
}
