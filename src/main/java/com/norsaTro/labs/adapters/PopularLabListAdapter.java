/*
 * Shows featured labs as rows with an image and a name, using either the dashboard layout or the
 * standard layout according to isDashboard. onCreateViewHolder inflates the chosen binding and
 * MyViewHolder keeps it. onBindViewHolder takes the lab image, row and name views from that
 * binding and passes them to setData, which both layouts share. setData loads the rounded photo,
 * sets the name and makes a row tap open LabDetailsActivity.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewDashboardLabsBinding;
import com.norsaTro.databinding.ViewLabsBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.labs.activity.LabDetailsActivity;
import com.norsaTro.labs.models.FeaturedLabsList;

import java.util.List;

public class PopularLabListAdapter extends RecyclerView.Adapter<PopularLabListAdapter.MyViewHolder> {
    private Context mContext;
    private List<FeaturedLabsList> mFeaturedLabsList;
    private boolean isDashboard;

    /**
     * The boxed Boolean is unboxed into the primitive field, so a null argument throws
     * NullPointerException here.
     */
    public PopularLabListAdapter(Context mContext, List<FeaturedLabsList> mFeaturedLabsList, Boolean isDashboard) {
        this.mFeaturedLabsList = mFeaturedLabsList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
    }

    private void setData(int position, ImageView imgLab, LinearLayout llLab, TextView txtLabName) {
        FeaturedLabsList featuredLabsList = mFeaturedLabsList.get(position);
        // Goes through the shared SetImageView helper with the adapter's context and the item's
        // photo value. No fallback drawable is passed, unlike the package adapter.
        SetImageView.setImageViewRounded(mContext, imgLab, featuredLabsList.getLabPhoto());
        txtLabName.setText(featuredLabsList.getLabName());

        // The value sent under the intent_lab_id key is the item's getFeaturedId. The lab's name
        // is sent alongside it.
        llLab.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, LabDetailsActivity.class)
                    .putExtra(mContext.getString(R.string.intent_lab_name), featuredLabsList.getLabName())
                    .putExtra(mContext.getString(R.string.intent_lab_id), featuredLabsList.getFeaturedId()));
        });
    }

    @Override
    public int getItemCount() {
        return mFeaturedLabsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Must branch the same way as onCreateViewHolder, because only the binding for the chosen
        // layout is set in the holder.
        if (isDashboard) {
            setData(position, holder.viewDashboardLabsBinding.imgLab,
                    holder.viewDashboardLabsBinding.llLab,
                    holder.viewDashboardLabsBinding.txtLabName);
        } else {
            setData(position, holder.viewLabsBinding.imgLab,
                    holder.viewLabsBinding.llLab,
                    holder.viewLabsBinding.txtLabName);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDashboard) {
            ViewDashboardLabsBinding viewDashboardLabsBinding = ViewDashboardLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabsBinding);
        } else {
            ViewLabsBinding viewLabsBinding = ViewLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabsBinding);
        }
    }

    /**
     * Each holder stores only the binding its constructor received, and the other field is null.
     * isDashboard decides which one onBindViewHolder reads.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabsBinding viewDashboardLabsBinding;
        private ViewLabsBinding viewLabsBinding;

        public MyViewHolder(ViewDashboardLabsBinding viewDashboardLabsBinding) {
            super(viewDashboardLabsBinding.getRoot());
            this.viewDashboardLabsBinding = viewDashboardLabsBinding;
        }

        public MyViewHolder(ViewLabsBinding viewLabsBinding) {
            super(viewLabsBinding.getRoot());
            this.viewLabsBinding = viewLabsBinding;
        }
    }

}
