/*
 * One screen serves both cases: mAddress stays null when adding and holds the passed address when
 * editing. In edit mode the form is filled from that address, and the title and the server call
 * follow the mode. Save sends a request only once every field has text. A successful reply closes
 * the screen with RESULT_OK. A rejected login token ends the session, and any other failure is
 * shown while the form keeps its text.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityLabAddEditAddressBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.models.UserAddressInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Adds a collection address, or edits the one passed with intent_is_edit; RESULT_OK when saved.
 */
public class LabAddEditAddressActivity extends CustomAppCompatActivity {
    private ActivityLabAddEditAddressBinding binding;
    private Context mContext;
    /**
     * Set only in edit mode, from the intent's serialized extra. Its user address id tells
     * editLabAddress which address to change.
     */
    private UserAddressInfo mAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_add_edit_address);
        // The country code has no field on this form. It comes from the stored session in
        // requestToSave.
        if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
            mAddress = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
            binding.etName.setText(mAddress.getFirstName());
            binding.etMobile.setText(mAddress.getMobileNo());
            binding.etAddress.setText(mAddress.getAddress());
            binding.etCity.setText(mAddress.getCity());
            binding.etState.setText(mAddress.getState());
            binding.etZipcode.setText(mAddress.getZipcode());
        }
        setupToolbar(binding.includedToolbar.mToolBar, getString(mAddress == null ? R.string.add_address : R.string.edit_address));
        binding.btnSave.setOnClickListener(v -> {
            // Because && stops at the first empty field, only that field gets the error. The user
            // sees the next one after tapping Save again.
            if (filled(binding.etName) && filled(binding.etMobile) && filled(binding.etAddress) && filled(binding.etCity)
                    && filled(binding.etState) && filled(binding.etZipcode)) {
                requestToSave();
            }
        });
    }

    private boolean filled(EditText editText) {
        // The text is trimmed first, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(text(editText))) {
            editText.setError(getString(R.string.required));
            return false;
        }
        return true;
    }

    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void requestToSave() {
        // The progress dialog is closed in both onSuccess and onFail, so each outcome clears it.
        showProgress(getString(R.string.str_requesting), false);
        String userId = SP.getPreferences(mContext, "USER_ID");
        // The stored code has "+" put in front, so 44 is sent as "+44", and an empty stored value
        // is sent as "+". Both calls pass the zip code before the state, the order the Retrofit
        // methods take their parameters.
        String countryCode = "+" + SP.getPreferences(mContext, "COUNTRY_CODE");
        (mAddress == null
                ? RetrofitBuilder.getInstance().getRetrofit(mContext).addLabAddress(userId, text(binding.etName), countryCode,
                        text(binding.etMobile), text(binding.etAddress), text(binding.etCity), text(binding.etZipcode), text(binding.etState))
                : RetrofitBuilder.getInstance().getRetrofit(mContext).editLabAddress(userId, mAddress.getUserAddressId(), text(binding.etName),
                        countryCode, text(binding.etMobile), text(binding.etAddress), text(binding.etCity), text(binding.etZipcode), text(binding.etState)))
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> data) {
                        // The address list in the reply is not read. The calling screen learns
                        // only that the save succeeded.
                        dismissProgress();
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // A token mismatch means the session is no longer valid, so all stored
                        // values are cleared and login opens as a new task.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            // Any other message is shown, and the screen stays open with the
                            // entered text, so Save can be tapped again.
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    /**
     * Nothing is reloaded when the screen returns, so the form keeps what was typed.
     */
    @Override
    public void onResumeCalled() {
    }
}
