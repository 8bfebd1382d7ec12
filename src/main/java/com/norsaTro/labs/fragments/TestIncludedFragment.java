/*
 * Builds a bullet list of included tests when the view is created. Each test is followed by
 * indented dash lines for its sub-tests, all made as TextViews in code and added to a container in
 * the layout. The constructor copies the tests into an ArrayList in the arguments. onCreateView
 * reads that list back and then calls initView, so a rebuilt fragment shows the same tests.
 */
package com.norsaTro.labs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsaTro.R;
import com.norsaTro.databinding.FragmentTestIncludedBinding;
import com.norsaTro.labs.models.IncludeTestInfo;

import java.util.ArrayList;
import java.util.List;

public class TestIncludedFragment extends Fragment {

    /**
     * Used both to store the tests in the constructor and to read them in onCreateView.
     */
    private static final String ARG_TESTS = "tests";
    private FragmentTestIncludedBinding binding;
    private Context mContext;
    private List<IncludeTestInfo> includeTestInfos;

    /**
     * The system rebuilds the fragment through this constructor after a rotation or process
     * restore; onCreateView takes the tests from the arguments.
     */
    public TestIncludedFragment() {
    }

    public TestIncludedFragment(List<IncludeTestInfo> includeTestInfos) {
        this.includeTestInfos = includeTestInfos;
        Bundle arguments = new Bundle();
        // A List is not itself Serializable, so the tests are copied into an ArrayList, and null
        // stays null. The copy also keeps the caller's later changes out of the fragment.
        arguments.putSerializable(ARG_TESTS, includeTestInfos == null ? null : new ArrayList<>(includeTestInfos));
        setArguments(arguments);
    }

    /**
     * For each test, adds two children to the container: the bullet line and then a vertical
     * layout for its sub-tests. For example, two tests with 3 and 0 sub-tests give four children,
     * and the second layout stays empty. A null or empty list adds nothing. Nothing is ever
     * removed, so this relies on each onCreateView inflating a fresh binding.
     */
    private void initView() {
        if (includeTestInfos != null && includeTestInfos.size() > 0) {
            for (int i = 0; i < includeTestInfos.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                textView.setText("\u2022 " + includeTestInfos.get(i).getLabtestName());
                // The dimension is in pixels already, so it is applied as pixels, not as sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._7sdp));
                // Padding values are in pixels: 5 above and below each test name.
                textView.setPadding(0, 5, 0, 5);

                binding.llIncludeTest.addView(textView);

                LinearLayout linearLayout = new LinearLayout(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                binding.llIncludeTest.addView(linearLayout);

                // A test without a sub-test list still gets its empty layout, so the
                // two-children-per-test pattern holds.
                if (includeTestInfos.get(i).getIncludeedTestList() != null) {
                    for (int j = 0; j < includeTestInfos.get(i).getIncludeedTestList().size(); j++) {

                        TextView textView1 = new TextView(mContext);
                        textView1.setText("- " + includeTestInfos.get(i).getIncludeedTestList().get(j).getIncludeTestName());
                        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._5sdp));
                        // The 30-pixel left padding indents each sub-test under its bullet line.
                        textView1.setPadding(30, 10, 0, 10);

                        linearLayout.addView(textView1);
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestIncludedBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        // The context comes from the inflated view and must be set before initView, which uses it
        // to create the TextViews.
        mContext = view.getContext();
        // requireArguments throws when no arguments are set, so the list constructor must have
        // been used; the unchecked cast expects the ArrayList stored there.
        includeTestInfos = (List<IncludeTestInfo>) requireArguments().getSerializable(ARG_TESTS);

        initView();

        return view;
    }
}
