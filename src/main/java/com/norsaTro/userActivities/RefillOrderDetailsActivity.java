/*
 * Loads one refill order by the refill id in the intent and fills the screen from the reply.
 * onCreate gives each of the three lists a layout manager before the request is made, ready for
 * the adapters set in onSuccess. Prescriptions go through setPrescriptions both on load and
 * whenever the prescription adapter reports a changed list through mPrescriptionListener. Each
 * pass builds a fresh adapter and hides the section once the list is empty.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.AttachRefillPrescriptionAdapter;
import com.norsaTro.adapters.RefillDeliveryStatusAdapter;
import com.norsaTro.adapters.RefillGeneralMedicineDetailsAdapter;
import com.norsaTro.databinding.ActivityRefillOrderDetailsBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.PrescriptionListener;
import com.norsaTro.models.PrescriptionInfo;
import com.norsaTro.models.refillMedicine.RefillOrderDetails;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.List;

/**
 * One refill order: number, dates, status, the next delivery dates, its medicines and its
 * prescriptions, which the user may remove.
 */
public class RefillOrderDetailsActivity extends CustomAppCompatActivity {
    private Context mContext;
    private ActivityRefillOrderDetailsBinding binding;

    /**
     * Only onPrescriptionChanged acts; the select and remove callbacks do nothing on this screen.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_order_details);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.refill_order_details));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvDeliveryStatus);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicines);
        // The prescriptions list scrolls sideways, while delivery status and medicines scroll
        // vertically.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptions);
        requestToGetRefillOrderDetails();
    }

    @Override
    public void onResumeCalled() {
    }

    private void requestToGetRefillOrderDetails() {
        showProgress(getString(R.string.str_please_wait), false);
        // Sends the user id from SP and the refill id extra, which RefillOrderListActivity puts
        // under bundle_key_pass_refill_id.
        RetrofitBuilder.getInstance().getRetrofit(mContext).refillOrderDetails(SP.getPreferences(mContext, "USER_ID"),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_refill_id))).enqueue(new RetrofitCallback<RefillOrderDetails>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // auth_token_mismatch, in any letter case, goes to login; any other message is
                // shown in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    DialogUtil.showMessageDialog(mContext, message);
            }

            @Override
            public void onSuccess(RefillOrderDetails details) {
                dismissProgress();
                binding.txtRefillNo.setText(details.getRefillNo());
                // The refill date and the day count are placed into format strings rather than
                // shown bare.
                binding.txtRefillDate.setText(getString(R.string.refill_date, details.getRefillDate()));
                binding.txtRefillDays.setText(getString(R.string.refill_every, details.getRefillDays()));
                binding.txtRefillStatus.setText(AppUtil.getFirstLetterCapital(details.getRefillStatus()));
                binding.rvDeliveryStatus.setAdapter(new RefillDeliveryStatusAdapter(mContext, details.getRefillDateWiseStatus()));
                binding.rvMedicines.setAdapter(new RefillGeneralMedicineDetailsAdapter(mContext, details.getGeneralMedicineList()));
                // The prescriptions on load take the same path as later changes from the adapter,
                // so the empty-list rule applies both times.
                setPrescriptions(details.getPrescriptions());
            }
        });
    }

    private void setPrescriptions(List<PrescriptionInfo> prescriptions) {
        // An empty list hides the whole section instead of showing an empty strip. A new adapter
        // is made on every call, replacing the old one.
        binding.llPrescriptions.setVisibility(prescriptions.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvPrescriptions.setAdapter(new AttachRefillPrescriptionAdapter(mContext, prescriptions, mPrescriptionListener));
    }
}
