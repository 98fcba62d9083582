/*
 * Binds a list of BankBeans to rows that show the bank name and card number, marks the server's
 * default card as selected, and passes the tapped card object to the listener. The adapter owns
 * its list: setData replaces the contents in place, so the rows reflect the last list given.
 */
package com.belveren.component.biz.mine.coins.cash;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belveren.component.R;
import com.belveren.module_base.bean.coin.BankBeans;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The user's bank cards; tapping a card or its change button picks it for the cash-out.
 */
public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.CardListBeanViewHolder> {

    public interface OnCardSelectListener {
        void onSelect(BankBeans card);
    }

    /**
     * Filled only through setData; it starts empty, so no rows show until the first load.
     */
    private final List<BankBeans> mCards = new ArrayList<>();
    private final OnCardSelectListener mListener;

    public BankListAdapter(OnCardSelectListener listener) {
        mListener = listener;
    }

    public void setData(List<BankBeans> cards) {
        // Clearing before adding replaces the entries instead of appending, so loading twice gives
        // no duplicates.
        mCards.clear();
        mCards.addAll(cards);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardListBeanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardListBeanViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bank_list_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardListBeanViewHolder holder, int position) {
        BankBeans card = mCards.get(position);
        holder.tvBankListName.setText(card.bank_name);
        holder.mTvBankListCardNo.setText(card.bank_no);
        // A card whose is_default is 1 puts its row in the selected state, and any other value
        // clears it; this matters because a recycled row keeps the state of the card it showed
        // last.
        holder.llcBankListCardItem.setSelected(card.is_default == 1);
    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    public class CardListBeanViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvBankListName;
        AppCompatTextView mTvBankListCardNo;
        RelativeLayout rlBankListCardItem;
        LinearLayoutCompat llcBankListCardItem;

        CardListBeanViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onViewClicked(View view) {
            // Looks the card up by the row's current position in mCards, so the listener gets the
            // same object that row shows.
            mListener.onSelect(mCards.get(getAdapterPosition()));
        }
    }
}
