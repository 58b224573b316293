package app.ui.recommend;

import com.fenletia.www.BaseAdapter;
import com.fenletia.www.R;
import com.fenletia.www.http.LogBean;

/**
 * Rows of a wabei or activity-point ledger: what the entry was for, its time, the change and the
 * balance after it. Status "2" marks a spending, shown with a minus sign; any other status is a
 * gain, shown with a plus sign.
 */
public final class LogAdapter extends BaseAdapter {
    public LogAdapter() {
        super(R.layout.item_log, null, 2);
    }

    @Override
    public void bindItem(BaseAdapter.BaseViewHolder holder, int position, Object item, int itemViewType) {
        LogBean bean = (LogBean) item;
        String num = bean.getNum();
        // An amount that already carries a sign is shown as it is.
        if (!num.startsWith("-") && !num.startsWith("+")) {
            // For example, num "50" with status "2" shows "-50"; with status "1" it shows "+50".
            num = ("2".equals(bean.getStatus()) ? "-" : "+") + num;
        }
        holder.setTextValue(R.id.contentTv, bean.getRemark())
                .setTextValue(R.id.timeTv, bean.getCreated_at())
                .setTextValue(R.id.countTv, num)
                .setTextValue(R.id.valueTv, bean.getThis_num());
    }
}
