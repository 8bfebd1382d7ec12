/*
 * Collects prescription images from the camera or the gallery into mPrescriptions, shows them in a
 * three-column grid and uploads them together. attach records the chosen source before the
 * permission check, so onRequestPermissionsResult can repeat that request. onActivityResult
 * decodes the returned image and adds it to the list the adapter reads. Upload turns each bitmap
 * into Base64 JPEG text and sends them all comma-joined, with an order type set by whether the
 * screen came from the cart. The reply's status then leads to an error dialog, to
 * DeliveryDetailsActivity, or to a dialog offering the order list.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityUploadPrescriptionNewBinding;
import com.norsaTro.databinding.ViewUploadPrescriptionBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.GrantPermission;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.retrofit.RetrofitBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Attaches prescription images (camera or gallery) and uploads them. From the cart the upload
 * goes with the coming order and checkout continues to delivery; otherwise the upload is an order
 * of prescription type that waits for the pharmacy's quotation.
 */
public class UploadPrescriptionActivity extends CustomAppCompatActivity {

    /**
     * Request codes that match each returned result to its source in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1016, REQUEST_GALLERY = 1017;
    private Context mContext;
    private ActivityUploadPrescriptionNewBinding binding;
    /**
     * Images in the order they were attached. The grid adapter reads this list directly, so each
     * add or remove is followed by a notify.
     */
    private final List<Bitmap> mPrescriptions = new ArrayList<>();
    /**
     * True only when the caller passed came_from_cart_list; any other value or a missing extra
     * means a prescription-only upload.
     */
    private boolean isFromCart;
    /**
     * The source that is waiting for permissions, either REQUEST_CAMERA or REQUEST_GALLERY.
     */
    private int pendingRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_new);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.upload_prescription));
        // The comparison is called on the resource string, so a missing (null) extra simply gives
        // false.
        isFromCart = getString(R.string.came_from_cart_list).equals(getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)));
        binding.rvPrescription.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvPrescription.setAdapter(mAdapter);
        binding.btnCamera.setOnClickListener(v -> attach(REQUEST_CAMERA));
        binding.btnGallery.setOnClickListener(v -> attach(REQUEST_GALLERY));
        binding.btnUpload.setOnClickListener(v -> {
            // With nothing attached a dialog asks for a prescription; when AppUtil.isConnected is
            // false this handler sends nothing.
            if (mPrescriptions.isEmpty())
                DialogUtil.showMessageDialog(mContext, getString(R.string.attach_a_prescription));
            else if (AppUtil.isConnected(mContext))
                requestToUploadPrescriptions();
        });
    }

    /* the camera or the gallery, once the permissions are granted */
    private void attach(int request) {
        // Saved before the permission check so the same source can be opened after the permission
        // dialog.
        pendingRequest = request;
        // When the check fails nothing opens here; a later permission result with code 1008 calls
        // attach again with the saved source.
        if (!GrantPermission.hasCameraAndStoragePermissions(this))
            return;
        if (request == REQUEST_CAMERA)
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        else
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1008 with every permission granted tries again; any denial leaves the list
        // unchanged.
        if (requestCode == 1008 && GrantPermission.isAllPermissionsGranted(grantResults))
            attach(pendingRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results add nothing.
        if (resultCode != RESULT_OK || data == null)
            return;
        Bitmap image = null;
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null)
            image = (Bitmap) data.getExtras().get("data");
        else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
            try {
                // The gallery returns a content URI, which is decoded through the content
                // resolver. A URI that cannot be opened prints the exception and leaves image
                // null, so nothing is added.
                image = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (image != null) {
            mPrescriptions.add(image);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void requestToUploadPrescriptions() {
        // Each bitmap becomes one Base64 string of its JPEG at quality 80. NO_WRAP keeps line
        // breaks out, and Base64 has no commas, so two images join as "A,B" and split cleanly.
        List<String> images = new ArrayList<>();
        for (Bitmap prescription : mPrescriptions) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            prescription.compress(Bitmap.CompressFormat.JPEG, 80, out);
            images.add(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        }
        showProgress(getString(R.string.str_please_wait), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).uploadPrescription(SP.getPreferences(mContext, "USER_ID"),
                getString(isFromCart ? R.string.order_type_product : R.string.order_type_prescription), TextUtils.join(",", images))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            // The response body, read through GH.RetrofitBufferReaderResponse, is
                            // parsed as JSON; a status other than the string "1" shows the msg
                            // field.
                            JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (!jsonObject.getString("status").equals("1"))
                                DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                            else if (isFromCart) {
                                // From the cart, checkout moves on to delivery, passing along the
                                // cart total from this screen's own intent. This screen then
                                // finishes, so Back skips it.
                                startActivity(new Intent(mContext, DeliveryDetailsActivity.class)
                                        .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                                        .putExtra(getString(R.string.bundle_key_pass_cart_total), getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total))));
                                finish();
                            } else
                                DialogUtil.showAlertDialogForEvent(getString(R.string.prescription_uploaded), jsonObject.getString("msg"),
                                        getString(R.string.str_goto_orders), getString(R.string.str_ok), mContext, gotoOrders -> {
                                            // Either choice finishes this screen; choosing Go to
                                            // orders also opens OrderListActivity first.
                                            if (gotoOrders)
                                                startActivity(new Intent(mContext, OrderListActivity.class));
                                            finish();
                                        });
                        } catch (JSONException e) {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        // getMessage can be null, so the literal is the receiver of
                        // equalsIgnoreCase and a null message just fails the match.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage()))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    /**
     * Grid adapter over mPrescriptions; each cell shows one bitmap with a remove button.
     */
    private final RecyclerView.Adapter<PrescriptionHolder> mAdapter = new RecyclerView.Adapter<PrescriptionHolder>() {
        @NonNull
        @Override
        public PrescriptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PrescriptionHolder(ViewUploadPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PrescriptionHolder holder, int position) {
            Bitmap prescription = mPrescriptions.get(position);
            holder.binding.imgPrescription.setImageBitmap(prescription);
            holder.binding.imgRemove.setOnClickListener(v -> {
                // Removing the bitmap bound to this cell, rather than its position, avoids
                // removing a different image after earlier removals have shifted the list.
                mPrescriptions.remove(prescription);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mPrescriptions.size();
        }
    };

    /**
     * Holds the cell's binding so onBindViewHolder can reach its image and remove views.
     */
    private static class PrescriptionHolder extends RecyclerView.ViewHolder {
        private final ViewUploadPrescriptionBinding binding;

        PrescriptionHolder(ViewUploadPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onResumeCalled() {
    }
}
