/*
 * Lists popular lab packages in a dashboard layout or a standard layout, chosen once by the
 * isDashboard flag given to the constructor. onCreateViewHolder inflates the matching binding, and
 * MyViewHolder stores it. onBindViewHolder passes that binding's ten views to setData, which both
 * layouts share. setData fills the package name, discount, prices and included tests, loads the
 * package image and toggles the cart views. A row tap opens TestDetailsActivity with test type
 * "2", and the add button passes the item's ids and its own test type to the listener.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewDashboardLabPackagesBinding;
import com.norsaTro.databinding.ViewLabPackagesBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.labs.activity.TestDetailsActivity;
import com.norsaTro.labs.interfaces.OnTestAddToCartClickListener;
import com.norsaTro.labs.models.PopularPackageList;

import java.util.List;

public class PopularLabPackagesListAdapter extends RecyclerView.Adapter<PopularLabPackagesListAdapter.MyViewHolder> {
    private Context mContext;
    private List<PopularPackageList> mPopularPackageList;
    private boolean isDashboard;
    /**
     * Uses the same listener interface as PopularCombineTestListAdapter, so one handler can
     * receive adds from both the test list and the package list.
     */
    private OnTestAddToCartClickListener onPackageAddToCartClickListener;

    public PopularLabPackagesListAdapter(Context mContext, List<PopularPackageList> mPopularPackageList, OnTestAddToCartClickListener onPackageAddToCartClickListener, boolean isDashboard) {
        this.mPopularPackageList = mPopularPackageList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onPackageAddToCartClickListener = onPackageAddToCartClickListener;
    }

    /**
     * Ten views come in positionally, and eight of them are TextViews or LinearLayouts of the same
     * type. The caller's argument order must match this signature, or values land in the wrong
     * views without a compile error.
     */
    private void setData(int position, ImageView imgProduct, LinearLayout llPackage, TextView txtIncludesTest, TextView txtPackageName, TextView txtProductDisPrice, TextView txtProductPrice, TextView txtDiscount, TextView txtAddToCart, LinearLayout llAddedToCart) {
        PopularPackageList popularPackageList = mPopularPackageList.get(position);

        txtPackageName.setText(popularPackageList.getTestName());
        txtDiscount.setText(popularPackageList.getLabtestDiscount());
        txtProductDisPrice.setText(popularPackageList.getLabtestDiscountPrice());
        txtProductPrice.setText(popularPackageList.getLabtestPrice());
        // OR-ing the flag adds strike-through and keeps the other flags. It is never cleared, so
        // every recycled row also shows the list price struck.
        txtProductPrice.setPaintFlags(txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtIncludesTest.setText(popularPackageList.getIncludedTest());
        // Passes ic_lab_img_error as the drawable argument to the shared image helper, together
        // with the item's package image value.
        SetImageView.setImageView(mContext, imgProduct, popularPackageList.getPackageImage(), R.drawable.ic_lab_img_error);

        // Each branch sets both views, so a reused row always shows this package's cart state.
        if (popularPackageList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            txtAddToCart.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            txtAddToCart.setVisibility(View.VISIBLE);
        }

        // The type comes from the item here, while the combined-test adapter always sends "1".
        txtAddToCart.setOnClickListener(view -> {
            onPackageAddToCartClickListener.onOnAddToCartClick(popularPackageList.getTestId(), popularPackageList.getLabId(), popularPackageList.getTestType());
        });

        // Opens the details screen with the literal type "2" plus the test id, name and lab id,
        // each keyed by a string resource. The keys match the ones PopularCombineTestListAdapter
        // uses.
        llPackage.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(mContext.getString(R.string.intent_test_type), "2")
                    .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), popularPackageList.getTestId())
                    .putExtra(mContext.getString(R.string.intent_test_name), popularPackageList.getTestName())
                    .putExtra(mContext.getString(R.string.intent_lab_id), popularPackageList.getLabId()));
        });
    }

    @Override
    public int getItemCount() {
        return mPopularPackageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // This branch has to agree with onCreateViewHolder, since the holder's other binding field
        // is null.
        if (isDashboard) {
            setData(position,
                    holder.viewDashboardLabPackagesBinding.imgProduct,
                    holder.viewDashboardLabPackagesBinding.llPackage,
                    holder.viewDashboardLabPackagesBinding.txtIncludesTest,
                    holder.viewDashboardLabPackagesBinding.txtPackageName,
                    holder.viewDashboardLabPackagesBinding.txtProductDisPrice,
                    holder.viewDashboardLabPackagesBinding.txtProductPrice,
                    holder.viewDashboardLabPackagesBinding.txtDiscount,
                    holder.viewDashboardLabPackagesBinding.txtAddToCart,
                    holder.viewDashboardLabPackagesBinding.llAddedToCart);
        } else {
            setData(position,
                    holder.viewLabPackagesBinding.imgProduct,
                    holder.viewLabPackagesBinding.llPackage,
                    holder.viewLabPackagesBinding.txtIncludesTest,
                    holder.viewLabPackagesBinding.txtPackageName,
                    holder.viewLabPackagesBinding.txtProductDisPrice,
                    holder.viewLabPackagesBinding.txtProductPrice,
                    holder.viewLabPackagesBinding.txtDiscount,
                    holder.viewLabPackagesBinding.txtAddToCart,
                    holder.viewLabPackagesBinding.llAddedToCart);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Builds the holder from the dashboard binding or the standard binding. Because the flag
        // is fixed at construction, every holder this adapter creates uses the same layout.
        if (isDashboard) {
            ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding = ViewDashboardLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabPackagesBinding);
        } else {
            ViewLabPackagesBinding viewLabPackagesBinding = ViewLabPackagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabPackagesBinding);
        }
    }

    /**
     * Only the binding passed to the constructor is set, and the other field remains null for the
     * holder's whole life.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding;
        private ViewLabPackagesBinding viewLabPackagesBinding;

        public MyViewHolder(ViewDashboardLabPackagesBinding viewDashboardLabPackagesBinding) {
            super(viewDashboardLabPackagesBinding.getRoot());
            this.viewDashboardLabPackagesBinding = viewDashboardLabPackagesBinding;
        }

        public MyViewHolder(ViewLabPackagesBinding viewLabPackagesBinding) {
            super(viewLabPackagesBinding.getRoot());
            this.viewLabPackagesBinding = viewLabPackagesBinding;
        }
    }
}
