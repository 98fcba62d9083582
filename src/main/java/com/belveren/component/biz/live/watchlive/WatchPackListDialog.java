/*
 * Shows a bottom dialog that takes 70% of the screen height and lists 30 placeholder rows. After
 * the dialog's first layout, ButterKnife fills packListView. initListView then attaches an adapter
 * filled with the integers 0 to 29. The adapter shows a hot flag on the first row and a count text
 * on every other row.
 */
package com.belveren.component.biz.live.watchlive;

import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.component.utils.DialogClass;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

public class WatchPackListDialog {

	/**
	 * Filled by WatchPackListDialog_ViewBinding during ButterKnife.bind and null until the
	 * dialog's first layout.
	 */
	@BindView(R.id.packListView)
	ListView packListView;

	public void showPackList(AppCompatActivity activity) {
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		// For example, a 1920-pixel-tall display gives 1344 pixels; the cast truncates.
		final int height = (int) (dm.heightPixels * 0.7f);
		DialogClass.showBottomDialog(activity, R.layout.dialog_watch_pack, true, new BottomDialog.ViewListener() {
			@Override
			public void bindView(final View v) {
				// The listener removes itself after one pass, so bind and initListView run once
				// per dialog shown.
				v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						ButterKnife.bind(WatchPackListDialog.this, v);
						initListView();
						if (16 > Build.VERSION.SDK_INT) {
							v.getViewTreeObserver().removeGlobalOnLayoutListener(this);
						} else {
							v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						}
					}
				});
			}
		}).setHeight(height);
	}

	private void initListView() {
		PackListAdapater adapater = new PackListAdapater();
		packListView.setAdapter(adapater);
		// The adapter is attached before it is filled, so notifyDataSetChanged is needed to make
		// the list re-read the count of 30.
		for (int i = 0; i < 30; i++) {
			adapater.data.add(i);
		}
		adapater.notifyDataSetChanged();
	}

	class PackListAdapater extends BaseAdapter {
		/**
		 * A raw list whose values are never read for display; only its size and position matter.
		 */
		List data = new ArrayList();

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the position, so ids do not follow items if the data changes.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A row is inflated only when none is recycled; the holder is stored in the tag so
			// recycled rows skip findViewById.
			if (convertView == null) {
				// Inflating with a null parent drops the layout parameters declared on the item's
				// root element.
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_watch_live_pack_item, null);
				ItemViewHolder holder = new ItemViewHolder();
				holder.countTxt = convertView.findViewById(R.id.countTxt);
				holder.hotFlag = convertView.findViewById(R.id.hotFlag);
				convertView.setTag(holder);
			}
			ItemViewHolder holder = (ItemViewHolder) convertView.getTag();
			// Both visibilities are set on every call because a recycled row may carry the
			// previous row's state. Position 0 shows only hotFlag, and every other position shows
			// only countTxt, whose text is never set here.
			holder.hotFlag.setVisibility(position==0?View.VISIBLE:View.GONE);
			holder.countTxt.setVisibility(position==0?View.GONE:View.VISIBLE);
			return convertView;
		}

		class ItemViewHolder {
			public TextView countTxt;
			public TextView hotFlag;
		}
	}
}
