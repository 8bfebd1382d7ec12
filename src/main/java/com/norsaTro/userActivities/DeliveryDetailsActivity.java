package com.norsaTro.userActivities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;

public class DeliveryDetailsActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_delivery_details);
    }

    @Override
    public void onResumeCalled() {
    }
}
