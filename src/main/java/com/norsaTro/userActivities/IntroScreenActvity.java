/*
 * Runs the first-launch walkthrough: one ViewPager page per string in R.array.intro_pages, each
 * inflated on demand with that string as its title. Next and Skip share one click handler. It
 * either advances the pager or, on the last page or on Skip, stores the INTRO_SCREEN flag in SP
 * and replaces this screen with LoginActivity.
 */
package com.norsaTro.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityIntroscreenBinding;
import com.norsaTro.databinding.ViewIntroScreenBinding;
import com.norsaTro.generalHelper.SP;

/**
 * First-launch pages. Next moves to the following page; on the last page, or on skip, the intro
 * is marked as seen and the login screen opens.
 */
public class IntroScreenActvity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityIntroscreenBinding binding;
    private Context mContext;
    /**
     * Page titles; the array's length is the page count.
     */
    private String[] mPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introscreen);
        mPages = getResources().getStringArray(R.array.intro_pages);
        binding.vpIntro.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so an identity check
                // matches a key to its view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ViewIntroScreenBinding page = ViewIntroScreenBinding.inflate(LayoutInflater.from(mContext), container, false);
                page.txtIntroTitle.setText(mPages[position]);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view when the pager drops a page keeps the container from holding
                // views that are no longer used.
                container.removeView((View) object);
            }
        });
        binding.btnNext.setOnClickListener(this);
        binding.txtSkip.setOnClickListener(this);
    }

    private void navigateToLoginActivity() {
        SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE");
        startActivity(new Intent(mContext, LoginActivity.class));
        // finish() takes the intro off the back stack, so Back from login does not return here.
        finish();
    }

    @Override
    public void onClick(View v) {
        int next = binding.vpIntro.getCurrentItem() + 1;
        // With three pages, Next on index 2 gives next = 3, which is not below 3, so it goes to
        // login. Skip never has the btnNext id, so it always goes to login.
        if (v.getId() == R.id.btnNext && next < mPages.length) {
            binding.vpIntro.setCurrentItem(next, true);
        } else {
            navigateToLoginActivity();
        }
    }

    @Override
    public void onResumeCalled() {
    }
}
