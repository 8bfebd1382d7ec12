/*
 * Lists notifications, each card showing the title, message and joined date and time. The card's
 * background colour depends on the item's user_show flag. onCreateViewHolder inflates the
 * notification row binding that the holder keeps. onBindViewHolder fills it from the
 * NotificationListInfo at the given position. Tapping the card hands that item to
 * OnNotificationClickListener. The list is held by reference, so getItemCount reports its current
 * size.
 */
package com.norsaTro.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.databinding.ViewNotificationListBinding;
import com.norsaTro.interfaces.OnNotificationClickListener;
import com.norsaTro.models.NotificationListInfo;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {

    private List<NotificationListInfo> mNotificationListInfos;

    private Context mContext;
    private OnNotificationClickListener mOnNotificationClickListener;

    public NotificationListAdapter(Context mContext, List<NotificationListInfo> mNotificationListInfos, OnNotificationClickListener mOnNotificationClickListener) {
        this.mContext = mContext;
        this.mNotificationListInfos = mNotificationListInfos;
        this.mOnNotificationClickListener = mOnNotificationClickListener;
    }

    @Override
    public int getItemCount() {
        return mNotificationListInfos.size();
    }

    @Override
    public void onBindViewHolder(NotificationListAdapter.MyViewHolder holder, int position) {
        final NotificationListInfo notificationListInfo = mNotificationListInfos.get(position);

        // Title and message are passed to setText as returned, with no empty check.
        holder.binding.tvTitle.setText(notificationListInfo.getTitle());

        holder.binding.tvSubTitle.setText(notificationListInfo.getMessage());

        // A user_show value of "0", in any case, gives the light grey alpha background; any other
        // value gives the theme background. Both branches set a colour, so a recycled card never
        // keeps the previous item's shade. The flag must not be null, because equalsIgnoreCase is
        // called on it.
        if(notificationListInfo.getUser_show().equalsIgnoreCase("0")){
            holder.binding.cvNotification.setBackgroundColor(mContext.getResources().getColor(R.color.colorGrayLightAlpha));
        }else {
            holder.binding.cvNotification.setBackgroundColor(mContext.getResources().getColor(R.color.colorBackgroundTheme));
        }

        String orderDate = notificationListInfo.getOrder_date();
        String orderTime = notificationListInfo.getOrder_time();

        // The date text shows date and time joined by a single space only when both are present.
        // Otherwise it is cleared, so a recycled row never keeps the previous row's date.
        if (!TextUtils.isEmpty(orderDate) && !TextUtils.isEmpty(orderTime)) {
            holder.binding.txtDate.setText(String.format("%s %s", orderDate, orderTime));
        } else {
            holder.binding.txtDate.setText("");
        }

        // The tap passes the captured notification object, not its index, to the listener.
        holder.binding.cvNotification.setOnClickListener(view -> mOnNotificationClickListener.onNotificationClick(notificationListInfo));
    }

    @Override
    public @NonNull
    NotificationListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewNotificationListBinding viewNotificationListBinding = ViewNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotificationListAdapter.MyViewHolder(viewNotificationListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewNotificationListBinding binding;

        public MyViewHolder(ViewNotificationListBinding viewNotificationListBinding) {
            super(viewNotificationListBinding.getRoot());
            this.binding = viewNotificationListBinding;
        }
    }

}
