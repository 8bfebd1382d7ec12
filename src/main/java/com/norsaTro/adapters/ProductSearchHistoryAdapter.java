/*
 * Shows saved product searches as a list, one row per ProductSearchHistoryInfo with its name and
 * package text. Tapping a row opens ProductDetailActivity with the product id, the product name,
 * the refill value given to the constructor and the OTC extra copied from the hosting activity's
 * own intent. Tapping the remove icon deletes matching entries from the shared list and writes the
 * list back to Hawk under "ARG_SEARCH_HISTORY". It then redraws the rows and calls HistoryListener
 * so the screen can react.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewProductSearchBinding;
import com.norsaTro.interfaces.HistoryListener;
import com.norsaTro.models.ProductSearchHistoryInfo;
import com.norsaTro.userActivities.ProductDetailActivity;
import com.norsaTro.userActivities.ProductSearchActivity;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class ProductSearchHistoryAdapter extends RecyclerView.Adapter<ProductSearchHistoryAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Stored by reference, so removals made here change the caller's list too, and that list is
     * what gets saved to Hawk.
     */
    private List<ProductSearchHistoryInfo> mProductSearchHistoryInfos;
    private HistoryListener mHistoryListener;
    /**
     * Holds the isForRefill value from the constructor.
     */
    private String isForRefill;

    public ProductSearchHistoryAdapter(Context mContext, List<ProductSearchHistoryInfo> mProductSearchHistoryInfos, HistoryListener mHistoryListener, String isForRefill) {
        this.mContext = mContext;
        this.mProductSearchHistoryInfos = mProductSearchHistoryInfos;
        this.mHistoryListener = mHistoryListener;
        this.isForRefill = isForRefill;
    }

    @Override
    public int getItemCount() {
        return mProductSearchHistoryInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductSearchHistoryInfo info = mProductSearchHistoryInfos.get(position);
        holder.binding.txtProductName.setText(info.getProductName());
        holder.binding.txtPackage.setText(info.getProductPackage());

        holder.binding.llMedicineList.setOnClickListener(view -> {
            // The context is cast to ProductSearchActivity to read its OTC extra, so this adapter
            // must be built with that activity as context; any other context throws
            // ClassCastException on tap.
            mContext.startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(mContext.getString(R.string.bundle_key_pass_product_id), info.getProductId())
                    .putExtra(mContext.getString(R.string.bundle_key_pass_product_name), info.getProductName())
                    .putExtra(mContext.getString(R.string.bundle_key_pass_is_for_refill), isForRefill)
                    .putExtra(mContext.getString(R.string.bundle_key_pass_is_for_otc), ((ProductSearchActivity) mContext).getIntent().getStringExtra(mContext.getString(R.string.bundle_key_pass_is_for_otc))));
        });
        holder.binding.imgRemove.setOnClickListener(view -> {
            // Scans the whole list instead of using the bound position, so every entry whose id
            // matches ignoring case is removed. The i-- steps back so the element shifted into
            // slot i is checked too. For example, with ids [A, b, B] and a tap on b, index 1 is
            // removed, i returns to 1, and the former B now at index 1 is removed as well, leaving
            // [A].
            for (int i = 0; i < mProductSearchHistoryInfos.size(); i++) {
                if (info.getProductId().equalsIgnoreCase(mProductSearchHistoryInfos.get(i).getProductId())) {
                    mProductSearchHistoryInfos.remove(i);
                    i--;
                    // Runs once per removed match, so the list is saved, redrawn and reported to
                    // the listener after each removal rather than once at the end.
                    Hawk.put("ARG_SEARCH_HISTORY", mProductSearchHistoryInfos);
                    notifyDataSetChanged();
                    mHistoryListener.onHistoryChanged();
                }

            }
        });


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewProductSearchBinding binding = ViewProductSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the generated binding so bind code reaches the row views without findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductSearchBinding binding;

        public MyViewHolder(ViewProductSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }
}
