/*
 * Shows the saved user's wallet balance and one text row per wallet entry. onCreate only binds the
 * layout and toolbar. The request runs on each onResumeCalled, so the data is fetched again every
 * time that hook fires. Both callbacks dismiss the progress dialog first.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityWalletBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.models.WalletInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

/**
 * The user's wallet balance (what payment can apply) and the entries that made it.
 */
public class WalletActivity extends CustomAppCompatActivity {

    private Context mContext;
    private ActivityWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.wallet));
    }

    @Override
    public void onResumeCalled() {
        // When offline, this returns without a message, and any rows from the last load stay on
        // screen.
        if (!AppUtil.isConnected(mContext))
            return;
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getWallet(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<WalletInfo>(mContext) {
                    @Override
                    public void onSuccess(WalletInfo wallet) {
                        dismissProgress();
                        // The balance is passed as the format argument of the wallet_balance
                        // string resource.
                        binding.txtWalletBalance.setText(getString(R.string.wallet_balance, wallet.getWalletBalance()));
                        // The old rows are cleared first so a repeated load does not append
                        // duplicates.
                        binding.llWalletEntries.removeAllViews();
                        // Each row has two lines. For example, an entry with date D, title T and
                        // amount A shows "D   T" and then "A".
                        for (WalletInfo.Entry entry : wallet.getWalletEntries())
                            addEntry(entry.getDate() + "   " + entry.getTitle() + "\n" + entry.getAmount());
                        // An empty entry list gets a single placeholder row instead.
                        if (wallet.getWalletEntries().isEmpty())
                            addEntry(getString(R.string.no_wallet_entries));
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        // A token mismatch, in any letter case, goes to login. Other failures
                        // appear in a dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else
                            DialogUtil.showMessageDialog(mContext, message);
                    }
                });
    }

    private void addEntry(String text) {
        TextView entry = new TextView(mContext);
        entry.setText(text);
        // setPadding takes raw pixels, so each row gets 16 px above and below whatever the screen
        // density.
        entry.setPadding(0, 16, 0, 16);
        binding.llWalletEntries.addView(entry);
    }
}
