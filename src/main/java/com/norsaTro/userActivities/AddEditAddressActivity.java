/*
 * Lets the user create a new address or change an existing one, then hands the saved address back
 * to the caller as an activity result. The intent's edit flag picks the path: edit mode fills the
 * form from a serialized UserAddressInfo, and add mode fills name, mobile and email from
 * preferences. City and pincode are chosen from server lists held in parallel name and id arrays.
 * Cities load once at start, while pincodes load for the chosen city each time the pincode field
 * is tapped. On save the form is checked and sent to the add or edit endpoint, and the response id
 * plus the form values become the returned UserAddressInfo.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityAddEditAddressBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.models.CityInfo;
import com.norsaTro.models.PincodeInfo;
import com.norsaTro.models.UserAddressInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class AddEditAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityAddEditAddressBinding binding;
    private Context mContext;
    /**
     * The selected ids are what validation and the save requests use, and an empty string means
     * nothing has been picked. The names only fill the returned object. In edit mode these start
     * from the passed address and may be null, which TextUtils.isEmpty treats the same as empty.
     */
    private String cityIdSelected = "", cityNameSelected = "", pinCodeIdSelected = "", pinCodeSelected = "";
    /**
     * Parallel arrays filled from one server list, so index i of the name array and index i of the
     * id array describe the same entry. The dialogs rely on this to map a tapped row back to its
     * id.
     */
    private String[] cityNameArray, cityIdArray;
    private String[] pinCodeArray, pinCodeIdArray;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents sets the content view and creates the binding, so it must run before
        // setListeners and before the editor listener below touch binding.
        initComponents();
        setListeners();

        // Pressing Next on the pincode field opens the city picker instead of moving focus, and
        // clears the chosen pincode as a tap on the city field does. Returning true consumes the
        // action, so the keyboard does not also advance.
        binding.etPincode.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if(actionId == EditorInfo.IME_ACTION_NEXT) {
                if(textView.getId() == R.id.etPincode) {
                    showCitySelectionDialog();
                    pinCodeIdSelected = "";
                    binding.etPincode.setText(getString(R.string.select_pincode));
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address);

        // The same boolean extra is read again in onClick to choose between the edit and add
        // requests, so the two stay in step.
        if(getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
            UserAddressInfo userAddressInfo = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
            if(userAddressInfo != null) {
                String firstName = userAddressInfo.getFirstName();
                binding.etFirstname.setText(TextUtils.isEmpty(firstName) ? "" : firstName);

                String emailId = userAddressInfo.getEmailId();
                binding.etEmail.setText(TextUtils.isEmpty(emailId) ? "" : emailId);

                String countryCode = userAddressInfo.getCountry_code();
                // Integer.parseInt accepts a leading plus sign, so a stored "+91" gives 91 and
                // selects that calling code. Text that is not a number is caught, and the picker
                // keeps whatever country it already had.
                if(!TextUtils.isEmpty(countryCode)) {
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                String mobileNumber = userAddressInfo.getMobileNo();
                binding.etMobileNumber.setText(TextUtils.isEmpty(mobileNumber) ? "" : mobileNumber);

                String address = userAddressInfo.getAddress();
                binding.etAddress.setText(TextUtils.isEmpty(address) ? "" : address);

                // Restoring the stored ids lets an unchanged address pass validation without
                // reopening the city and pincode pickers.
                pinCodeIdSelected = userAddressInfo.getZipcodeId();
                pinCodeSelected = userAddressInfo.getZipcode();
                binding.etPincode.setText(TextUtils.isEmpty(pinCodeSelected) ? "" : pinCodeSelected);

                cityIdSelected = userAddressInfo.getCityid();
                cityNameSelected = userAddressInfo.getCity();
                binding.etCity.setText(TextUtils.isEmpty(cityNameSelected) ? "" : cityNameSelected);

                String state = userAddressInfo.getState();
                binding.etState.setText(TextUtils.isEmpty(state) ? "" : state);

                String primaryAddress = userAddressInfo.getPrimaryAddress();
                // Only "1", in any letter case, marks the address as default, matching the "1" or
                // "0" that the save requests send.
                binding.cbSetAsDefaultAddress.setChecked(!TextUtils.isEmpty(primaryAddress) && primaryAddress.equalsIgnoreCase("1"));
            }

            setupToolbar(binding.includedToolbar.mToolBar,getString(R.string.edit_address));
        } else {
            setupToolbar(binding.includedToolbar.mToolBar,getString(R.string.add_address));
            // Only non-empty preference values overwrite the fields, so blank stored values leave
            // the fields as laid out.
            setDataFromPreff();
        }
        // Cities are fetched in both modes, and until this call succeeds the city name and id
        // arrays stay null.
        getCities();
    }

    // for getting cities
    private void getCities() {
        // Fetches the city list without a progress dialog. A token mismatch sends the user back to
        // login, and any other failure is dropped while the arrays keep their previous contents.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getCities().enqueue(new RetrofitCallback<ArrayList<CityInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                if(message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(ArrayList<CityInfo> cityInfoArrayList) {
                // A null or empty list leaves the arrays untouched, so an earlier successful load
                // is kept.
                if(cityInfoArrayList != null && !cityInfoArrayList.isEmpty()) {
                    cityNameArray = new String[cityInfoArrayList.size()];
                    cityIdArray = new String[cityInfoArrayList.size()];

                    for(int i = 0; i < cityInfoArrayList.size(); i++) {
                        cityNameArray[i] = cityInfoArrayList.get(i).getCityName();
                        cityIdArray[i] = cityInfoArrayList.get(i).getCityId();
                    }
                }
            }
        });
    }

    /**
     * Loads pincodes for one city id and opens the picker once they arrive, so each tap on the
     * pincode field makes a fresh request.
     */
    private void getPinCode(String cityId) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).getPincode(cityId).enqueue(new RetrofitCallback<ArrayList<PincodeInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                if(message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
                // On any failure the pincode id is cleared and the field shows its prompt, so
                // validation will demand a new pick.
                pinCodeIdSelected = "";
                binding.etPincode.setText(getString(R.string.select_pincode));
            }

            @Override
            public void onSuccess(ArrayList<PincodeInfo> pincodeInfoArrayList) {
                if(pincodeInfoArrayList != null && !pincodeInfoArrayList.isEmpty()) {
                    pinCodeArray = new String[pincodeInfoArrayList.size()];
                    pinCodeIdArray = new String[pincodeInfoArrayList.size()];

                    for(int i = 0; i < pincodeInfoArrayList.size(); i++)  {
                        pinCodeArray[i] = pincodeInfoArrayList.get(i).getPincode();
                        pinCodeIdArray[i] = pincodeInfoArrayList.get(i).getPincodeId();
                    }
                    // The dialog opens only when at least one pincode came back. An empty list
                    // leaves the previous selection in place and shows nothing.
                    showPinCodeSelectionDialog();
                }
            }
        });
    }

    /**
     * Reads stored profile values under the USER_FIRST_NAME, USER_MOBILE and USER_EMAIL keys to
     * prefill a new address with the user's own details.
     */
    private void setDataFromPreff() {
        String userName = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if(!TextUtils.isEmpty(userName)) {
            binding.etFirstname.setText(userName);
        }

        String mobileNumber = SP.getPreferences(mContext, "USER_MOBILE");
        if(!TextUtils.isEmpty(mobileNumber)) {
            binding.etMobileNumber.setText(mobileNumber);
        }

        String emailId = SP.getPreferences(mContext, "USER_EMAIL");
        if(!TextUtils.isEmpty(emailId)) {
            binding.etEmail.setText(emailId);
        }
    }

    private void setListeners() {
        // All four views share this activity's onClick, which tells them apart by view id.
        binding.btnSaveAddress.setOnClickListener(this);
        binding.refreshAddress.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        binding.etPincode.setOnClickListener(this);

        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);
        GH.addEditTextChangeListener(binding.tilState, binding.etState);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one error shows at a
     * time. For example, with both name and address empty, only the name error appears. Email is
     * not checked here. Pincode and city are checked by their selected ids, not by the text shown
     * in their fields.
     */
    private boolean isValidToSaveAddress() {
        if(!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
        } else if(!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
        } else if(TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress);
        } else if(TextUtils.isEmpty(pinCodeIdSelected)) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode);
        } else if(TextUtils.isEmpty(cityIdSelected)) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity);
        } else if(TextUtils.isEmpty(binding.etState.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_state), binding.tilState);
        } else {
            return true;
        }
        return false;
    }

    // requesting to add new address
    private void requestToAddNewAddress() {
        // The progress dialog is dismissed in both onFail and onSuccess, so every outcome clears
        // it.
        showProgress(getString(R.string.str_requesting), true);

        // Values are read from the fields at send time and trimmed. The default flag is sent as
        // "1" or "0", and the country code comes from getSelectedCountryCode.
        RetrofitBuilder.getInstance().getRetrofit(mContext).addUserAddress(SP.getPreferences(mContext, "USER_ID"),
                binding.etFirstname.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                pinCodeIdSelected, cityIdSelected,
                binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0")
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // A token mismatch clears the session and goes to login without a dialog, and any
                // other message is shown to the user.
                if(message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> userAddressInfoArrayList) {
                dismissProgress();

                // The returned object is rebuilt from the form, taking only the address id from
                // the first item of the response list.
                UserAddressInfo userAddressInfo = new UserAddressInfo();
                userAddressInfo.setUserAddressId(userAddressInfoArrayList.get(0).getUserAddressId());
                userAddressInfo.setFirstName(binding.etFirstname.getText().toString().trim());
                // The stored country code comes from getSelectedCountryCodeWithPlus, a different
                // getter from the one used in the request.
                userAddressInfo.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                userAddressInfo.setMobileNo(binding.etMobileNumber.getText().toString().trim());
                userAddressInfo.setEmailId(binding.etEmail.getText().toString().trim());
                userAddressInfo.setAddress(binding.etAddress.getText().toString().trim());
                userAddressInfo.setZipcodeId(pinCodeIdSelected);
                userAddressInfo.setZipcode(pinCodeSelected);
                userAddressInfo.setCityid(cityIdSelected);
                userAddressInfo.setCity(cityNameSelected);
                userAddressInfo.setState(binding.etState.getText().toString().trim());
                userAddressInfo.setPrimaryAddress(binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");

                Intent data = new Intent();
                data.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
                // RESULT_OK with the address under the pojo key gives the caller the new entry,
                // and finish closes the form.
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    // request for edit user address
    private void requestToEditAddress(String addressId) {
        showProgress(getString(R.string.str_requesting), true);
        // Sends the same fields as the add request plus addressId, which onClick takes from the
        // intent extra rather than from the passed UserAddressInfo.
        RetrofitBuilder.getInstance().getRetrofit(mContext).editUserAddress(SP.getPreferences(mContext, "USER_ID"), addressId,
                binding.etFirstname.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                pinCodeIdSelected, cityIdSelected,
                binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0")
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                if(message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> userAddressInfoArrayList) {
                dismissProgress();

                UserAddressInfo userAddressInfo = new UserAddressInfo();
                userAddressInfo.setUserAddressId(userAddressInfoArrayList.get(0).getUserAddressId());
                userAddressInfo.setFirstName(binding.etFirstname.getText().toString().trim());
                userAddressInfo.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                userAddressInfo.setMobileNo(binding.etMobileNumber.getText().toString().trim());
                userAddressInfo.setEmailId(binding.etEmail.getText().toString().trim());
                userAddressInfo.setAddress(binding.etAddress.getText().toString().trim());
                userAddressInfo.setZipcodeId(pinCodeIdSelected);
                userAddressInfo.setZipcode(pinCodeSelected);
                userAddressInfo.setCityid(cityIdSelected);
                userAddressInfo.setCity(cityNameSelected);
                userAddressInfo.setState(binding.etState.getText().toString().trim());
                userAddressInfo.setPrimaryAddress(binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");

                Intent data = new Intent();
                // Unlike the add path, the edit result also carries the address id as its own
                // extra beside the full object.
                data.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUserAddressId());
                data.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * Shows the cached city names. A pick stores the parallel id and name and moves focus to the
     * pincode field. Both callers clear the pincode id right after calling this, and that runs
     * before the user picks because show returns at once.
     */
    private void showCitySelectionDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.select_city));
        alertDialogBuilder.setItems(cityNameArray, (dialogInterface, i) -> {
            cityIdSelected = cityIdArray[i];
            cityNameSelected = cityNameArray[i];
            binding.etCity.setText(cityNameArray[i]);

            binding.etPincode.requestFocus();
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showPinCodeSelectionDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.select_pincode));
        // A pick stores both the id and the text. The id is what lets validation pass.
        alertDialogBuilder.setItems(pinCodeArray, (dialogInterface, i) -> {
            pinCodeIdSelected = pinCodeIdArray[i];
            pinCodeSelected = pinCodeArray[i];
            binding.etPincode.setText(pinCodeArray[i]);
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // Back or a tap outside closes the dialog without changing the selection.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSaveAddress:
                // The && short-circuits, so connectivity is checked only after the form passes
                // validation, and nothing is sent when either check fails.
                if(isValidToSaveAddress() && AppUtil.isConnected(mContext)) {
                    if(getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
                        requestToEditAddress(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                    } else {
                        requestToAddNewAddress();
                    }
                }
                break;

            // Opening the city picker resets the pincode id and field, since pincodes are listed
            // per city. pinCodeSelected keeps its old text until a new pincode is picked.
            case R.id.etCity:
                showCitySelectionDialog();
                pinCodeIdSelected = "";
                binding.etPincode.setText(getString(R.string.select_pincode));
                break;

            case R.id.etPincode:
                // Pincodes can only be listed for a chosen city, so without a city id the user is
                // prompted to select one first.
                if(!TextUtils.isEmpty(cityIdSelected)) {
                    getPinCode(cityIdSelected);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.select_city));
                }
                break;
        }
    }
}
