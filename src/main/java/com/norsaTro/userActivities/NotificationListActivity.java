/*
 * Shows the signed-in user's notifications in a pull-to-refresh list and responds to taps on them.
 * onCreate builds the screen, registers two local broadcast receivers and loads the list. Both
 * receivers, the swipe gesture, the error button and a successful mark-as-read all call
 * callGetNotificationList, which checks connectivity before requesting the list. Tapping an unread
 * item first sends a mark-as-read call; on success the returned count is saved under
 * TOTAL_NOTIFICATION and the list reloads. The tap then opens a message dialog or the order detail
 * screen, depending on the notification type. The delete menu item asks for confirmation, then
 * requests removal of every notification and resets the stored count to "0".
 */
package com.norsaTro.userActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsaTro.CustomRecyclerViewActivity;
import com.norsaTro.Dashboard;
import com.norsaTro.R;
import com.norsaTro.adapters.NotificationListAdapter;
import com.norsaTro.databinding.ActivityRecyclerViewBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.DialogUtil;
import com.norsaTro.generalHelper.GH;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.generalHelper.SP;
import com.norsaTro.interfaces.AlertDialogListener;
import com.norsaTro.interfaces.OnNotificationClickListener;
import com.norsaTro.models.NotificationListInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListActivity extends CustomRecyclerViewActivity
{
    /**
     * Set to the activity itself in initComponents; every network call, dialog and intent here
     * uses it, so none of them may run before onCreate.
     */
    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    /**
     * Holds the last list returned by either the list request or the remove-all request; each
     * response gets a new adapter rather than updating an existing one.
     */
    private List<NotificationListInfo> mNotificationListInfo;

    /*
     * Keep check on notification click
     * */
    private OnNotificationClickListener mOnNotificationClickListener = new OnNotificationClickListener()
    {
        @Override
        public void onNotificationClick(NotificationListInfo notificationListInfo)
        {
            // A null or empty type or order id becomes "", so the equalsIgnoreCase checks below
            // need no null test. An item with no type matches no branch, so only the mark-as-read
            // step can happen for it.
            String type = "", order_id = "";
            if (!TextUtils.isEmpty(notificationListInfo.getType()))
            {
                type = notificationListInfo.getType();
            }
            if (!TextUtils.isEmpty(notificationListInfo.getOrder_id()))
            {
                order_id = notificationListInfo.getOrder_id();
            }
            /*
             * User show is 0 then call service to show notification.
             * */
            if (notificationListInfo.getUser_show().equalsIgnoreCase("0") && AppUtil.isConnected(mContext))
            {
                // The mark-as-read request is queued and not awaited, so the dialog or navigation
                // below runs at once; the list reloads later, when that request succeeds.
                callShowNotification(notificationListInfo.getNotificationId());
            }

            /*
             * Show message dialog for custom and wallet notifications,
             * take user to order detail page in case of order related notification
             * */
            if (type.equalsIgnoreCase(getString(R.string.notification_type_custom)) || type.equalsIgnoreCase(getString(R.string.notification_type_wallet)))
            {
                DialogUtil.showMessageDialog(mContext, notificationListInfo.getMessage(), notificationListInfo.getTitle());
            } else if (type.equalsIgnoreCase(getString(R.string.notification_type_order)) || type.equalsIgnoreCase(getString(R.string.notification_type_order_quotation)))
            {
                // Order and quotation notifications open OrderDetailsActivity with the order id
                // under the bundle key; when the item has no order id, "" is passed.
                startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra(getString(R.string.bundle_key_pass_order_id), order_id));
            }
        }

        // Empty body, so a remove tap coming from the adapter has no effect on this screen.
        @Override
        public void onNotificationRemoveClick(NotificationListInfo notificationListInfo)
        {
            // Not used
        }
    };

    /*
     * Listen alert dialog yes click event
     * */
    private AlertDialogListener mRemoveAllNotificationAlertDialogListener = confirmed -> {
        // Only a yes answer starts the remove-all request; a no answer does nothing.
        if (confirmed)
        {
            requestToRemoveAllNotification();
        }
    };


    /*
     * Broadcast receiver which is to receive broadcast when a order status is updated
     * */
    private BroadcastReceiver mBrOrderUpdated = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // The intent's extras are ignored; the whole list is fetched again when online.
            callGetNotificationList();
        }
    };

    /*
     * Broadcast receiver which is to receive broadcast when a admin notification message arrived
     * */
    private BroadcastReceiver brAdminNotificationArrived = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            callGetNotificationList();
        }
    };

    /*
     * Init
     * */
    private void initComponents()
    {
        mContext = this;
        // Inflates the shared recycler-view layout through data binding; every later binding
        // access depends on this having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.notification_list));
        binding.includedToolbar.txtAppName.setText(getString(R.string.notification_list));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // Both receivers are keyed by action strings from resources and are unregistered in
        // onDestroy. Because they are registered before the first load, a broadcast that arrives
        // during that load starts another one.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBrOrderUpdated, new IntentFilter(getString(R.string.broadcast_order_updated)));
        LocalBroadcastManager.getInstance(this).registerReceiver(brAdminNotificationArrived, new IntentFilter(getString(R.string.broadcast_admin_notification_arrived)));
        // The first load happens here because onResumeCalled is left empty in this class.
        callGetNotificationList();
    }

    /*
     * Check internet connectivity to call notification api
     * */
    private void callGetNotificationList()
    {
        // When offline no request is made and the list on screen is left as it is; only the swipe
        // spinner is stopped.
        if (AppUtil.isConnected(mContext))
        {
            requestToGetNotifications();
        } else
        {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /*
     * Mark single notification as read and then update total count
     * */
    private void callShowNotification(String notification_id)
    {
        // Sends the stored USER_ID and the notification id. No progress dialog or spinner is shown
        // for this call.
        RetrofitBuilder.getInstance().getRetrofit(mContext).notificationShowRequest(SP.getPreferences(mContext, "USER_ID"), notification_id).enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                String msg = t.getMessage();
                // This message leads to AppUtil.clearAllAndNavigetToLogin; any other failure, one
                // without a message included, is ignored here.
                if ("auth_token_mismatch".equalsIgnoreCase(msg))
                {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                try
                {
                    // GH reads the raw body into a string, which is parsed as JSON. A malformed
                    // body throws JSONException, which is only printed, so the stored count and
                    // the list stay unchanged.
                    JSONObject obj = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (obj.has("status"))
                    {
                        // Only status "1" counts as success. In that case "result" is saved as a
                        // string under TOTAL_NOTIFICATION and the list reloads to show the read
                        // state. For example, {"status":"1","result":"4"} saves "4", while
                        // {"status":"0"} changes nothing.
                        if (obj.getString("status").equalsIgnoreCase("1"))
                        {
                            SP.savePreferences(mContext, "TOTAL_NOTIFICATION", obj.getString("result"));
                            callGetNotificationList();
                        }
                    }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResumeCalled()
    {
    }

    @Override
    public void onBackPressed()
    {
        // When this screen is the only activity in its task, going back starts Dashboard and
        // finishes this screen instead of leaving the app. Otherwise the normal back handling pops
        // it.
        if (isTaskRoot())
        {
            startActivity(new Intent(mContext, Dashboard.class));
            finish();
        } else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // initComponents must run before setListeners, because the swipe listener is attached
        // through binding, which initComponents creates.
        initComponents();
        setListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates the menu holding nav_delete, which onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_notification, menu);
        return true;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBrOrderUpdated);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(brAdminNotificationArrived);
    }

    @Override
    public void onErrorButtonClicked()
    {
        // The error panel's button retries the same connectivity-checked load.
        callGetNotificationList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Delete-all only opens a yes/no dialog; the request itself runs from
        // mRemoveAllNotificationAlertDialogListener after a yes. Any other item is passed to the
        // superclass.
        if (item.getItemId() == R.id.nav_delete)
        {
            DialogUtil.showAlertDialogForEvent(getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_delete_all_notification), getString(R.string.yes), getString(R.string.no), mContext, mRemoveAllNotificationAlertDialogListener);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*
     * Get notification list service call
     * */
    public void requestToGetNotifications()
    {
        // The spinner is turned on here, so loads started by a broadcast or a tap also show it;
        // both callbacks turn it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).notificationlist(SP.getPreferences(mContext, "USER_ID"), AppUtil.getTimeZoneId()).enqueue(new RetrofitCallback<List<NotificationListInfo>>(mContext)
        {
            @Override
            public void onFail(String failureMessage)
            {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.includedError.btnError.setVisibility(View.GONE);
                // The failure text "auth_token_mismatch" signs the user out through AppUtil. Any
                // other text is shown in the error panel with the no-notification image and an
                // empty subtitle, after the retry button has been hidden.
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch"))
                {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else
                {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, failureMessage, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_notification));
                }
            }

            @Override
            public void onSuccess(List<NotificationListInfo> response)
            {
                binding.swipeRefreshLayout.setRefreshing(false);
                mNotificationListInfo = response;
                // A null response and an empty one both show the no-notification panel; otherwise
                // a new adapter is set with the tap listener.
                if (mNotificationListInfo != null && !mNotificationListInfo.isEmpty())
                {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new NotificationListAdapter(mContext, mNotificationListInfo, mOnNotificationClickListener));
                } else
                {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_notification_found), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_notification));
                }
            }
        });
    }

    /*
     * Set listeners
     * */
    private void setListeners()
    {
        // A pull goes through the connectivity check, so when offline it only stops the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> callGetNotificationList());
    }

    /*
     * Request to remove all notification
     * */
    private void requestToRemoveAllNotification()
    {
        // This request is covered by a progress dialog, not the swipe spinner; both callbacks
        // dismiss it first.
        showProgress(getString(R.string.progress_msg_removing_notification), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToRemoveAllNotification(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<List<NotificationListInfo>>(mContext)
        {
            @Override
            public void onFail(String failureMessage)
            {
                dismissProgress();
                // Only the token mismatch is acted on. Any other failure just closes the progress
                // dialog and leaves the list as shown.
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch"))
                {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(List<NotificationListInfo> response)
            {
                dismissProgress();
                // The response replaces the current list. The count under TOTAL_NOTIFICATION is
                // set to "0" on every successful delete, the usual empty list included.
                mNotificationListInfo = response;
                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", "0");
                if (mNotificationListInfo != null && !mNotificationListInfo.isEmpty())
                {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new NotificationListAdapter(mContext, mNotificationListInfo, mOnNotificationClickListener));
                } else
                {
                    // Uses the shorter dataError form, which takes only the message and no
                    // subtitle or image.
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_notification_found));
                }
            }
        });
    }
}
