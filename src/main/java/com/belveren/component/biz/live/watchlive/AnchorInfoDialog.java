/*
 * Shows a bottom sheet with an anchor's profile and a three-column grid of replay cells, where the
 * follow state decides which controls appear. showAnchorInfo builds the BottomDialog and puts all
 * view work off until the first global layout of the inflated sheet. Only then are the fields
 * bound through ButterKnife, initViews and initList run, and the sheet height set. initViews and
 * initList read the bound fields, so they must run after the bind call. The nested adapter sizes
 * each grid cell as a square so that three fit across the screen.
 */
package com.belveren.component.biz.live.watchlive;

import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class AnchorInfoDialog {

    ImageView heartIcon;

    TextView followBtnTxt;

    View bottomTwoBtnLayout;

    TextView bottomSigBtn;

    GridView replayList;


    public void showAnchorInfo(BasePresenterActivity context, final boolean hasFollow) {

        final BottomDialog bottomDialog = BottomDialog.create(context.getSupportFragmentManager());
        bottomDialog.setLayoutRes(R.layout.dialog_anchor_info);
        bottomDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(final View v) {
                // The listener removes itself at the end of its first pass, so binding and list
                // setup happen once per shown dialog and not on each later layout.
                v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ButterKnife.bind(AnchorInfoDialog.this,v);
                        initViews(v,hasFollow);
                        initList(v);
                        // Copies the height that the inflated layout root declares in its layout
                        // params onto the dialog.
                        bottomDialog.setHeight(v.getLayoutParams().height);
                        // Below Jelly Bean only the older removeGlobalOnLayoutListener exists, so
                        // the SDK check picks whichever method the device has.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            v.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
            }
        });
        bottomDialog.setDimAmount(0.5f);
        bottomDialog.setCancelable(true);
        bottomDialog.setCancelOutside(true);
        bottomDialog.show();

    }

    private void initList(View v) {
        ReplayListAdataper replayListAdataper = new ReplayListAdataper();
        replayList.setAdapter(replayListAdataper);
        // Three placeholder entries make getCount return 3, so the grid shows three cells; getView
        // never reads the values themselves.
        replayListAdataper.datas.add(1);replayListAdataper.datas.add(2);replayListAdataper.datas.add(3);
        replayListAdataper.notifyDataSetChanged();
    }

    private void initViews(View view, boolean hasFollow) {
        // Following hides the heart and the two-button row and shows the single bottom button; not
        // following does the reverse, and each branch also sets its own follow label text.
        if(hasFollow){
            heartIcon.setVisibility(View.GONE);
            followBtnTxt.setText("设为最爱");
            bottomTwoBtnLayout.setVisibility(View.GONE);
            bottomSigBtn.setVisibility(View.VISIBLE);

        }else{
            heartIcon.setVisibility(View.VISIBLE);
            followBtnTxt.setText("关注");
            bottomTwoBtnLayout.setVisibility(View.VISIBLE);
            bottomSigBtn.setVisibility(View.GONE);

        }
    }


    public class ReplayListAdataper  extends BaseAdapter {

        List datas  = new ArrayList();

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
            View view = convertView;
            if(view == null){
                // Size is set only when a new cell is inflated; a recycled convertView keeps the
                // size it got at that point.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_anchor_replay_item,null);
                DisplayMetrics metrics = parent.getResources().getDisplayMetrics();
                int itemPaddingHorizontalPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics);//水平间距
                int layoutPaddingHorizontalPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics); //容器两边,除去item间隔的剩余空间
                // Screen width less two 10dp item gaps and two 30dp side margins, split in three;
                // at 1080px and density 3 this is (1080 - 60 - 180) / 3 = 280, giving a 280 by 280
                // cell.
                int widthPixels = (metrics.widthPixels - itemPaddingHorizontalPx *2 - layoutPaddingHorizontalPx*2) / 3;
                view.setLayoutParams(new AbsListView.LayoutParams(widthPixels,widthPixels));
            }

            return view;
        }
    }

}
