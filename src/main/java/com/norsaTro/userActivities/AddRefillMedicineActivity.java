/*
 * Builds a refill order from three lists held on the screen. Refill medicines and OTC products are
 * filled as picks come back through onNewIntent. Prescriptions are uploaded from picked images:
 * each image is read into memory, Base64-encoded and sent, and the server's answer replaces the
 * prescription list. Submitting merges both medicine lists into one JSON array, checks the refill
 * days and sends them with the comma-joined prescription ids. MessageCallback closes the progress
 * and reports errors.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.AttachRefillPrescriptionAdapter;
import com.norsaTro.adapters.RefillCategoryProductAdapter;
import com.norsaTro.adapters.RefillGeneralMedicineAdapter;
import com.norsaTro.databinding.ActivityAddRefillMedicineBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.L;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.PrescriptionListener;
import com.norsaTro.models.PrescriptionInfo;
import com.norsaTro.models.refillMedicine.RefillMedicineDetails;
import com.norsaTro.retrofit.MessageCallback;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A new refill: refill medicines and OTC products picked through product search and detail (which
 * hand each one back through onNewIntent), attached prescription images, the days between refills,
 * then submitted.
 */
public class AddRefillMedicineActivity extends CustomAppCompatActivity {
    private Context mContext;
    private ActivityAddRefillMedicineBinding binding;
    /**
     * Changed in place by onNewIntent, never reassigned, and handed to the refill adapter in
     * onCreate; mOtcProducts is used the same way.
     */
    private List<RefillMedicineDetails> mRefillMedicines = new ArrayList<>();
    private List<RefillMedicineDetails> mOtcProducts = new ArrayList<>();
    /**
     * Replaced rather than changed in place by setPrescriptions, both after an upload and when the
     * adapter reports a new selection.
     */
    private List<PrescriptionInfo> mPrescriptions = new ArrayList<>();

    /**
     * Only the change callback acts: whatever selection the adapter reports becomes the list whose
     * ids are submitted.
     */
    private PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionSelect(PrescriptionInfo prescription) {
        }

        @Override
        public void onPrescriptionChanged(List<PrescriptionInfo> selectedPrescription) {
            setPrescriptions(selectedPrescription);
        }

        @Override
        public void onRemovePrescriptionSelect(PrescriptionInfo prescription) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_refill_medicine);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.add_refill_medicine));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRefillMedicine);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvOtcProduct);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptions);
        binding.rvRefillMedicine.setAdapter(new RefillGeneralMedicineAdapter(mContext, mRefillMedicines));
        binding.rvOtcProduct.setAdapter(new RefillCategoryProductAdapter(mContext, mOtcProducts));
        // Installs the prescription adapter with the still-empty list before any upload.
        setPrescriptions(mPrescriptions);
        GH.addEditTextChangeListener(binding.tilRefillDays, binding.etRefillDays);

        // Exactly one of the two extras carries a tag and the other is empty, marking which kind
        // of product is being searched for.
        binding.txtAddRefillMedicine.setOnClickListener(view -> searchProduct(getString(R.string.tag_is_for_refill), ""));
        binding.txtAddOtcProduct.setOnClickListener(view -> searchProduct("", getString(R.string.tag_is_for_otc)));
        // 1015 is the request code that onActivityResult checks.
        binding.txtAttachPrescription.setOnClickListener(view -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1015));
        binding.btnSubmitRefill.setOnClickListener(view -> submitRefill());
    }

    @Override
    public void onResumeCalled() {
    }

    /*
     * Product detail in refill/OTC mode comes back here (CLEAR_TOP|SINGLE_TOP) with the picked
     * medicine; picking one already listed replaces it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RefillMedicineDetails medicine = (RefillMedicineDetails) intent.getSerializableExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo));
        // Intents without a medicine are ignored.
        if (medicine == null) return;
        // Only the OTC tag under bundle_key_pass_is_for_otc picks the OTC list; a missing or
        // different value picks the refill list.
        boolean isForOtc = getString(R.string.tag_is_for_otc).equalsIgnoreCase(intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)));
        List<RefillMedicineDetails> list = isForOtc ? mOtcProducts : mRefillMedicines;
        // The first entry with the same medicine id is removed and the new one appended, so a
        // replaced medicine moves to the end. For example, [A, B, C] plus a new B gives [A, C, B].
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getMedicineId(), medicine.getMedicineId())) {
                list.remove(i);
                break;
            }
        }
        list.add(medicine);
        (isForOtc ? binding.rvOtcProduct : binding.rvRefillMedicine).getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and a result without a content URI.
        if (requestCode == 1015 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies the whole image into memory, 8192 bytes at a time, before encoding it.
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
                // NO_WRAP yields the Base64 text as a single line with no line breaks.
                uploadPrescription(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            } catch (IOException e) {
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        }
    }

    private void searchProduct(String isForRefill, String isForOtc) {
        startActivity(new Intent(mContext, ProductSearchActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), isForRefill)
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), isForOtc));
    }

    private void setPrescriptions(List<PrescriptionInfo> prescriptions) {
        // A fresh adapter is built each time, since the list object itself is replaced.
        mPrescriptions = prescriptions;
        binding.rvPrescriptions.setAdapter(new AttachRefillPrescriptionAdapter(mContext, mPrescriptions, mPrescriptionListener));
    }

    private void uploadPrescription(String image) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).uploadRefillPrescription(SP.getPreferences(mContext, "USER_ID"), image)
                .enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // auth_token_mismatch comes from the client's 401 handling and ends the
                        // session; any other message is shown in a dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else
                            DialogUtil.showMessageDialog(mContext, message);
                    }

                    @Override
                    public void onSuccess(ArrayList<PrescriptionInfo> response) {
                        dismissProgress();
                        // The returned list is taken as the full set of attached prescriptions.
                        setPrescriptions(response);
                    }
                });
    }

    private void submitRefill() {
        // Refill medicines come first in the sent array, followed by the OTC products.
        List<RefillMedicineDetails> medicines = new ArrayList<>(mRefillMedicines);
        medicines.addAll(mOtcProducts);
        if (medicines.isEmpty()) {
            L.showToast(mContext, getString(R.string.add_a_medicine));
            return;
        }
        String refillDays = GH.editTextToString(binding.etRefillDays);
        // Accepts only plain digits above zero. For example, "0" and "-3" are rejected, while "07"
        // passes and is sent as typed.
        if (!refillDays.matches("[0-9]+") || Integer.parseInt(refillDays) <= 0) {
            GH.setEditTextError(getString(R.string.enter_refill_days), binding.tilRefillDays);
            return;
        }
        List<String> prescriptionIds = new ArrayList<>();
        for (PrescriptionInfo prescription : mPrescriptions) {
            prescriptionIds.add(prescription.getPrescriptionId());
        }
        showProgress(getString(R.string.str_requesting), false);
        // Prescription ids go as one comma-separated string; for example, ids 12 and 15 become
        // "12,15".
        RetrofitBuilder.getInstance().getRetrofit(mContext).addRefillOrder(SP.getPreferences(mContext, "USER_ID"), refillDays,
                new Gson().toJson(medicines), TextUtils.join(",", prescriptionIds)).enqueue(new MessageCallback(this) {
            @Override
            public void onSuccess(String message) {
                // The server's message is toasted and the screen closes. On failure the screen
                // stays open and MessageCallback shows the dialog.
                L.showToast(mContext, message);
                finish();
            }
        });
    }
}
