/*
 * Binds lab-test search results into RecyclerView rows and shows at most the first eight entries
 * of the list it is given. onCreateViewHolder inflates one row binding, MyViewHolder keeps it, and
 * onBindViewHolder fills the name, prices, discount, test type and availability, then shows either
 * the added-to-cart block or the add button. Both taps pass the row's item to the listener. The
 * adapter reads the caller's list and never changes it.
 */
package com.norsaTro.labs.adapters;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewLabSearchListBinding;
import com.norsaTro.labs.interfaces.OnSearchLabTestClickListener;
import com.norsaTro.labs.models.SearchLabTestData;

import java.util.List;

public class LabTestSearchAdapter extends RecyclerView.Adapter<LabTestSearchAdapter.MyViewHolder> {
    private List<SearchLabTestData> mLabTestSearchList;
    private OnSearchLabTestClickListener mOnSearchLabTestClickListener;

    public LabTestSearchAdapter(List<SearchLabTestData> mLabTestSearchList, OnSearchLabTestClickListener mOnSearchLabTestClickListener) {
        this.mLabTestSearchList = mLabTestSearchList;
        this.mOnSearchLabTestClickListener = mOnSearchLabTestClickListener;
    }

    @Override
    public int getItemCount() {
        // Caps the row count so RecyclerView never asks for positions past 7. With 12 results it
        // returns 8 and binds indices 0 to 7. With 5 results all 5 are shown, and an empty list
        // gives no rows.
        if (mLabTestSearchList.size() > 8) {
            return 8;
        } else {
            return mLabTestSearchList.size();
        }
    }

    @Override
    public void onBindViewHolder(LabTestSearchAdapter.MyViewHolder holder, int position) {
        SearchLabTestData item = mLabTestSearchList.get(position);
        holder.binding.txtTestName.setText(item.getTestName());
        holder.binding.txtProductDisPrice.setText(item.getLabtestDiscountPrice());
        holder.binding.txtProductPrice.setText(item.getLabtestPrice());
        // OR-ing the flag adds strike-through and keeps the text's other paint flags. The flag is
        // never cleared, so the list price is struck on every row, including recycled ones.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.txtDiscount.setText(item.getLabtestDiscount());
        holder.binding.txtTestType.setText(item.getTestTypesName());
        holder.binding.txtLabAvailable.setText(item.getLabAvailable());

        // Each branch sets both views, so a recycled row never keeps the previous item's cart
        // state.
        if (item.isCartAvailable()) {
            holder.binding.llAddedToCart.setVisibility(View.VISIBLE);
            holder.binding.txtAddToCart.setVisibility(View.GONE);
        } else {
            holder.binding.llAddedToCart.setVisibility(View.GONE);
            holder.binding.txtAddToCart.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind so each lambda holds this position's item, not one
        // left by an earlier bind of the recycled view.
        holder.binding.txtAddToCart.setOnClickListener(view -> {
            mOnSearchLabTestClickListener.onAddToCart(item);
        });

        holder.binding.llTestDetails.setOnClickListener(v -> {
            mOnSearchLabTestClickListener.onSearchLabTestClick(item);
        });
    }

    @NonNull
    @Override
    public LabTestSearchAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewLabSearchListBinding viewLabSearchInfoBinding = ViewLabSearchListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewHolder(viewLabSearchInfoBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabSearchListBinding binding;

        public MyViewHolder(ViewLabSearchListBinding viewLabSearchInfoBinding) {
            super(viewLabSearchInfoBinding.getRoot());
            binding = viewLabSearchInfoBinding;
        }
    }
}
