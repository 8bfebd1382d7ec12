/*
 * Sends a request for a medicine by name, with an optional company and quantity, under the user id
 * from SP. Only the name is checked; the other two are sent as typed, empty or not. The reply goes
 * to MessageCallback. On success the form is cleared and the server's message shown, and the
 * screen stays open for another request.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityRequestMedicineBinding;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.retrofit.MessageCallback;
import com.norsaTro.retrofit.RetrofitBuilder;

/**
 * Asks the shop for a medicine it does not list: name (required), company and quantity.
 */
public class RequestMedicineActivity extends CustomAppCompatActivity {
    private Context mContext;
    private ActivityRequestMedicineBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_medicine);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.request_medicine));
        GH.addEditTextChangeListener(binding.tilMedicineName, binding.etMedicineName);
        binding.btnRequestMedicine.setOnClickListener(view -> requestMedicine());
    }

    @Override
    public void onResumeCalled() {
    }

    private void requestMedicine() {
        String medicineName = GH.editTextToString(binding.etMedicineName);
        // An invalid name stops here with an error on its field, and no request is sent.
        if (!GH.isValidString(medicineName)) {
            GH.setEditTextError(getString(R.string.enter_medicine_name), binding.tilMedicineName);
            return;
        }
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestMedicine(SP.getPreferences(mContext, "USER_ID"), medicineName,
                GH.editTextToString(binding.etCompanyName), GH.editTextToString(binding.etQty)).enqueue(new MessageCallback(this) {
            @Override
            public void onSuccess(String message) {
                // The fields are cleared only on success, so after a failure the typed values
                // remain for another try.
                binding.etMedicineName.setText("");
                binding.etCompanyName.setText("");
                binding.etQty.setText("");
                DialogUtil.showMessageDialog(mContext, message);
            }
        });
    }
}
