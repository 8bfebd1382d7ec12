/*
 * Screen that collects a patient's name, mobile number with country code, age and gender, and
 * sends them to the server either as a new patient or as an edit to an existing one. The intent's
 * edit flag drives two steps: whether initView prefills the form from a serialized patient model,
 * and which request onClick sends; in edit mode the intent also carries the patient id. Input is
 * validated before any request, and a progress dialog covers the call. On success the activity
 * returns RESULT_OK and finishes; an auth_token_mismatch failure clears the session and goes to
 * login.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityAddEditPatientDetailsBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.models.PatientDetailsList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class AddEditPatientDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityAddEditPatientDetailsBinding binding;
    /**
     * Set to this activity in initView; used as the Context for validation, preferences and both
     * network calls.
     */
    private Context mContext;

    /**
     * Does nothing, so coming back to this screen neither reloads nor resets what is typed in the
     * form.
     */
    @Override
    public void onResumeCalled() {

    }

    /**
     * Registers GH text-change listeners on exactly the three fields that validation checks, then
     * prefills the form when the edit flag is set.
     */
    private void initView() {
        mContext = this;
        setupToolbar(binding.includeToolbar.mToolBar, getString(R.string.patient_details));
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilAge, binding.etAge);
        if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
            // Read only in edit mode; if this extra is missing the form stays blank, yet Continue
            // still sends an edit request because the flag alone chooses the request.
            PatientDetailsList detailsData = (PatientDetailsList) getIntent().getSerializableExtra(getString(R.string.intent_patient_details_pojo_class));
            if (detailsData != null) {
                binding.etFirstname.setText(detailsData.getPatientName());
                binding.etMobileNumber.setText(detailsData.getMobileNumber());
                binding.etAge.setText(detailsData.getAge());
                // Gender "0" checks male and any other value checks female, matching the "0"/"1"
                // codes the requests send.
                if (detailsData.getGender().equalsIgnoreCase("0")) {
                    binding.rbMale.setChecked(true);
                } else {
                    binding.rbFemale.setChecked(true);
                }
                // An empty code leaves the picker on its current country; a code that does not
                // parse as an integer is caught, logged and skipped, so the picker also stays
                // unchanged.
                if (!TextUtils.isEmpty(detailsData.getCountryCode())) {
                    try {
                        int code = Integer.parseInt(detailsData.getCountryCode());
                        binding.ccp.setCountryForPhoneCode(code);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        binding.btnContinue.setOnClickListener(this);
    }

    /**
     * Checks name, then phone, then age, and returns at the first failure, so at most one field
     * shows an error per tap. Age is only checked for being non-empty after trimming; any text
     * passes that test.
     */
    private boolean isValidToPatientDetails() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (TextUtils.isEmpty(binding.etAge.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_age), binding.tilAge);
            return false;
        }
        return true;
    }

    /**
     * Sends trimmed form values, the picker's country code and gender "0" for male or "1" for
     * female, keyed by the stored USER_ID preference.
     */
    private void requestToAddPatientDetails() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addPatientDetails(SP.getPreferences(mContext, "USER_ID"),
                        binding.etFirstname.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(), binding.etMobileNumber.getText().toString().trim(),
                        binding.etAge.getText().toString().trim(), binding.rbMale.isChecked() ? "0" : "1")
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> patientList) {
                        dismissProgress();
                        // The returned patient list is not read; success only ends the screen with
                        // RESULT_OK and an empty Intent.
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }

                    @Override
                    public void onFail(final String message) {
                        dismissProgress();
                        // Progress is dismissed first so the dialog or login screen is not
                        // covered; auth_token_mismatch is matched ignoring case, and any other
                        // message is shown as received.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    /**
     * Same payload and result handling as the add request, plus the patient id from the intent,
     * which names the record to update.
     */
    private void requestToEditPatientDetails() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .editPatientDetails(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                        binding.etFirstname.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(), binding.etMobileNumber.getText().toString().trim(),
                        binding.etAge.getText().toString().trim(), binding.rbMale.isChecked() ? "0" : "1")
                .enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<PatientDetailsList> patientList) {
                        dismissProgress();
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }

                    @Override
                    public void onFail(final String message) {
                        dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                if (isValidToPatientDetails()) {
                    // Reads the same edit flag initView used, so the prefilled form and the
                    // request type stay in step.
                    if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
                        requestToEditPatientDetails();
                    } else {
                        requestToAddPatientDetails();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_add_edit_patient_details);
        // Runs after the binding is set, because initView reads binding fields.
        initView();
    }
}
