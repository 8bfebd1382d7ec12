/*
 * Shows the user's saved collection addresses from the server, marks one of them as chosen, and
 * passes its id to PatientDetailsListActivity along with the lab id this screen was started with.
 * The first load, each reload after an add or edit, and each removal go through requestAddresses.
 * Its reply replaces the whole list and runs the selection again. select is the only place that
 * writes addressId and shows or hides Continue, so the row flags, the stored id and the button
 * change together. Adding and editing share request code 1012, and only an OK result triggers a
 * new fetch.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityLabAddressDetailsBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.AddressListener;
import com.norsaTro.labs.adapters.LabAddressListAdapter;
import com.norsaTro.models.UserAddressInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Picks the address the sample is collected from (the user's saved addresses); adds and edits
 * them. Continue goes on to the patient with the lab id and the chosen address id.
 */
public class LabAddressDetailsActivity extends CustomAppCompatActivity implements AddressListener {
    private ActivityLabAddressDetailsBinding binding;
    private Context mContext;
    private ArrayList<UserAddressInfo> mAddressList;
    /**
     * Id of the chosen address, or null when no row is marked. It survives reloads, so the same
     * address stays chosen while the server still returns it.
     */
    private String addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_address_details);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.collection_address));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvAddressList);
        binding.txtAddAddress.setOnClickListener(v -> startActivityForResult(new Intent(mContext, LabAddEditAddressActivity.class), 1012));
        // The lab id is not stored on this screen; it is read again from this screen's own intent
        // on every click and forwarded unchanged.
        binding.btnContinue.setOnClickListener(v -> startActivity(new Intent(mContext, PatientDetailsListActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_lab_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_id)))
                .putExtra(getString(R.string.bundle_key_pass_address_id), addressId)));
        requestAddresses(RetrofitBuilder.getInstance().getRetrofit(mContext).getLabAddressList(SP.getPreferences(mContext, "USER_ID")));
    }

    /**
     * Any call whose reply is the full address list can be passed here, because the reply always
     * replaces mAddressList and a new adapter is built from it.
     */
    private void requestAddresses(Call<ArrayList<UserAddressInfo>> call) {
        showProgress(getString(R.string.str_please_wait), false);
        call.enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> data) {
                dismissProgress();
                mAddressList = data;
                // Keeps the earlier choice when its id is in the new list, otherwise falls back to
                // the first row. Example: address "7" is chosen, then removed, and the reply holds
                // "3" and "9"; select("7") returns null, so "3" becomes chosen. When the reply is
                // empty, neither call runs.
                if (!mAddressList.isEmpty() && select(addressId) == null) {
                    select(mAddressList.get(0).getUserAddressId());
                }
                binding.rvAddressList.setAdapter(new LabAddressListAdapter(mContext, mAddressList, LabAddressDetailsActivity.this));
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // The token-mismatch message is matched ignoring case and sends the user to login;
                // any other failure text is shown as is in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    /**
     * Marks the address of the id as the chosen one; null when the list has no such address.
     */
    private UserAddressInfo select(String id) {
        UserAddressInfo selected = null;
        for (UserAddressInfo address : mAddressList) {
            // Every row's flag is rewritten, so the previous choice is cleared in the same pass. A
            // null id matches no row and clears them all; if two rows share the id, both are
            // marked and the last one is returned.
            address.setSelect(address.getUserAddressId().equals(id));
            if (address.isSelect()) {
                selected = address;
            }
        }
        addressId = selected == null ? null : id;
        // Continue is hidden whenever no row matched, so the next screen cannot be opened with a
        // null address id.
        binding.btnContinue.setVisibility(selected == null ? View.GONE : View.VISIBLE);
        return selected;
    }

    @Override
    public void onAddressClick(UserAddressInfo model) {
        select(model.getUserAddressId());
        // Only the rows' flags changed in place, so the existing adapter is redrawn and no request
        // is sent.
        binding.rvAddressList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onAddressEditClick(UserAddressInfo model) {
        startActivityForResult(new Intent(mContext, LabAddEditAddressActivity.class)
                .putExtra(getString(R.string.intent_is_edit), true)
                .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), model), 1012);
    }

    @Override
    public void onAddressRemoveClick(UserAddressInfo model) {
        // The reply to the removal is handled as the updated address list, so the screen refreshes
        // without a separate fetch.
        requestAddresses(RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeLabAddress(SP.getPreferences(mContext, "USER_ID"), model.getUserAddressId()));
    }

    @Override
    public void onAddressSetDefaultClick(UserAddressInfo model) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed add or edit screen leaves the list as it is.
        if (requestCode == 1012 && resultCode == RESULT_OK) {
            requestAddresses(RetrofitBuilder.getInstance().getRetrofit(mContext).getLabAddressList(SP.getPreferences(mContext, "USER_ID")));
        }
    }

    @Override
    public void onResumeCalled() {
    }
}
