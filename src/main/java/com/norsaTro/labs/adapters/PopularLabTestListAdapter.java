/*
 * Shows a list of lab tests as rows in one of two layouts, chosen by the dashboard flag given to
 * the constructor. onCreateViewHolder inflates either the dashboard binding or the regular
 * binding. onBindViewHolder checks the same flag, takes the matching binding's views and passes
 * them to setData, which fills them from the list item at that position. Tapping a row opens the
 * test details screen for that test. Tapping the add button sends the test's id, lab id and type
 * to the listener given to the constructor.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewDashboardLabTestBinding;
import com.norsaTro.databinding.ViewLabTestBinding;
import com.norsaTro.labs.activity.TestDetailsActivity;
import com.norsaTro.labs.interfaces.OnTestAddToCartClickListener;
import com.norsaTro.labs.models.PopularLabTestList;

import java.util.List;

public class PopularLabTestListAdapter extends RecyclerView.Adapter<PopularLabTestListAdapter.MyViewHolder> {

    /**
     * Kept as passed rather than copied, so changes the caller makes to this list appear at the
     * next size check and bind.
     */
    private List<PopularLabTestList> mPopularLabTestList;
    private Context mContext;
    /**
     * Read by both onCreateViewHolder and onBindViewHolder; both reads must agree, because each
     * holder fills only the binding that matches the flag used to create it and leaves the other
     * one null.
     */
    private boolean isDashboard;
    private OnTestAddToCartClickListener onTestAddToCartClickListener;

    public PopularLabTestListAdapter(Context mContext,
                                     List<PopularLabTestList> mPopularLabTestList,
                                     OnTestAddToCartClickListener onTestAddToCartClickListener,
                                     boolean isDashboard) {
        this.mPopularLabTestList = mPopularLabTestList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onTestAddToCartClickListener = onTestAddToCartClickListener;
    }

    /**
     * Takes the views one by one so that both layouts share one fill routine. Rows are recycled,
     * so every call sets each text, the visibility of both cart views and both click listeners
     * again. That replaces whatever a previous item left on the same row.
     */
    private void setData(int position,
                         TextView txtTestName,
                         TextView txtDiscount,
                         TextView txtDiscountPrice,
                         TextView txtTextPrice,
                         TextView txtProvideBy,
                         LinearLayout llProduct,
                         TextView btnAdd,
                         LinearLayout llAddedToCart) {
        PopularLabTestList popularLabTestList = mPopularLabTestList.get(position);
        txtTestName.setText(popularLabTestList.getTestName());
        txtDiscount.setText(popularLabTestList.getLabtestDiscount());
        txtDiscountPrice.setText(popularLabTestList.getLabtestDiscountPrice());
        txtTextPrice.setText(popularLabTestList.getLabtestPrice());
        // Marks the full price as struck through. OR-ing the flag into the current paint flags
        // keeps the other flags, and repeating it on a recycled row changes nothing.
        txtTextPrice.setPaintFlags(txtTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtProvideBy.setText(popularLabTestList.getProvidedBy());

        // Exactly one of the two views is shown. An item already in the cart shows the
        // added-to-cart block, and any other item shows the add button.
        if (popularLabTestList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            btnAdd.setVisibility(View.VISIBLE);
        }

        // The test type extra is always "0" here, and the keys come from string resources, so the
        // details screen must read them with the same resources. The lambda holds the item bound
        // now and is replaced at the next bind.
        llProduct.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                .putExtra(mContext.getString(R.string.intent_test_type), "0")
                .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), popularLabTestList.getTestId())
                .putExtra(mContext.getString(R.string.intent_test_name), popularLabTestList.getTestName())
                .putExtra(mContext.getString(R.string.intent_lab_id), popularLabTestList.getLabId())));

        // The listener is called directly, so a non-null listener must be passed to the
        // constructor for the add button to work.
        btnAdd.setOnClickListener(view -> onTestAddToCartClickListener.onOnAddToCartClick(
                popularLabTestList.getTestId(),
                popularLabTestList.getLabId(),
                popularLabTestList.getTestType()));
    }

    @Override
    public int getItemCount() {
        return mPopularLabTestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (isDashboard) {
            setData(position,
                    holder.viewDashboardLabTestBinding.txtTestName,
                    holder.viewDashboardLabTestBinding.txtDiscount,
                    holder.viewDashboardLabTestBinding.txtDiscountPrice,
                    holder.viewDashboardLabTestBinding.txtTextPrice,
                    holder.viewDashboardLabTestBinding.txtProvideBy,
                    holder.viewDashboardLabTestBinding.llProduct,
                    holder.viewDashboardLabTestBinding.btnAdd,
                    holder.viewDashboardLabTestBinding.llAddedToCart
            );
        } else {
            setData(position,
                    holder.viewLabTestBinding.txtTestName,
                    holder.viewLabTestBinding.txtDiscount,
                    holder.viewLabTestBinding.txtDiscountPrice,
                    holder.viewLabTestBinding.txtTextPrice,
                    holder.viewLabTestBinding.txtProvideBy,
                    holder.viewLabTestBinding.llProduct,
                    holder.viewLabTestBinding.btnAdd,
                    holder.viewLabTestBinding.llAddedToCart
            );
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching the row to RecyclerView.
        if (isDashboard) {
            final ViewDashboardLabTestBinding viewDashboardLabTestBinding =
                    ViewDashboardLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabTestBinding);
        } else {
            final ViewLabTestBinding viewLabTestBinding =
                    ViewLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabTestBinding);
        }
    }

    /**
     * Each constructor sets only its own binding, so a holder made from one layout has the other
     * binding field left null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewLabTestBinding viewLabTestBinding;
        private ViewDashboardLabTestBinding viewDashboardLabTestBinding;

        public MyViewHolder(ViewDashboardLabTestBinding viewDashboardLabTestBinding) {
            super(viewDashboardLabTestBinding.getRoot());
            this.viewDashboardLabTestBinding = viewDashboardLabTestBinding;
        }

        public MyViewHolder(ViewLabTestBinding viewLabTestBinding) {
            super(viewLabTestBinding.getRoot());
            this.viewLabTestBinding = viewLabTestBinding;
        }
    }


}
