/*
 * Builds a bottom sheet in code when the dialog is created. The given names fill a white ListView,
 * and a separate cancel row sits below it after a small gap. The window is transparent, full width
 * and docked to the bottom. Tapping a name dismisses the sheet and then passes the ListView's
 * click arguments to the listener. The cancel row and outside taps only dismiss.
 */
package com.belveren.module_base.wegit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A bottom sheet listing options with a cancel row below; tapping an option closes the sheet and
 * reports the tap to the listener.
 */
public class SelectDialog extends Dialog {
    private final SelectDialogListener mListener;
    private final List<String> mNames;

    /**
     * The listener may be null; a tapped name then only closes the sheet.
     */
    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mListener = listener;
        mNames = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rows are 50dp tall: 150px at density 3.
        int rowHeight = (int) (50 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // This grey shows only through the gap above the cancel row, setting it apart from the
        // list.
        root.setBackgroundColor(0xFFF2F2F2);

        ListView list = new ListView(getContext());
        list.setBackgroundColor(Color.WHITE);
        // The resource id 0 is never inflated, because getView is overridden and builds its own
        // rows.
        list.setAdapter(new ArrayAdapter<String>(getContext(), 0, mNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each recycled view comes from row(), so the cast to TextView holds.
                TextView tv = convertView == null ? row(rowHeight) : (TextView) convertView;
                tv.setText(getItem(position));
                return tv;
            }
        });
        // The sheet is dismissed before the listener runs.
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (mListener != null) {
                mListener.onItemClick(parent, view, position, id);
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = row(rowHeight);
        cancel.setText("取消");
        cancel.setBackgroundColor(Color.WHITE);
        cancel.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
        // The gap is a sixth of a row: 150px rows give 25px.
        lp.topMargin = rowHeight / 6;
        root.addView(cancel, lp);
        setContentView(root);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the sheet cancel it.
        setCanceledOnTouchOutside(true);
    }

    private TextView row(int height) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(0xFF222222);
        // ListView.LayoutParams are what the list needs for its rows; the cancel row's params are
        // replaced at addView.
        tv.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return tv;
    }

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
