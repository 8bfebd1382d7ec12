/*
 * Fills the overview page of a test detail from a detail object carried in the fragment arguments.
 * The about-lab text and the test description are shown as HTML through AppUtil. The address,
 * precautions and availability are set as plain text. onCreateView restores the object from the
 * arguments before initView runs, so a rebuilt fragment shows the same details.
 */
package com.norsaTro.labs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsaTro.databinding.FragmentTestOverviewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.labs.models.LabTestDetailResultInfo;

public class TestOverViewFragment extends Fragment {

    private static final String ARG_DETAILS = "details";
    private FragmentTestOverviewBinding binding;
    private LabTestDetailResultInfo mLabTestDetailInfo;
    private Context mContext;

    /**
     * The system rebuilds the fragment through this constructor after a rotation or process
     * restore; onCreateView takes the details from the arguments.
     */
    public TestOverViewFragment() {
    }

    /**
     * The object goes into the arguments so a rebuilt fragment can read it again; the field set
     * here is replaced by the copy read in onCreateView.
     */
    public TestOverViewFragment(LabTestDetailResultInfo labTestDetailResultInfo) {
        this.mLabTestDetailInfo = labTestDetailResultInfo;
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_DETAILS, labTestDetailResultInfo);
        setArguments(arguments);
    }

    /**
     * Needs both the binding and the detail object, so it may only run after onCreateView has set
     * them.
     */
    private void initView() {
        AppUtil.setHtmlStringToTextView(mLabTestDetailInfo.getAboutLab(), binding.txtAboutLab);
        AppUtil.setHtmlStringToTextView(mLabTestDetailInfo.getLabtestDescription(), binding.txtTestDescription);
        binding.txtLabAddress.setText(mLabTestDetailInfo.getLabAddress());
        binding.txtPrecautions.setText(mLabTestDetailInfo.getPrecautions());
        binding.txtAvailableAt.setText(mLabTestDetailInfo.getServiceAvailableAt());
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestOverviewBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        mContext = view.getContext();
        // requireArguments throws IllegalStateException when no arguments exist, and the cast
        // expects the stored object to be a LabTestDetailResultInfo.
        mLabTestDetailInfo = (LabTestDetailResultInfo) requireArguments().getSerializable(ARG_DETAILS);

        initView();

        return view;
    }
}
