package com.norsaTro.userActivities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;

public class IntroScreenActvity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_introscreen);
    }

    @Override
    public void onResumeCalled() {
    }
}
