/*
 * Lists the user's patients from the server and marks one as chosen. Continue sends
 * TimeSlotActivity the lab and address ids this screen was started with, plus the chosen patient
 * id. The first load, reloads after an add or edit, and removals all pass through requestPatients,
 * whose reply replaces mPatientList, runs the selection again and rebuilds the adapter. select
 * alone writes patientId and shows or hides Continue, keeping the row flags, the stored id and the
 * button in step. Add and edit share request code 1013, and the list is fetched again only when
 * that screen returns OK.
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
import com.norsaTro.databinding.ActivityPatientListViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.PatientDetailsListAdapter;
import com.norsaTro.labs.interfaces.PatientDetailsListener;
import com.norsaTro.labs.models.PatientDetailsList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Picks the patient the test is for; adds and edits patients through AddEditPatientDetailsActivity.
 * Continue opens the time slots with the lab, address and patient ids.
 */
public class PatientDetailsListActivity extends CustomAppCompatActivity implements PatientDetailsListener {
    private ActivityPatientListViewBinding binding;
    private Context mContext;
    private ArrayList<PatientDetailsList> mPatientList;
    /**
     * Id of the chosen patient, or null. It survives reloads, so the same patient stays chosen
     * while the server still lists them.
     */
    private String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_list_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.select_patient));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPatientList);
        binding.txtAddPatient.setOnClickListener(v -> startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class), 1013));
        // The add button inside the empty-state layout clicks the regular add link, so both open
        // the add screen with request code 1013.
        binding.includedError.btnAddPatient.setOnClickListener(v -> binding.txtAddPatient.performClick());
        // Lab and address ids are read from this screen's intent on each click and forwarded
        // unchanged; only the patient id comes from this screen.
        binding.btnContinue.setOnClickListener(v -> startActivity(new Intent(mContext, TimeSlotActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_lab_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_id)))
                .putExtra(getString(R.string.bundle_key_pass_address_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                .putExtra(getString(R.string.intent_patient_id), patientId)));
        requestPatients(RetrofitBuilder.getInstance().getRetrofit(mContext).getPatientList(SP.getPreferences(mContext, "USER_ID")));
    }

    private void requestPatients(Call<ArrayList<PatientDetailsList>> call) {
        showProgress(getString(R.string.str_please_wait), false);
        call.enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PatientDetailsList> data) {
                dismissProgress();
                mPatientList = data;
                // Keeps the earlier choice if its id is still listed, otherwise chooses the first
                // patient. Example: patient "12" is chosen and then removed, and the reply holds
                // "5" and "8"; select("12") returns null, so "5" becomes chosen. An empty reply
                // skips both calls.
                if (!mPatientList.isEmpty() && select(patientId) == null) {
                    select(mPatientList.get(0).getPatientId());
                }
                // With no patients the empty-state block is shown, which offers its own add
                // button.
                binding.includedError.llError.setVisibility(mPatientList.isEmpty() ? View.VISIBLE : View.GONE);
                binding.rvPatientList.setAdapter(new PatientDetailsListAdapter(mContext, mPatientList, PatientDetailsListActivity.this));
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // The token mismatch, matched ignoring case, goes to login; any other text appears
                // in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    /**
     * Marks the patient of the id as the chosen one; null when the list has no such patient.
     */
    private PatientDetailsList select(String id) {
        PatientDetailsList selected = null;
        for (PatientDetailsList patient : mPatientList) {
            // Each pass rewrites every row's flag, so the old choice is cleared. A null id clears
            // every row; if ids repeat, every match is marked and the last one is returned.
            patient.setSelect(patient.getPatientId().equals(id));
            if (patient.isSelect()) {
                selected = patient;
            }
        }
        patientId = selected == null ? null : id;
        // Hiding Continue when no row matched keeps TimeSlotActivity from opening without a
        // patient id.
        binding.btnContinue.setVisibility(selected == null ? View.GONE : View.VISIBLE);
        return selected;
    }

    @Override
    public void onClick(PatientDetailsList patientDetailsList) {
        select(patientDetailsList.getPatientId());
        // Only the flags changed, so the current adapter is redrawn without a new request.
        binding.rvPatientList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onEditClick(PatientDetailsList patientDetails) {
        // The edit screen gets the edit flag, the whole patient object (allowed because
        // PatientDetailsList is Serializable) and the id as a separate extra.
        startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class)
                .putExtra(getString(R.string.intent_is_edit), true)
                .putExtra(getString(R.string.intent_patient_details_pojo_class), patientDetails)
                .putExtra(getString(R.string.intent_patient_id), patientDetails.getPatientId()), 1013);
    }

    @Override
    public void onRemoveClick(PatientDetailsList patientDetails) {
        // The removal's reply is taken as the new patient list.
        requestPatients(RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removePatientDetails(SP.getPreferences(mContext, "USER_ID"), patientDetails.getPatientId()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit leaves the list untouched.
        if (requestCode == 1013 && resultCode == RESULT_OK) {
            requestPatients(RetrofitBuilder.getInstance().getRetrofit(mContext).getPatientList(SP.getPreferences(mContext, "USER_ID")));
        }
    }

    @Override
    public void onResumeCalled() {
    }
}
