/*
 * Binds each saved address to a row and sends every tap on that row to the AddressListener given
 * in the constructor. onCreateViewHolder inflates the row binding that the holder keeps.
 * onBindViewHolder fills that binding from the UserAddressInfo for the row and wires four taps:
 * edit, delete, address text and default label. Each tap hands back the same item object. The list
 * is held by reference, so getItemCount always reports its current size.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewAddressBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.interfaces.AddressListener;
import com.norsaTro.models.UserAddressInfo;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewHolder> {

    private List<UserAddressInfo> mUserAddressList;

    private Context mContext;
    private AddressListener mAddressListener;

    public AddressListAdapter(Context mContext, List<UserAddressInfo> mUserAddressList, AddressListener mAddressListener) {
        this.mContext = mContext;
        this.mUserAddressList = mUserAddressList;
        this.mAddressListener = mAddressListener;
    }

    @Override
    public int getItemCount() {
        return mUserAddressList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AddressListAdapter.MyViewHolder holder, int position) {
        // The item is looked up by the holder's adapter position rather than by the position
        // argument. Every listener below captures this object, not an index.
        final UserAddressInfo userAddressInfo = mUserAddressList.get(holder.getAdapterPosition());

        String primaryAddress = userAddressInfo.getPrimaryAddress();

        // A primary-address value of "1", in any case, marks the default address, and its label
        // then takes no tap. Any other value, including null or empty, shows the make-default
        // label, and tapping it calls onAddressSetDefaultClick.
        if (!TextUtils.isEmpty(primaryAddress) && primaryAddress.equalsIgnoreCase("1")) {
            holder.binding.tvPrimaryAddress.setText(mContext.getString(R.string.default_address));
            // Holders are recycled, so the old listener must be cleared here. Otherwise a row that
            // once showed a non-default address would still call onAddressSetDefaultClick.
            holder.binding.tvPrimaryAddress.setOnClickListener(null);
        } else {
            holder.binding.tvPrimaryAddress.setText(mContext.getString(R.string.make_default));
            holder.binding.tvPrimaryAddress.setOnClickListener(view -> mAddressListener.onAddressSetDefaultClick(userAddressInfo));
        }

        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(userAddressInfo), holder.binding.txtAddress);
        holder.binding.imgEditAddress.setOnClickListener(view -> mAddressListener.onAddressEditClick(userAddressInfo));
        holder.binding.imgDeleteAddress.setOnClickListener(view -> mAddressListener.onAddressRemoveClick(userAddressInfo));
        holder.binding.txtAddress.setOnClickListener(view -> mAddressListener.onAddressClick(userAddressInfo));


    }

    @Override
    public @NonNull
    MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewAddressBinding viewAddressBinding = ViewAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewAddressBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewAddressBinding binding;

        public MyViewHolder(ViewAddressBinding viewAddressBinding) {
            super(viewAddressBinding.getRoot());
            this.binding = viewAddressBinding;
        }
    }
}
