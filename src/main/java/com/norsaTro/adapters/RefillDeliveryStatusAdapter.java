/*
 * Lists refill delivery dates, one row per RefillDateWiseStatu showing its end order refill date.
 * Unlike the binding-based adapters here, the holder finds its TextView once with findViewById
 * when the row view is created, and each bind only sets the text.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.models.refillMedicine.RefillDateWiseStatu;

import java.util.List;

public class RefillDeliveryStatusAdapter extends RecyclerView.Adapter<RefillDeliveryStatusAdapter.MyViewHolder> {
    private Context mContext;
    private List<RefillDateWiseStatu> mRefillDateWiseStatuList;

    public RefillDeliveryStatusAdapter(Context mContext, List<RefillDateWiseStatu> mRefillDateWiseStatuList) {
        this.mContext = mContext;
        this.mRefillDateWiseStatuList = mRefillDateWiseStatuList;
    }

    @Override
    public int getItemCount() {
        return mRefillDateWiseStatuList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RefillDateWiseStatu info = mRefillDateWiseStatuList.get(position);
        holder.txtDeliverydate.setText(info.getEndOrderRefillDate());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, so the row's theme
        // comes from that context.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_refill_delivery_status, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Caches the date TextView so binding does not search the view tree again for every row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtDeliverydate;

        public MyViewHolder(View view) {
            super(view);
            txtDeliverydate = view.findViewById(R.id.txtDeliverydate);
        }
    }

}
