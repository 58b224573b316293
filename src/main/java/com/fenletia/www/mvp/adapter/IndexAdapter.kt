package com.fenletia.www.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenletia.www.R
import com.fenletia.www.http.IndexBean

/**
 * Menu rows: each IndexBean's title, with its icon beside it (none for drawableRes 0).
 */
class IndexAdapter : BaseQuickAdapter<IndexBean, BaseViewHolder>(R.layout.item_index) {
    /**
     * Title and icon are both set on every bind, so recycled rows never keep a previous item's
     * values.
     */
    override fun convert(holder: BaseViewHolder, item: IndexBean) {
        holder.setText(R.id.titleTv, item.title)
        holder.setImageResource(R.id.iconIv, item.drawableRes)
    }
}
