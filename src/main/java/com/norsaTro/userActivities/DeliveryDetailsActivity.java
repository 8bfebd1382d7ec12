/*
 * Collects the delivery address, a remark and the delivery date, then opens the payment screen
 * with them. The address id stays null until AddressListActivity returns a picked address through
 * onActivityResult, and Continue will not go on while it is null. The date lives in one Calendar
 * that starts at tomorrow, and both the picker and showDeliveryDate read and write it. What is
 * sent on is the text shown in the date view, not the Calendar itself.
 */
package com.norsaTro.userActivities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityDeliveryDetailsBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.models.UserAddressInfo;

import java.util.Calendar;
import java.util.Locale;

/**
 * Checkout's second step: the delivery address (picked in AddressListActivity), a remark and the
 * delivery date, handed to PaymentActivity.
 */
public class DeliveryDetailsActivity extends CustomAppCompatActivity {

    /**
     * Ties the address list's result back to this screen in onActivityResult.
     */
    private static final int REQUEST_PICK_ADDRESS = 1015;
    private Context mContext;
    private ActivityDeliveryDetailsBinding binding;
    /**
     * Id of the picked address; null means no address has been picked yet.
     */
    private String addressId;
    private final Calendar deliveryDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_details);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.delivery_details));
        // The default date is tomorrow, which matches the picker's minimum below.
        deliveryDate.add(Calendar.DAY_OF_MONTH, 1);
        showDeliveryDate();
        binding.btnSelectAddress.setOnClickListener(v -> startActivityForResult(new Intent(mContext, AddressListActivity.class), REQUEST_PICK_ADDRESS));
        binding.txtDeliveryDate.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, month, day) -> {
                deliveryDate.set(year, month, day);
                showDeliveryDate();
            }, deliveryDate.get(Calendar.YEAR), deliveryDate.get(Calendar.MONTH), deliveryDate.get(Calendar.DAY_OF_MONTH));
            // The earliest day that can be picked is 24 hours from now (86,400,000 ms), so today
            // cannot be chosen.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() + 24 * 60 * 60 * 1000L);
            dialog.show();
        });
        binding.btnContinue.setOnClickListener(v -> {
            if (addressId == null) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.select_delivery_address));
                return;
            }
            // The remark is trimmed, and the date is sent as the shown text, so PaymentActivity
            // receives the format written by showDeliveryDate.
            startActivity(new Intent(mContext, PaymentActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                    .putExtra(getString(R.string.bundle_key_pass_address_id), addressId)
                    .putExtra(getString(R.string.bundle_key_pass_remark), binding.etRemark.getText().toString().trim())
                    .putExtra(getString(R.string.bundle_key_pass_delivery_date), binding.txtDeliveryDate.getText().toString()));
        });
    }

    private void showDeliveryDate() {
        // Writes a zero-padded year-month-day. Locale.US keeps the digits ASCII, and for month 3,
        // day 5 the last two parts are 03 and 05.
        binding.txtDeliveryDate.setText(String.format(Locale.US, "%1$tY-%1$tm-%1$td", deliveryDate));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result changes nothing, so any address picked earlier
        // stays in place.
        if (requestCode == REQUEST_PICK_ADDRESS && resultCode == RESULT_OK && data != null) {
            UserAddressInfo address = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
            addressId = address.getUserAddressId();
            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(address), binding.txtAddress);
        }
    }

    @Override
    public void onResumeCalled() {
    }
}
