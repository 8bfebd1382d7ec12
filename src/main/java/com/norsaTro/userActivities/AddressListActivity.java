/*
 * Shows the user's addresses and routes every change through one request path. Loading, removing
 * after confirmation and setting a default each enqueue a call that answers the full list, and
 * request redraws the screen from that list. isFromDashboard decides both the title and whether
 * tapping a row returns that address as the activity result. Adding and editing open
 * AddEditAddressActivity.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.AddressListAdapter;
import com.norsaTro.databinding.ActivityAddressListViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.AddressListener;
import com.norsaTro.models.UserAddressInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The user's addresses. From the drawer (bundle_key_pass_is_from_dashboard_page) they are managed;
 * otherwise tapping one returns it as the result under bundle_key_pass_address_pojo_class.
 */
public class AddressListActivity extends CustomAppCompatActivity {

    private Context mContext;
    private ActivityAddressListViewBinding binding;
    /**
     * Read once in onCreate from the launching intent; it is false when the extra is absent.
     */
    private boolean isFromDashboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list_view);
        isFromDashboard = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false);
        String title = getString(isFromDashboard ? R.string.my_addresses : R.string.select_delivery_address);
        // The toolbar title is left empty and the chosen text goes into the toolbar's own text
        // view instead.
        setupToolbar(binding.includedToolbar.mToolBar, "");
        binding.includedToolbar.txtAppName.setText(title);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvAddressList);
        binding.includedToolbar.rvAddNew.setOnClickListener(v -> openAddEditAddress(null));
        // The empty-state view offers the same add action as the toolbar.
        binding.includedError.btnAddNew.setOnClickListener(v -> openAddEditAddress(null));
    }

    @Override
    public void onResumeCalled() {
        // Skips the load entirely when offline, which leaves the last list shown.
        if (AppUtil.isConnected(mContext))
            request(RetrofitBuilder.getInstance().getRetrofit(mContext).getUserAddress(SP.getPreferences(mContext, "USER_ID")));
    }

    /* add (address null) or edit; the list reloads on return */
    private void openAddEditAddress(UserAddressInfo address) {
        Intent intent = new Intent(mContext, AddEditAddressActivity.class);
        // Edit passes the flag, the address and its id; add passes no extras.
        if (address != null)
            intent.putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                    .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), address)
                    .putExtra(getString(R.string.bundle_key_pass_address_id), address.getUserAddressId());
        startActivity(intent);
    }

    /* every address call answers the user's list, which is shown */
    private void request(Call<ArrayList<UserAddressInfo>> call) {
        showProgress(getString(R.string.str_please_wait), true);
        call.enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> response) {
                dismissProgress();
                // An empty list hides the list view and shows the error view with its add button.
                boolean isEmpty = response.isEmpty();
                binding.rvAddressList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.includedError.llError.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                // A new adapter is built each time from the returned list, with the shared
                // listener.
                binding.rvAddressList.setAdapter(new AddressListAdapter(mContext, response, mAddressListener));
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // auth_token_mismatch comes from the client turning HTTP 401 into a failure; it
                // clears the session and opens login, and any other message goes to a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }

    private AddressListener mAddressListener = new AddressListener() {
        @Override
        public void onAddressEditClick(UserAddressInfo model) {
            openAddEditAddress(model);
        }

        @Override
        public void onAddressRemoveClick(UserAddressInfo model) {
            // Removal is sent only when the user confirms, and the returned list redraws the
            // screen.
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_address), getString(R.string.remove_address_question),
                    getString(R.string.yes), getString(R.string.no), mContext, ok -> {
                        if (ok)
                            request(RetrofitBuilder.getInstance().getRetrofit(mContext).removeUserAddress(SP.getPreferences(mContext, "USER_ID"), model.getUserAddressId()));
                    });
        }

        @Override
        public void onAddressClick(UserAddressInfo model) {
            // From the drawer a tap selects nothing; only the edit, remove and default actions do
            // anything there.
            if (isFromDashboard)
                return;
            // The chosen address goes back with RESULT_OK under
            // bundle_key_pass_address_pojo_class, and the screen closes.
            setResult(RESULT_OK, new Intent().putExtra(getString(R.string.bundle_key_pass_address_pojo_class), model));
            finish();
        }

        @Override
        public void onAddressSetDefaultClick(UserAddressInfo model) {
            // Sent at once, without confirmation; the list in the answer redraws the screen.
            request(RetrofitBuilder.getInstance().getRetrofit(mContext).setDefaultAddress(SP.getPreferences(mContext, "USER_ID"), model.getUserAddressId()));
        }
    };
}
