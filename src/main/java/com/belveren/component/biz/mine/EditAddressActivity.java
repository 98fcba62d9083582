/*
 * Creates or edits one delivery address held in plain fields: the province, city and district ids
 * and a label. Several callbacks can overwrite those fields: the loaded address, the smart-paste
 * match, the region picker and the label chips. initViews starts up to three loads. The region
 * tree arrives either through putDistrictList, which also writes it to region.json in app storage,
 * or through gutDistrictList, which reads that file back. Both of them call showRegion, so the
 * region names appear whichever of the address and the tree arrives last. save checks the fields
 * and hands them to the presenter; addSuccess broadcasts "up_address" and closes the screen.
 */
package com.belveren.component.biz.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.AddressBean;
import com.belveren.module_base.bean.AutoAddressBean;
import com.belveren.module_base.bean.DistrictBean;
import com.belveren.module_base.bean.LabelBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.RegularUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds ("addressId" null) or edits a delivery address: labels, smart paste and a province / city /
 * district picker over the region file, which is kept on the device between downloads.
 */
public class EditAddressActivity extends BasePresenterActivity<MvpContract.EditAddressPresenter>
        implements MvpContract.EditAddressView {
    /**
     * Name of the cached region tree inside getFilesDir(). Only the two district callbacks read or
     * write it.
     */
    private static final String REGION_FILE = "region.json";
    /**
     * Null for a new address. It is passed unchanged as the last argument of addAddress.
     */
    private String mAddressId;
    /**
     * save requires only mProvinceId. The city and district ids can stay null when the picker
     * stops at an earlier level.
     */
    private String mProvinceId;
    private String mCityId;
    private String mDistrictId;
    /**
     * Null means no label is chosen. Tapping a chip toggles this value.
     */
    private String mLabel;
    /**
     * Top level of the region tree, where each entry's child list holds the next level. It stays
     * empty until a district callback fills it, and while it is empty the picker only shows a
     * loading toast.
     */
    private List<DistrictBean> mDistricts = new ArrayList<>();
    /**
     * Label names without duplicates, merged from the server list, the loaded address and newly
     * added labels.
     */
    private List<String> mLabels = new ArrayList<>();
    private EditText mEtConsignee;
    private EditText mEtMobile;
    private EditText mEtAddress;
    private TextView mTvRegion;
    private LinearLayout mLlLabels;

    @Override
    protected MvpContract.EditAddressPresenter createPresenter() {
        return new MvpContract.EditAddressPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAddressId = getIntent().getStringExtra("addressId");
        setToolbar(mAddressId == null ? "新增收货地址" : "编辑收货地址");
        setThemeBar();
        mEtConsignee = findViewById(R.id.et_consignee);
        mEtMobile = findViewById(R.id.et_mobile);
        mEtAddress = findViewById(R.id.et_address);
        mTvRegion = findViewById(R.id.tv_region);
        mLlLabels = findViewById(R.id.ll_labels);
        EditText etPaste = findViewById(R.id.et_paste);
        // Only non-empty pasted text is sent for matching; the result comes back through
        // matchAddress.
        findViewById(R.id.tv_match).setOnClickListener(v -> {
            if (!StringUtils.isEmpty(etPaste.getText())) {
                presenter.matchAddress(etPaste.getText().toString());
            }
        });
        // Each opening starts at the top level with a fresh three-slot id array, so a dialog
        // dismissed halfway leaves the stored ids untouched.
        mTvRegion.setOnClickListener(v -> pickRegion(mDistricts, 0, new String[3]));
        findViewById(R.id.tv_add_label).setOnClickListener(v -> showAddLabel());
        findViewById(R.id.tv_save).setOnClickListener(v -> save());

        presenter.getRegionJson();
        presenter.getLabelList();
        // The region and label loads run in both modes; the address itself is loaded only when an
        // id was passed in.
        if (mAddressId != null) {
            presenter.getAddress(mAddressId);
        }
    }

    /**
     * The address is saved only when it is complete: consignee, a mobile number, the region and
     * the street address.
     */
    private void save() {
        String consignee = mEtConsignee.getText().toString().trim();
        String mobile = mEtMobile.getText().toString().trim();
        String address = mEtAddress.getText().toString().trim();
        // The values are trimmed first, so entries of only whitespace count as empty.
        if (StringUtils.isEmpty(consignee) || StringUtils.isEmpty(mobile) || StringUtils.isEmpty(address)
                || StringUtils.isEmpty(mProvinceId)) {
            ToastUtils.show("请填写完整的收货信息");
            return;
        }
        // The format is checked only after completeness, so an empty number gets the first toast
        // rather than this one.
        if (!RegularUtils.isMobile(mobile)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        // R5: the presenter forwards its arguments by position, so they go in the order of
        // ApiService.addAddress (consignee, province, city, district, address, mobile, label,
        // address_id), whatever the presenter's parameter names say.
        presenter.addAddress(consignee, mProvinceId, mCityId, mDistrictId, address, mobile, mLabel, mAddressId);
    }

    /**
     * One list per level; the choice of a district (or of a place without children) ends it.
     */
    private void pickRegion(List<DistrictBean> level, int depth, String[] ids) {
        // An empty tree means the region data has not arrived or no cached file existed.
        if (level == null || level.isEmpty()) {
            ToastUtils.show("地区数据加载中");
            return;
        }
        // names[i] is taken from level.get(i), so the dialog's which index maps straight back to
        // the bean.
        String[] names = new String[level.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = level.get(i).name;
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            DistrictBean picked = level.get(which);
            // The same ids array is shared by the nested dialogs, and depth selects its slot: 0
            // for province, 1 for city, 2 for district.
            ids[depth] = picked.id;
            // The picker goes one level deeper while it is above district level and the choice has
            // children. For example, a province followed by a city with no child list stops at
            // depth 1, so ids[2] stays null and mDistrictId is cleared.
            if (depth < 2 && picked.child != null && !picked.child.isEmpty()) {
                pickRegion(picked.child, depth + 1, ids);
            } else {
                // The fields are set only here, after the last level is chosen.
                mProvinceId = ids[0];
                mCityId = ids[1];
                mDistrictId = ids[2];
                showRegion();
            }
        }).show();
    }

    /**
     * Shows the names of the chosen ids, once the region file is there.
     */
    private void showRegion() {
        StringBuilder text = new StringBuilder();
        List<DistrictBean> level = mDistricts;
        for (String id : new String[]{mProvinceId, mCityId, mDistrictId}) {
            DistrictBean found = null;
            // Each id is found by a linear scan of the current level; if an id appears twice, the
            // later entry wins.
            for (int i = 0; level != null && i < level.size(); i++) {
                if (StringUtils.equals(id, level.get(i).id)) {
                    found = level.get(i);
                }
            }
            // The walk stops at the first id it cannot find. With no tree yet, or a null city id,
            // only the names found so far are shown, and an unmatched province gives empty text.
            if (found == null) {
                break;
            }
            text.append(found.name).append(' ');
            // The search for the next id continues inside the children of the entry just found.
            level = found.child;
        }
        // trim drops the space appended after the last name.
        mTvRegion.setText(text.toString().trim());
    }

    private void showAddLabel() {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle("新标签").setView(input).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (!StringUtils.isEmpty(input.getText())) {
                        // Only the name is sent, and the other three arguments are null. The new
                        // label comes back through addLabelSuccess, which also selects it.
                        presenter.addLabel(input.getText().toString(), null, null, null);
                    }
                }).show();
    }

    /**
     * One tab per label; a tap selects it, a second tap clears the choice.
     */
    private void showLabels() {
        // The chips are rebuilt from scratch on every change, so the selection lives only in
        // mLabel.
        mLlLabels.removeAllViews();
        for (String label : mLabels) {
            TextView tv = new TextView(this);
            tv.setText(label);
            // The padding values are in pixels, not dp.
            tv.setPadding(24, 12, 24, 12);
            boolean selected = label.equals(mLabel);
            tv.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            tv.setBackgroundColor(selected ? ResUtil.getColor(R.color.themeColor) : Color.TRANSPARENT);
            tv.setOnClickListener(v -> {
                // Tapping the chip that is already selected sets mLabel to null; tapping any other
                // chip selects that one.
                mLabel = label.equals(mLabel) ? null : label;
                showLabels();
            });
            mLlLabels.addView(tv);
        }
    }

    @Override
    public void setAddress(AddressBean data) {
        if (data == null) {
            return;
        }
        mEtConsignee.setText(data.getConsignee());
        mEtMobile.setText(data.getMobile());
        mEtAddress.setText(data.getAddress());
        // The region ids come from the address. showRegion can name them only if the tree is
        // loaded; otherwise the district callback shows them later.
        mProvinceId = data.getProvince_id();
        mCityId = data.getCity_id();
        mDistrictId = data.getDistrict_id();
        mLabel = data.label;
        // A label that is missing from the label list is added so that its chip can appear
        // selected.
        if (mLabel != null && !mLabels.contains(mLabel)) {
            mLabels.add(mLabel);
        }
        showRegion();
        showLabels();
    }

    @Override
    public void setLabels(List<LabelBean> list) {
        if (list == null) {
            return;
        }
        // The server list is merged in rather than replacing mLabels, so labels added earlier
        // stay.
        for (LabelBean bean : list) {
            if (!mLabels.contains(bean.name)) {
                mLabels.add(bean.name);
            }
        }
        showLabels();
    }

    @Override
    public void addSuccess() {
        // Other screens listening for "up_address" get the event before this one closes.
        EventUtil.post("up_address");
        finish();
    }

    /**
     * The region file did not change (or could not be checked): the copy on the device is used.
     */
    @Override
    public void gutDistrictList() {
        File file = new File(getFilesDir(), REGION_FILE);
        // Without a cached file mDistricts keeps its current value, which is empty at start, so
        // the picker keeps showing the loading toast.
        if (!file.exists()) {
            return;
        }
        // The file is read as UTF-8, the same charset putDistrictList writes with.
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            List<DistrictBean> list = new Gson().fromJson(reader, new TypeToken<List<DistrictBean>>() {
            }.getType());
            // Gson returns null for an empty file, and that result is ignored.
            if (list != null) {
                mDistricts = list;
                showRegion();
            }
        } catch (IOException | JsonParseException e) {
            ToastUtils.show("地区数据读取失败");
        }
    }

    /**
     * A new region file: kept on the device for the next time.
     */
    @Override
    public void putDistrictList(List<DistrictBean> list) {
        if (list == null) {
            return;
        }
        // The tree is shown first and saved afterwards, so a failed write only loses the cached
        // copy.
        mDistricts = list;
        showRegion();
        // The cache file is overwritten with the new tree, re-serialized by Gson.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(getFilesDir(), REGION_FILE)), "UTF-8")) {
            writer.write(new Gson().toJson(list));
        } catch (IOException e) {
            ToastUtils.show("地区数据保存失败");
        }
    }

    @Override
    public void addLabelSuccess(String label) {
        if (!mLabels.contains(label)) {
            mLabels.add(label);
        }
        // The new label is selected at once and its chip is drawn highlighted.
        mLabel = label;
        showLabels();
    }

    @Override
    public void matchAddress(AutoAddressBean auto) {
        if (auto == null) {
            return;
        }
        // The match overwrites the typed fields and the region ids; mLabel is kept as it was.
        mEtConsignee.setText(auto.consignee);
        mEtMobile.setText(auto.mobile);
        mEtAddress.setText(auto.address);
        mProvinceId = auto.province_id;
        mCityId = auto.city_id;
        mDistrictId = auto.district_id;
        showRegion();
    }
}
