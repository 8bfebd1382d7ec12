/*
 * Lists product subcategories, each row showing the category name and its photo loaded through
 * SetImageView. Row taps do not navigate here. They pass the tapped ProductSubCategoryInfo, plus
 * the refillMedicine and otc strings fixed at construction, to OnSubCategoryClickListener, so the
 * caller decides what a tap does.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewCategoryProductBinding;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.interfaces.OnSubCategoryClickListener;
import com.norsaTro.models.ProductSubCategoryInfo;

import java.util.ArrayList;

public class ProductSubCategoryAdapter extends RecyclerView.Adapter<ProductSubCategoryAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<ProductSubCategoryInfo> productSubCategoryInfos;
    private String refillMedicine;
    private String otc;
    /**
     * Called without a null check on every row tap, so it must be non-null.
     */
    private OnSubCategoryClickListener mOnSubCategoryClickListener;

    public ProductSubCategoryAdapter(Context mContext, ArrayList<ProductSubCategoryInfo> productSubCategoryInfos, String refillMedicine, String otc,OnSubCategoryClickListener onSubCategoryClickListener) {
        this.mContext = mContext;
        this.productSubCategoryInfos = productSubCategoryInfos;
        this.refillMedicine = refillMedicine;
        this.otc = otc;
        this.mOnSubCategoryClickListener=onSubCategoryClickListener;
    }

    @Override
    public int getItemCount() {
        return productSubCategoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProductSubCategoryInfo info = productSubCategoryInfos.get(position);
        holder.binding.txtCategory.setText(info.getCategoryName());
        SetImageView.setImageView(mContext, holder.binding.imgproduct, info.getCategoryPhoto());

        // The listener is set again on each bind because holders are recycled; the lambda captures
        // the item bound at that moment, not the first item the holder showed.
        holder.binding.llSearchMedicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnSubCategoryClickListener.onSubCategoryClick(info,refillMedicine,otc);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryProductBinding binding = ViewCategoryProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    /**
     * An inner, non-static class, so each holder also keeps a reference to this adapter instance,
     * unlike the static holders in the other adapters.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewCategoryProductBinding binding;

        public MyViewHolder(@NonNull ViewCategoryProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
