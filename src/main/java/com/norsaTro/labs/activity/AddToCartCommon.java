/*
 * Static helpers that lab screens share to add a lab test or package to the cart and to mark the
 * matching list entry afterwards. requestToAddToCart shows the shared progress dialog and posts
 * the item. Its response either asks the user to confirm replacing items from another lab, then
 * re-sends with removeLab set, or opens the lab selection screen for a result with request code
 * 100. One static ProgressDialog serves every caller, so showProgress dismisses any dialog still
 * showing before creating a new one.
 */
package com.norsaTro.labs.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.norsaTro.R;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.labs.adapters.PopularLabPackagesListAdapter;
import com.norsaTro.labs.adapters.PopularLabTestListAdapter;
import com.norsaTro.labs.models.AddToCartInfo;
import com.norsaTro.labs.models.PopularLabTestList;
import com.norsaTro.labs.models.PopularPackageList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.List;

public class AddToCartCommon {

    /**
     * Replaced on each showProgress call; dismissProgress only acts on the latest dialog stored
     * here.
     */
    private static ProgressDialog progressDialog;

    /**
     * With isChange true, every entry whose test id equals testId ignoring case is marked as in
     * the cart and every other entry is cleared; with isChange false nothing changes. Example: ids
     * "T1","T2" with testId "t2" leaves only the second entry marked.
     */
    public static void packageNotifyAdapter(final List<PopularPackageList> packageList,
                                            final PopularLabPackagesListAdapter adapter, boolean isChange,
                                            String testId, String lab_name) {
        if (isChange) {
            for (int i = 0; i < packageList.size(); i++) {
                if (isChange) {
                    packageList.get(i).setCartAvailable(packageList.get(i).getTestId()
                            .equalsIgnoreCase(testId));
                } else {
                    if (packageList.get(i).getTestId().equalsIgnoreCase(testId)) {
                        packageList.get(i).setCartAvailable(true);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Posts the test or package for the stored USER_ID, forwarding removeLab and getSameDayLab to
     * the server. The progress dialog is shown as non-cancelable, so it stays up until the
     * response arrives.
     */
    public static void requestToAddToCart(final Context context, final String testId, final String labId,
                                          final String testOrPackage, boolean removeLab, boolean getSameDayLab,
                                          PopularLabPackagesListAdapter adapter) {
        showProgress(context, context.getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance()
                .getRetrofit(context)
                .AddTestToCart(testId, labId, testOrPackage,
                        removeLab, getSameDayLab, SP.getPreferences(context, "USER_ID"))
                .enqueue(new RetrofitCallback<AddToCartInfo>(context) {
                    @Override
                    public void onSuccess(final AddToCartInfo addToCartInfo) {
                        dismissProgress();
                        // On OK the identical request is re-sent with removeLab true and
                        // getSameDayLab false; on cancel nothing further happens and the cart is
                        // left as it was.
                        if (addToCartInfo.getIsDeffrentLab()) {
                            String change_lab = context.getString(R.string.change_lab);
                            String str_ok = context.getString(R.string.str_ok);
                            String cancel = context.getString(R.string.cancel);
                            DialogUtil.showAlertDialogForEvent(change_lab, context.getString(R.string.you_have_added_tests_from_other_lab),
                                    str_ok, cancel, context, isYesOrNo -> {
                                        if (isYesOrNo) {
                                            requestToAddToCart(context, testId, labId, testOrPackage, true, false, adapter);
                                        }
                                    });

                        } else {
                            // If the response is neither a different lab nor an available lab,
                            // only the progress dialog is dismissed. Here context must be an
                            // Activity or the cast throws, and the result comes back to that
                            // Activity's onActivityResult with code 100.
                            if (addToCartInfo.getIsAvilbaleLab()) {
                                ((Activity) context).startActivityForResult(new Intent(context, SelelctLabListActivity.class).
                                        putExtra(context.getString(R.string.intent_test_type), testOrPackage).
                                        putExtra(context.getString(R.string.intent_test_id), testId)
                                        .putExtra(context.getString(R.string.intent_lab_id), labId), 100
                                );
                            }
                        }
                    }

                    @Override
                    public void onFail(final String message) {
                        // Every failure, auth_token_mismatch included, shows the same generic
                        // retry message; the server's message text is not displayed.
                        DialogUtil.showMessageDialog(context, context.getString(R.string.str_something_went_wrong_please_try_again));
                        dismissProgress();
                    }
                });
    }

    /**
     * Applies the same marking rule as packageNotifyAdapter to lab test entries, and likewise does
     * nothing when isChange is false.
     */
    public static void testNotifyAdapter(final Context context, final List<PopularLabTestList> testList,
                                         final PopularLabTestListAdapter adapter, boolean isChange,
                                         String testId, String lab_name) {
        if (isChange) {
            for (int i = 0; i < testList.size(); i++) {
                if (isChange) {
                    testList.get(i).setCartAvailable(testList.get(i).getTestId()
                            .equalsIgnoreCase(testId));
                } else {
                    if (testList.get(i).getTestId().equalsIgnoreCase(testId)) {
                        testList.get(i).setCartAvailable(true);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * A null message falls back to a default wait text; isDismiss sets whether the user can cancel
     * the dialog.
     */
    public static void showProgress(final Context context, String message, boolean isDismiss) {
        dismissProgress();
        progressDialog = new ProgressDialog(context);
        if (message == null) {
            progressDialog.setMessage("Please wait... ");
        } else {
            progressDialog.setMessage(message);
        }
        progressDialog.setCancelable(isDismiss);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog was created yet or the current one is no longer showing.
     */
    public static void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }


}
