/*
 * Lists popular lab tests in one of two row layouts, chosen by the isDashboard flag given to the
 * constructor. onCreateViewHolder inflates either the dashboard binding or the standard binding,
 * and MyViewHolder stores whichever one it was given. onBindViewHolder takes the matching views
 * from that binding and hands them to setData, which both layouts share. setData fills the texts,
 * strikes the list price and toggles the cart views. It also wires two taps: the row opens
 * TestDetailsActivity with test type "1", and the add button reports the test and lab ids to the
 * listener with the same "1".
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;
import com.norsaTro.labs.activity.TestDetailsActivity;
import com.norsaTro.labs.interfaces.OnTestAddToCartClickListener;
import com.norsaTro.labs.models.PopularCombineTestList;

import java.util.List;

public class PopularCombineTestListAdapter extends RecyclerView.Adapter<PopularCombineTestListAdapter.MyViewHolder> {
    private Context mContext;
    private List<PopularCombineTestList> mPopularCombineTestList;
    /**
     * Set only in the constructor. Create and bind both branch on it, so the binding that bind
     * reads is always the one the holder was built with.
     */
    private boolean isDashboard;
    private OnTestAddToCartClickListener onTestAddToCartClickListener;

    public PopularCombineTestListAdapter(Context mContext, List<PopularCombineTestList> mPopularCombineTestList, OnTestAddToCartClickListener onTestAddToCartClickListener, boolean isDashboard) {
        this.mPopularCombineTestList = mPopularCombineTestList;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
        this.onTestAddToCartClickListener = onTestAddToCartClickListener;
    }

    /**
     * Takes plain views instead of a holder so both layouts share one fill routine. Each binding's
     * btnAdd arrives as txtAddToCart and its llProduct arrives as llTest. The caller must keep
     * this parameter order, because several parameters have the same type and swapping them would
     * still compile.
     */
    private void setData(int position, TextView txtTestName, TextView txtDiscount, TextView txtDiscountPrice, TextView txtTextPrice, MyTextViewNormal txtProvideBy, LinearLayout llTest, TextView txtAddToCart, LinearLayout llAddedToCart) {
        PopularCombineTestList popularCombineTestList = mPopularCombineTestList.get(position);

        txtTestName.setText(popularCombineTestList.getTestName());
        txtDiscount.setText(popularCombineTestList.getLabtestDiscount());
        txtDiscountPrice.setText(popularCombineTestList.getLabtestDiscountPrice());
        txtTextPrice.setText(popularCombineTestList.getLabtestPrice());
        // OR-ing the flag keeps existing paint flags and adds strike-through. The flag is never
        // removed, so every bound row shows the list price struck.
        txtTextPrice.setPaintFlags(txtTextPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txtProvideBy.setText(popularCombineTestList.getProvidedBy());

        // Both views are set in each branch, so recycled rows always show the current item's cart
        // state.
        if (popularCombineTestList.isCartAvailable()) {
            llAddedToCart.setVisibility(View.VISIBLE);
            txtAddToCart.setVisibility(View.GONE);
        } else {
            llAddedToCart.setVisibility(View.GONE);
            txtAddToCart.setVisibility(View.VISIBLE);
        }

        // Opens the details screen with four extras, each keyed by a string resource. This adapter
        // always sends test type "1", while PopularLabPackagesListAdapter sends "2".
        llTest.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(mContext.getString(R.string.intent_test_type), "1")
                    .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), popularCombineTestList.getTestId())
                    .putExtra(mContext.getString(R.string.intent_test_name), popularCombineTestList.getTestName())
                    .putExtra(mContext.getString(R.string.intent_lab_id), popularCombineTestList.getLabId()));
        });
        // Always sends the literal "1" as the type, while the package adapter sends each item's
        // own getTestType value.
        txtAddToCart.setOnClickListener(view -> {
            onTestAddToCartClickListener.onOnAddToCartClick(popularCombineTestList.getTestId(), popularCombineTestList.getLabId(), "1");
        });
    }

    @Override
    public int getItemCount() {
        return mPopularCombineTestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The branch must match the one in onCreateViewHolder, because the binding field for the
        // other layout is null in this holder.
        if (isDashboard) {
            setData(position, holder.viewDashboardLabTestBinding.txtTestName,
                    holder.viewDashboardLabTestBinding.txtDiscount,
                    holder.viewDashboardLabTestBinding.txtDiscountPrice,
                    holder.viewDashboardLabTestBinding.txtTextPrice,
                    holder.viewDashboardLabTestBinding.txtProvideBy,
                    holder.viewDashboardLabTestBinding.llProduct,
                    holder.viewDashboardLabTestBinding.btnAdd,
                    holder.viewDashboardLabTestBinding.llAddedToCart);
        } else {
            setData(position, holder.viewLabTestBinding.txtTestName,
                    holder.viewLabTestBinding.txtDiscount,
                    holder.viewLabTestBinding.txtDiscountPrice,
                    holder.viewLabTestBinding.txtTextPrice,
                    holder.viewLabTestBinding.txtProvideBy,
                    holder.viewLabTestBinding.llProduct,
                    holder.viewLabTestBinding.btnAdd,
                    holder.viewLabTestBinding.llAddedToCart);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDashboard) {
            ViewDashboardLabTestBinding viewDashboardLabTestBinding = ViewDashboardLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabTestBinding);
        } else {
            ViewLabTestBinding viewLabTestBinding = ViewLabTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabTestBinding);
        }
    }

    /**
     * Holds exactly one of the two bindings, whichever constructor was used, and the other field
     * stays null. Callers must read the field that matches isDashboard.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabTestBinding viewDashboardLabTestBinding;
        private ViewLabTestBinding viewLabTestBinding;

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
