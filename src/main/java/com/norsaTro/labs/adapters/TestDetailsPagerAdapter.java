/*
 * Supplies the two pages of the test details pager, both built from the same detail result. Page 0
 * is an overview fragment that gets the whole result. Page 1 lists the included tests taken from
 * getLabtest().
 */
package com.norsaTro.labs.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norsaTro.R;
import com.norsaTro.labs.fragments.TestIncludedFragment;
import com.norsaTro.labs.fragments.TestOverViewFragment;
import com.norsaTro.labs.models.LabTestDetailResultInfo;

public class TestDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private LabTestDetailResultInfo labTestDetailResultInfo;

    public TestDetailsPagerAdapter(Context context, FragmentManager fm, LabTestDetailResultInfo labTestDetailResultInfo) {
        super(fm);
        this.mContext = context;
        this.labTestDetailResultInfo = labTestDetailResultInfo;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the included-tests page; with a count of 2, only
        // position 1 reaches that line.
        if (position == 0) {
            return new TestOverViewFragment(labTestDetailResultInfo);
        }
        return new TestIncludedFragment(labTestDetailResultInfo.getLabtest());
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.overview);
            case 1:
                return mContext.getString(R.string.tests_included);
        }
        // Returned for positions outside 0 and 1, which the count of 2 keeps from being asked for.
        return null;
    }

    @Override
    public int getCount() {
        // Fixed at 2, matching the two cases in getItem and getPageTitle; adding a page means
        // changing all three.
        return 2;
    }

}
