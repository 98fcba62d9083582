/*
 * Pages through the user's unused codes in a selectable list and acts on the selection.
 * BaseListFragment calls onPageLoad with a page number, and the presenter turns it into a request.
 * Each row tap flips the bean's isChecked flag. The merge and give-away buttons collect the
 * checked codes from the adapter's current data. A successful merge (meageSuccess) and a
 * successful give-away both call refresh to reload the list.
 */
package com.belveren.component.biz.mine;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BaseListFragment;
import com.belveren.module_base.User;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.bean.MyChunCodeBean;
import com.belveren.module_base.mvp.MvpContract;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The unused codes, paged. Tapping a row selects it; two or more selected codes can be merged
 * (合并), one can be given away (转赠).
 */
public class MyChunCodeList1Fragment extends BaseListFragment<MvpContract.MyChunCodeListPresenter, MyChunCodeBean>
        implements MvpContract.MyChunCodeListView {
    TextView tvHebing;

    /**
     * This is the single adapter instance, and its bean list is also where checkedCodes reads the
     * selection from.
     */
    private final CodeAdapter mCodeAdapter = new CodeAdapter();

    @Override
    protected MvpContract.MyChunCodeListPresenter createPresenter() {
        return new MvpContract.MyChunCodeListPresenter();
    }

    @Override
    protected int getBaseLayout() {
        return R.layout.fragment_my_chun_code_list1;
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        // The selection is kept on the bean itself, and only the tapped row is rebound to redraw
        // its tick.
        mCodeAdapter.setOnItemClickListener((view, bean, position) -> {
            bean.isChecked = !bean.isChecked;
            mCodeAdapter.notifyItemChanged(position);
        });
        return mCodeAdapter;
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onPageLoad(int pageNo) {
        // The page number is set on the presenter before getList, so the request that follows uses
        // it.
        presenter.setPage(pageNo);
        // Unused codes (is_used 0), whether ordered or not (is_order 0).
        presenter.getList(0, 0);
    }

    /**
     * Collects the codes of the checked beans in list order: rows A, B and C with A and C ticked
     * give [A, C]. The result is empty when nothing is ticked.
     */
    private List<String> checkedCodes() {
        List<String> codes = new ArrayList<>();
        for (MyChunCodeBean bean : mCodeAdapter.getData()) {
            if (bean.isChecked) {
                codes.add(bean.code);
            }
        }
        return codes;
    }

    public void onViewClick(View view) {
        List<String> codes = checkedCodes();
        if (view.getId() == R.id.tv_hebing) {
            if (codes.size() < 2) {
                ToastUtils.show("请至少选择两个春码");
                return;
            }
            // All the codes go in one comma-joined string, so [A, C] is sent as "A,C".
            presenter.merage(TextUtils.join(",", codes));
        } else if (view.getId() == R.id.tv_zhuanzeng) {
            // Exactly one code must be chosen; zero codes and two or more codes both show the
            // hint.
            if (codes.size() != 1) {
                ToastUtils.show("请选择一个春码");
                return;
            }
            // The give-away calls the API service directly instead of the presenter. It passes the
            // user token, the fixed "1.0" and "android" arguments and the single chosen code. On
            // success it shows the server's message and reloads the list.
            ModelService.doEntityRequest(Object.class, service -> service.shareCode(User.getToken(), "1.0", "android", codes.get(0)))
                    .subscribe(new NetCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            ToastUtils.show(bean.getMsg());
                            refresh();
                        }
                    });
        }
    }

    @Override
    public void meageSuccess() {
        refresh();
    }

    /**
     * The adapter is static, so it holds no reference to the fragment; it only binds rows through
     * CodeHolder.
     */
    private static class CodeAdapter extends BaseRecyclerAdapter<MyChunCodeBean, CodeHolder> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chun_code;
        }

        @Override
        public CodeHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
            return new CodeHolder(itemView);
        }

        @Override
        public void onConvert(CodeHolder holder, MyChunCodeBean item, int position, List<Object> payloads) {
            holder.setData(item);
        }
    }

    private static class CodeHolder extends BaseRecyclerViewHolder<MyChunCodeBean> {
        CodeHolder(View itemView) {
            super(itemView);
        }

        /**
         * Views are looked up on each bind. The check icon follows isChecked, which is why
         * notifyItemChanged after a tap redraws the tick.
         */
        @Override
        public void setData(MyChunCodeBean bean) {
            ((ImageView) itemView.findViewById(R.id.iv_check))
                    .setImageResource(bean.isChecked ? R.drawable.ic_tick : R.drawable.bg_oval_stroke_cd);
            ((TextView) itemView.findViewById(R.id.tv_code)).setText(bean.code);
            ((TextView) itemView.findViewById(R.id.tv_time)).setText(bean.add_time);
        }
    }
}
