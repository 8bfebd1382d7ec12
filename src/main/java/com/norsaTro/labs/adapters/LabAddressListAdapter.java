/*
 * Lists a user's saved addresses, each row with a radio button and an address built as HTML. Only
 * rows whose address is marked selected show the edit and delete actions. Taps on the row, the
 * edit icon and the delete icon each go to a separate AddressListener method with that row's
 * UserAddressInfo. The adapter changes neither the list nor any select flag, so both follow the
 * listener's own updates and a notify call.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewLabAddressBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.interfaces.AddressListener;
import com.norsaTro.models.UserAddressInfo;

import java.util.List;

public class LabAddressListAdapter extends RecyclerView.Adapter<LabAddressListAdapter.MyViewHolder> {
    private List<UserAddressInfo> mUserAddressList;
    private Context mContext;
    private AddressListener mAddressListener;

    public LabAddressListAdapter(Context mContext, List<UserAddressInfo> mUserAddressList, AddressListener mAddressListener) {
        this.mContext = mContext;
        this.mUserAddressList = mUserAddressList;
        this.mAddressListener = mAddressListener;
    }

    @Override
    public int getItemCount() {
        return mUserAddressList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        UserAddressInfo userAddressInfo = mUserAddressList.get(holder.getAdapterPosition());
        // AppUtil turns the whole address record into one HTML string, which is then shown as
        // formatted text rather than as raw markup.
        String html = AppUtil.getHtmlStringFromAddressInfo(userAddressInfo);
        AppUtil.setHtmlStringToTextView(html, holder.binding.txtAddress);

        // All three lambdas capture this row's UserAddressInfo object, so a tap reports the
        // address that was bound, not whatever now sits at a position.
        holder.binding.imgEditAddress.setOnClickListener(v -> {
            mAddressListener.onAddressEditClick(userAddressInfo);
        });

        holder.binding.imgDeleteAddress.setOnClickListener(v -> {
            mAddressListener.onAddressRemoveClick(userAddressInfo);
        });

        holder.binding.llAddress.setOnClickListener(v -> {
            mAddressListener.onAddressClick(userAddressInfo);
        });
        // Both the radio state and the action bar are set in each branch so a recycled row never
        // keeps another address's state. GONE, not INVISIBLE, also frees the action bar's space on
        // unselected rows.
        if (userAddressInfo.isSelect()) {
            holder.binding.rbSelect.setChecked(true);
            holder.binding.llAction.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llAction.setVisibility(View.GONE);
            holder.binding.rbSelect.setChecked(false);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabAddressBinding viewLabAddressBinding = ViewLabAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabAddressBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabAddressBinding binding;

        public MyViewHolder(ViewLabAddressBinding viewLabAddressBinding) {
            super(viewLabAddressBinding.getRoot());
            this.binding = viewLabAddressBinding;
        }
    }
}
