/*
 * Shows the labs that offer one test and returns the chosen lab to the activity that opened it.
 * onCreate binds the layout, then initComponents sets the context, toolbar and vertical list and
 * starts the lab request, keyed on the test id and test type extras of the launching intent. A
 * successful reply becomes a list adapter wired to the click listener; a click sets an OK result
 * and finishes, while a failure only hides the progress indicator.
 */
package com.norsaTro.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityLabSelectionBinding;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.labs.adapters.LabSelectionAdapter;
import com.norsaTro.labs.interfaces.OnLabSelectionClickListener;
import com.norsaTro.labs.models.LabSelectionList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.List;

/**
 * This class is used to show list of Lab from which
 * Test is available
 */
public class SelelctLabListActivity extends CustomRecyclerViewActivity
{
    private Context mContext;
    private ActivityLabSelectionBinding binding;
    private String labID = "";

    // region initComponents

    private void initComponents()
    {
        // Assigned first because the layout manager, the Retrofit call and the click listener all
        // read mContext.
        mContext = this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_cart));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        requestToGetLabList();
    }

    // endregion

    @Override
    public void onResumeCalled()
    {

    }

    // region retrofit call
    private void requestToGetLabList()
    {
        showProgress(getString(R.string.str_in_progress), true);
        // If either extra is absent, getStringExtra yields null and that null is passed to the
        // request unchanged.
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .getLabSelectList(getIntent().getStringExtra(getString(R.string.intent_test_id))
                        , getIntent().getStringExtra(getString(R.string.intent_test_type)))
                .enqueue(new RetrofitCallback<List<LabSelectionList>>(mContext)
                {
                    @Override
                    public void onFail(String message)
                    {
                        // No adapter is set on failure, so the list stays empty and no result is
                        // set unless a lab is later picked.
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(List<LabSelectionList> response)
                    {
                        dismissProgress();
                        // The response is handed to the adapter without a null or empty check.
                        binding.rvRecyclerList
                                .setAdapter(new LabSelectionAdapter(mContext,
                                        response,
                                        /**
                                         * on Item click is called from adapter to
                                         * select a lab
                                         */
                                        onLabSelectionClickListener));
                    }
                });
    }
    // endregion


    /**
     * return result back of selected lab id
     * in OK result
     */
    private OnLabSelectionClickListener onLabSelectionClickListener = labSelection ->
    {
        // Test type and test id are echoed from the launching intent; only the lab id is replaced
        // with the clicked lab's id, which the caller's onActivityResult sends back to
        // add-to-cart.
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra(mContext.getString(R.string.intent_test_type), getIntent().getStringExtra(getString(R.string.intent_test_type)))
                .putExtra(mContext.getString(R.string.intent_test_id), getIntent().getStringExtra(getString(R.string.intent_test_id)))
                .putExtra(mContext.getString(R.string.intent_lab_id), labSelection.getLabId()));
        finish();
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // binding activity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_selection);
        // Runs after setContentView because initComponents reads the bound toolbar and list views.
        initComponents();
        setListeners();
    }

    private void setListeners()
    {
    }

    @Override
    public void onErrorButtonClicked()
    {

    }
}
