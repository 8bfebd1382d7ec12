/*
 * Validates the typed question, sends it with the stored user id and shows the reply below the
 * field. MessageCallback closes the progress and shows errors in a dialog, so this screen handles
 * only success. On success it clears the question, ready for the next one.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityAskPharmacistBinding;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.retrofit.MessageCallback;
import com.norsaTro.retrofit.RetrofitBuilder;

/**
 * Sends the user's question to the pharmacist and shows the pharmacy's answer under it.
 */
public class AskPharmacistActivity extends CustomAppCompatActivity {
    private Context mContext;
    private ActivityAskPharmacistBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_pharmacist);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.ask_pharmacist));
        GH.addEditTextChangeListener(binding.tilQuestion, binding.etQuestion);
        binding.btnAskPharmacist.setOnClickListener(view -> askPharmacist());
    }

    @Override
    public void onResumeCalled() {
    }

    private void askPharmacist() {
        String question = GH.editTextToString(binding.etQuestion);
        // A rejected question marks the field with an error and sends nothing.
        if (!GH.isValidString(question)) {
            GH.setEditTextError(getString(R.string.enter_question), binding.tilQuestion);
            return;
        }
        showProgress(getString(R.string.str_requesting), false);
        // The progress shown just before is dismissed by MessageCallback on every reply and every
        // failure.
        RetrofitBuilder.getInstance().getRetrofit(mContext).askPharmacist(SP.getPreferences(mContext, "USER_ID"), question).enqueue(new MessageCallback(this) {
            @Override
            public void onSuccess(String message) {
                // Only a reply with status "1" reaches this point, and its msg is the answer text
                // shown.
                binding.etQuestion.setText("");
                binding.txtAnswer.setText(message);
            }
        });
    }
}
