/*
 * Shows saved patients as selectable rows. Only rows whose item reports isSelect get a checked
 * radio button and the visible edit and delete actions. The selection lives in the items, so the
 * radio buttons move only after the caller updates the items and notifies the adapter. Context is
 * kept only to resolve the gender label through AppUtil. Edit, delete and row taps each hand the
 * patient object to the listener.
 */
package com.norsaTro.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.databinding.ViewPatientDetailBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.labs.interfaces.PatientDetailsListener;
import com.norsaTro.labs.models.PatientDetailsList;

import java.util.List;

public class PatientDetailsListAdapter extends RecyclerView.Adapter<PatientDetailsListAdapter.MyViewHolder> {

    private List<PatientDetailsList> mPatientDetailsList;
    private PatientDetailsListener mPatientDetailsListener;
    private Context mContext;

    public PatientDetailsListAdapter(Context context, List<PatientDetailsList> patientDetailsLists, PatientDetailsListener listener) {
        this.mContext = context;
        this.mPatientDetailsList = patientDetailsLists;
        this.mPatientDetailsListener = listener;
    }

    @Override
    public int getItemCount() {
        return mPatientDetailsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The item fetched here is captured by the three click lambdas below, so each button
        // reports the patient shown in this row.
        PatientDetailsList patientDetailsList = mPatientDetailsList.get(holder.getAdapterPosition());

        // Both branches set the check state and the action visibility, so a recycled row cannot
        // keep a stale selection.
        if (patientDetailsList.isSelect()) {
            holder.binding.rbSelect.setChecked(true);
            holder.binding.llAction.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rbSelect.setChecked(false);
            holder.binding.llAction.setVisibility(View.GONE);
        }
        // Builds one HTML string with three lines: the bolded name, then age and gender label,
        // then a literal plus, the country code, a space and the number. For example, age 30, code
        // 91 and number 12345 give "<b>name</b><br>30, gender<br>+91 12345".
        AppUtil.setHtmlStringToTextView("<b>" + patientDetailsList.getPatientName() + "</b>" + "<br>" + patientDetailsList.getAge() + ", " + AppUtil.getGender(mContext, patientDetailsList.getGender()) + "<br>+" + patientDetailsList.getCountryCode() + " " + patientDetailsList.getMobileNumber(), holder.binding.txtDetails);

        holder.binding.imgEditAddress.setOnClickListener(view -> {
            mPatientDetailsListener.onEditClick(patientDetailsList);
        });
        holder.binding.imgDeleteAddress.setOnClickListener(view -> {
            mPatientDetailsListener.onRemoveClick(patientDetailsList);
        });

        holder.binding.llDetails.setOnClickListener(view -> {
            mPatientDetailsListener.onClick(patientDetailsList);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPatientDetailBinding viewPatientDetailBinding = ViewPatientDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewPatientDetailBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPatientDetailBinding binding;

        public MyViewHolder(ViewPatientDetailBinding viewPatientDetailBinding) {
            super(viewPatientDetailBinding.getRoot());
            binding = viewPatientDetailBinding;
        }
    }
}
