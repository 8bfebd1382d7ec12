/*
 * Shows lab test categories in one of two row layouts, picked by the isDashboard flag given at
 * construction: a dashboard layout or the full list layout. onCreateViewHolder inflates the
 * matching binding. onBindViewHolder hands that binding's image, name and container views to
 * setData, which fills them the same way for both layouts. A tap on a category starts
 * PopularTestListActivity with the category id as an extra. Each MyViewHolder holds only the
 * binding it was built with, so both callbacks must read the same flag.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewDashboardLabCategoryBinding;
import com.norsaTro.databinding.ViewLabCategoryBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.labs.activity.PopularTestListActivity;
import com.norsaTro.labs.models.LabTestCategoryInfo;

import java.util.List;

public class LabCategoryListAdapter extends RecyclerView.Adapter<LabCategoryListAdapter.MyViewHolder> {
    private Context mContext;
    private List<LabTestCategoryInfo> mTestCategoryInfos;
    /**
     * Chooses both the inflated layout and which holder field onBindViewHolder reads.
     * getItemViewType is not overridden, so every row in one adapter uses the same layout.
     */
    private boolean isDashboard;

    public LabCategoryListAdapter(Context mContext, List<LabTestCategoryInfo> mTestCategoryInfos, boolean isDashboard) {
        this.mTestCategoryInfos = mTestCategoryInfos;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
    }

    /**
     * Shared fill step for both layouts. It takes the views themselves because the two binding
     * classes expose them as separate fields.
     */
    private void setData(final int position, ImageView imgCategory, TextView txtCategoryName, LinearLayout llCategory) {
        final LabTestCategoryInfo labTestCategoryInfo = mTestCategoryInfos.get(position);
        SetImageView.setImageViewRounded(mContext, imgCategory, labTestCategoryInfo.getLabcategoryImage());
        txtCategoryName.setText(labTestCategoryInfo.getLabcategoryName());
        // The extra's key is read from the bundle_key_pass_category_id string resource, so the
        // started activity must read the id under that same key.
        llCategory.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, PopularTestListActivity.class)
                .putExtra(mContext.getString(R.string.bundle_key_pass_category_id), labTestCategoryInfo.getLabcategoryId())));

    }

    @Override
    public int getItemCount() {
        return mTestCategoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Matches the branch in onCreateViewHolder; reading the other binding here would hit a
        // field that is still null.
        if (isDashboard) {
            setData(position, holder.viewDashboardLabCategoryBinding.imgCategory,
                    holder.viewDashboardLabCategoryBinding.txtCategoryName,
                    holder.viewDashboardLabCategoryBinding.llCategory);
        } else {
            setData(position, holder.viewLabCategoryBinding.imgCategory,
                    holder.viewLabCategoryBinding.txtCategoryName,
                    holder.viewLabCategoryBinding.llCategory);
        }
    }


    @Override
    public @NonNull
    MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDashboard) {
            ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding = ViewDashboardLabCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabCategoryBinding);
        } else {
            ViewLabCategoryBinding viewLabCategoryBinding = ViewLabCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabCategoryBinding);
        }
    }

    /**
     * Exactly one of the two binding fields is set, by whichever constructor built the holder; the
     * other stays null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding;
        private ViewLabCategoryBinding viewLabCategoryBinding;

        public MyViewHolder(ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding) {
            super(viewDashboardLabCategoryBinding.getRoot());
            this.viewDashboardLabCategoryBinding = viewDashboardLabCategoryBinding;
        }

        public MyViewHolder(ViewLabCategoryBinding viewLabCategoryBinding) {
            super(viewLabCategoryBinding.getRoot());
            this.viewLabCategoryBinding = viewLabCategoryBinding;
        }
    }
}
