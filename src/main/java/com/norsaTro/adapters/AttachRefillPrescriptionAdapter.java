/*
 * Shows the prescription images attached to a refill, each with a remove button that asks the
 * server to delete that prescription. onBindViewHolder loads the image and binds the remove tap to
 * requestToRemovePrescription. That method shows progress on the hosting activity and sends the
 * stored user id with the prescription id. On success it replaces the adapter's list with the list
 * the server returns and hands that list to the PrescriptionListener. On failure it dismisses the
 * progress.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ViewPrescriptionImageBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.generalHelper.SetImageView;
import com.norsaTro.interfaces.PrescriptionListener;
import com.norsaTro.models.PrescriptionInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class AttachRefillPrescriptionAdapter extends RecyclerView.Adapter<AttachRefillPrescriptionAdapter.MyViewHolder> {

    private List<PrescriptionInfo> mPrescriptionInfo;

    private Context mContext;
    private PrescriptionListener mPrescriptionListener;

    public AttachRefillPrescriptionAdapter(Context mContext, List<PrescriptionInfo> mPrescriptionInfo, PrescriptionListener mPrescriptionListener) {
        this.mContext = mContext;
        this.mPrescriptionInfo = mPrescriptionInfo;
        this.mPrescriptionListener = mPrescriptionListener;
    }

    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AttachRefillPrescriptionAdapter.MyViewHolder holder, int position) {

        final PrescriptionInfo prescription = mPrescriptionInfo.get(position);

        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescription.getPrescriptionImage());

        holder.binding.imgRemovePrescription.setOnClickListener(view -> requestToRemovePrescription(prescription.getPrescriptionId()));
    }

    @Override
    @NonNull
    public AttachRefillPrescriptionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPrescriptionImageBinding viewPrescriptionImageBinding = ViewPrescriptionImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewPrescriptionImageBinding);
    }

    /**
     * mContext must be a CustomAppCompatActivity, because the progress calls cast it; any other
     * Context throws ClassCastException on the first remove tap. The user id is read from the
     * USER_ID preference. The call is asynchronous, so its result arrives later in one of the two
     * callbacks below.
     */
    private void requestToRemovePrescription(String prescriptionId) {
        ((CustomAppCompatActivity) mContext).showProgress(mContext.getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeRefillUploadedPrescription(SP.getPreferences(mContext, "USER_ID"), prescriptionId).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                ((CustomAppCompatActivity) mContext).dismissProgress();
                // Progress is dismissed on every failure. Only the auth_token_mismatch message,
                // matched ignoring case, goes on to call clearAllAndNavigetToLogin. Any other
                // failure message ends here with nothing shown.
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
            }

            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> data) {
                ((CustomAppCompatActivity) mContext).dismissProgress();
                // The server's list replaces the held one, so getItemCount and later binds read it
                // from now on. The listener receives that same list object.
                mPrescriptionInfo = data;
                mPrescriptionListener.onPrescriptionChanged(mPrescriptionInfo);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionImageBinding binding;

        public MyViewHolder(ViewPrescriptionImageBinding viewPrescriptionImageBinding) {
            super(viewPrescriptionImageBinding.getRoot());
            this.binding = viewPrescriptionImageBinding;
        }
    }
}
