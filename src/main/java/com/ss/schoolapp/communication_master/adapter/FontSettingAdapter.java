/*
 * Shows a list of strings, one per item_font_setting row, putting each string into the row's
 * tv_content text view through BaseQuickAdapter's convert hook.
 */
package com.ss.schoolapp.communication_master.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ss.schoolapp.R;

import java.util.List;

public class FontSettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FontSettingAdapter(List<String> data) {
        super(R.layout.item_font_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_content, item);

    }
}
