/*
 * Lets the user choose a date and a time slot for a lab booking, then passes the choice on to
 * LabPaymentActivity. initView requests slots with an empty date, and that first reply fills the
 * date strip, checks the first date and shows its times. Picking a date clears the time, hides
 * Continue and requests that date's times; picking a time checks only that row and shows Continue.
 * The fields dateSlot and timeSlot are shared by the listener and the click handler and hold the
 * current choice sent on Continue.
 */
package com.norsaTro.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityTimeSlotBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.labs.adapters.DateSlotAdapter;
import com.norsaTro.labs.adapters.TimeSlotAdapter;
import com.norsaTro.labs.interfaces.OnDateTimeSelectClickListener;
import com.norsaTro.labs.models.DateSlotList;
import com.norsaTro.labs.models.TimeSlotInfo;
import com.norsaTro.labs.models.TimeSlotList;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;

import java.util.List;

public class TimeSlotActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityTimeSlotBinding binding;
    private List<TimeSlotList> mTimeSlotList;
    private List<DateSlotList> mDateSlotList;
    private Context mContext;
    private TimeSlotAdapter mTimeSlotAdapter;
    private DateSlotAdapter mDateSlotAdapter;
    private String dateSlot;
    private String timeSlot;
    /**
     * The same listener serves both adapters. Each select method checks a row by comparing text
     * without regard to case, so two rows with equal text would both appear checked.
     */
    private OnDateTimeSelectClickListener mOnDateTimeSelectClickListener = new OnDateTimeSelectClickListener() {
        @Override
        public void onTimeSelect(TimeSlotList timeSlotList) {
            // For example, tapping "10:00 AM" sets timeSlot to that text, and the loop then checks
            // that row and unchecks every other row in the list.
            timeSlot = timeSlotList.getTime();
            binding.btnContinue.setVisibility(View.VISIBLE);
            for (int i = 0; i < mTimeSlotList.size(); i++)
                mTimeSlotList.get(i).setChecked(mTimeSlotList.get(i).getTime().equalsIgnoreCase(timeSlot));


            mTimeSlotAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDateSelect(DateSlotList dateSlotList) {
            dateSlot = dateSlotList.getDate();
            for (int i = 0; i < mDateSlotList.size(); i++)
                mDateSlotList.get(i).setChecked(mDateSlotList.get(i).getDate().equalsIgnoreCase(dateSlot));


            mDateSlotAdapter.notifyDataSetChanged();
            // A time picked for the earlier date does not carry over: Continue hides until a time
            // of this date is picked.
            timeSlot = null;
            binding.btnContinue.setVisibility(View.GONE);
            // Because the date is now non-empty, the reply refreshes only the time list and keeps
            // the date strip and its checked row.
            getTimeSlotsFromLabID(dateSlot);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = TimeSlotActivity.this;
        binding = DataBindingUtil.setContentView(TimeSlotActivity.this, R.layout.activity_time_slot);
        initView();
    }

    @Override
    public void onResumeCalled() {

    }


    /**
     * An empty date marks the first load; a missing or empty lab id extra is sent as an empty
     * string.
     */
    private void getTimeSlotsFromLabID(String date) {
        showProgress(getString(R.string.str_in_progress), true);
        String id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).getTimeSlotsFromLabID(TextUtils.isEmpty(id) ? "" : id, date).enqueue(new RetrofitCallback<TimeSlotInfo>(mContext) {

            @Override
            public void onSuccess(TimeSlotInfo info) {
                dismissProgress();
                mTimeSlotList = info.getTimeSlotList();
                // The date list is taken only on the first load and only when it is non-empty. For
                // three dates, the first is checked and becomes dateSlot. Later replies leave the
                // strip alone.
                if (info.getDateSlotList() != null && info.getDateSlotList().size() > 0&&TextUtils.isEmpty(date)) {
                    mDateSlotList = info.getDateSlotList();
                    mDateSlotList.get(0).setChecked(true);
                    dateSlot = mDateSlotList.get(0).getDate();
                    mDateSlotAdapter = new DateSlotAdapter(mContext, mDateSlotList, mOnDateTimeSelectClickListener);
                    binding.rvDateList.setAdapter(mDateSlotAdapter);

                }
                // The time adapter is rebuilt for a non-empty list; a null or empty one clears the
                // earlier date's times.
                if (mTimeSlotList != null && mTimeSlotList.size() > 0) {
                    mTimeSlotAdapter = new TimeSlotAdapter(mContext, mTimeSlotList, mOnDateTimeSelectClickListener);
                    binding.rvTimeList.setAdapter(mTimeSlotAdapter);


                } else {
                    binding.rvTimeList.setAdapter(null);
                }
            }

            @Override
            public void onFail(String msg) {

                dismissProgress();
                // Only an auth_token_mismatch failure is acted on, by clearing the session and
                // going to login; any other failure just closes the progress dialog.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }

            }
        });

    }

    private void initView() {
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.schedule_date_and_time));
        binding.btnContinue.setOnClickListener(this);

        // Dates scroll horizontally in a strip, and times are listed vertically.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvDateList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvTimeList);
        // An empty date asks the server for the date list together with the first date's times.
        getTimeSlotsFromLabID("");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                // The address and patient ids are forwarded unchanged from the incoming intent; the
                // slot also goes as intent_appointment_date ("date time"), which the booking sends.
                startActivity(new Intent(mContext, LabPaymentActivity.class).putExtra(getString(R.string.intent_appointment_date), dateSlot + " " + timeSlot).putExtra(getString(R.string.intent_date_slot), dateSlot).putExtra(getString(R.string.intent_time_slot), timeSlot).putExtra(getString(R.string.bundle_key_pass_address_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id))).putExtra(getString(R.string.intent_patient_id), getIntent().getStringExtra(getString(R.string.intent_patient_id))));
                break;
        }
    }
}
