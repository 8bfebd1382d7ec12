/*
 * Lets the user search products by typing or by speech, and shows the stored search history until
 * the query is long enough to send to the server. Text changes drive the screen: three or more
 * characters send a search request, and fewer restore the history view. History is a list stored
 * with Hawk under one key. Picking a search result appends it to that list before opening the
 * product's detail screen, and the clear action empties it. The refill and OTC flags from the
 * launching Intent are forwarded unchanged to the detail and more-results screens, and the refill
 * flag also goes to the history adapter.
 */
package com.norsaTro.userActivities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.adapters.ProductSearchAdapter;
import com.norsaTro.adapters.ProductSearchHistoryAdapter;
import com.norsaTro.databinding.ActivityProductSearchBinding;
import com.norsaTro.generalHelper.AppUtil;
import com.norsaTro.generalHelper.RVLayoutManager;
import com.norsaTro.interfaces.HistoryListener;
import com.norsaTro.interfaces.OnSearchProductClickListener;
import com.norsaTro.models.ProductSearchHistoryInfo;
import com.norsaTro.models.ProductSearchInfo;
import com.norsaTro.retrofit.RetrofitBuilder;
import com.norsaTro.retrofit.RetrofitCallback;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductSearchActivity extends CustomAppCompatActivity implements View.OnClickListener {

    //initialize binding variables
    private ActivityProductSearchBinding binding;

    //initialize other variables
    private Context mContext;
    /**
     * In-memory copy of the stored history. Wherever it is read or changed, it is first reloaded
     * from Hawk if the key exists, so edits start from the stored list.
     */
    private List<ProductSearchHistoryInfo> mProductSearchHistoryInfos;
    /**
     * Results from the reply to the latest search only, since stale replies return before reaching
     * this field.
     */
    private List<ProductSearchInfo> mProductSearchInfos;
    // The latest search request. A reply to any other one is stale and is dropped.
    private Call<ArrayList<ProductSearchInfo>> mSearchCall;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search);
        // History and search results use two separate vertical lists, and only one is shown at a
        // time: manageHistory hides the results list, and a non-empty reply shows it.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvSearchHistory);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineSearchList);
        // History is shown first, before any text is typed.
        manageHistory();

        // The recognized phrase is written into the search field in onActivityResult, which then
        // triggers the text watcher just like typed input.
        binding.btnSpeak.setOnClickListener(view -> {
            promptSpeechInput();
        });
        // Every qualifying keystroke sends its own request. Replies can arrive out of order, so
        // only the reply to the latest request is shown, and none once the query is too short.
        binding.etMedicineName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When offline nothing happens at all: no request is sent, and the history view is
                // not restored either.
                if (AppUtil.isConnected(mContext)) {
                    // Length is checked before trimming but the trimmed text is sent, so "  a"
                    // passes with length three and searches for "a". Typing "asp" then "aspi"
                    // sends two requests; if the "asp" reply lands last, it no longer matches
                    // mSearchCall and is dropped.
                    if (charSequence.length() > 2) {
                        // Clear history is hidden while results may be showing. manageHistory
                        // shows it again when the query drops below three characters and stored
                        // history is non-empty.
                        binding.txtClearHistory.setVisibility(View.GONE);
                        requestToSearchGeneralMedicineName(charSequence.toString().trim());
                    } else {
                        // Clearing the reference makes any reply still in flight fail the call !=
                        // mSearchCall test in both callbacks.
                        mSearchCall = null;
                        binding.progressBar.setVisibility(View.GONE);
                        manageHistory();
                        // The view-more link belongs to search results, so it is hidden along with
                        // them.
                        binding.llViewMore.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.imgBack.setOnClickListener(this);
        binding.txtClearHistory.setOnClickListener(this);
        binding.txtMoreSearch.setOnClickListener(this);
    }

    /**
     * Used to store the selected product into search history.
     */
    private void addToSearchHistory(String productId, String productName, String productPackage) {
        // With history already stored, the product is appended only if its id is not yet present,
        // compared without case. Otherwise a new one-entry list is created and saved.
        if (Hawk.contains("ARG_SEARCH_HISTORY")) {
            // The list must be loaded here, before the duplicate check, because
            // thisEntityIdInHistory scans this field.
            mProductSearchHistoryInfos = Hawk.get("ARG_SEARCH_HISTORY");
            if (!thisEntityIdInHistory(productId)) {
                ProductSearchHistoryInfo productSearchHistoryInfo = new ProductSearchHistoryInfo();
                productSearchHistoryInfo.setProductId(productId);
                productSearchHistoryInfo.setProductName(productName);
                productSearchHistoryInfo.setProductPackage(productPackage);
                mProductSearchHistoryInfos.add(productSearchHistoryInfo);
                // The whole list is written back under the same key, so each new product adds one
                // entry to the stored list.
                Hawk.put("ARG_SEARCH_HISTORY", mProductSearchHistoryInfos);
            }
        } else {
            mProductSearchHistoryInfos = new ArrayList<>();
            ProductSearchHistoryInfo productSearchHistoryInfo = new ProductSearchHistoryInfo();
            productSearchHistoryInfo.setProductId(productId);
            productSearchHistoryInfo.setProductName(productName);
            productSearchHistoryInfo.setProductPackage(productPackage);
            mProductSearchHistoryInfos.add(productSearchHistoryInfo);
            Hawk.put("ARG_SEARCH_HISTORY", mProductSearchHistoryInfos);
        }
    }
    /**
     * Used to filter entity id, if already added into history.
     */
    private boolean thisEntityIdInHistory(String drugId) {
        // Linear scan of the loaded history. Ids "AB12" and "ab12" count as the same product
        // because of equalsIgnoreCase.
        for (int i = 0; i < mProductSearchHistoryInfos.size(); i++)
            if (mProductSearchHistoryInfos.get(i).getProductId().equalsIgnoreCase(drugId))
                return true;
        return false;
    }

    /**
     * Used to manage history.
     */
    private void manageHistory() {
        // runOnUiThread makes the view changes run on the main thread, whichever thread calls this
        // method.
        runOnUiThread(() -> {
            binding.rvMedicineSearchList.setVisibility(View.GONE);
            // When the key is absent, the previously held list, possibly null, is kept; the null
            // check below handles that case.
            if (Hawk.contains("ARG_SEARCH_HISTORY"))
                mProductSearchHistoryInfos = Hawk.get("ARG_SEARCH_HISTORY");
            if (mProductSearchHistoryInfos != null) {
                // The adapter is rebuilt on each call. It receives the refill flag from the
                // launching Intent and mHistoryListener, through which it can ask for this method
                // to run again.
                binding.rvSearchHistory.setAdapter(new ProductSearchHistoryAdapter(mContext, mProductSearchHistoryInfos, mHistoryListener, getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))));
                // A stored but empty list, such as one left by clear history, shows the no-history
                // text just as a missing list does.
                if (mProductSearchHistoryInfos.size() > 0) {
                    binding.txtHistory.setText(R.string.search_history);
                    binding.txtClearHistory.setVisibility(View.VISIBLE);
                } else {
                    binding.txtClearHistory.setVisibility(View.GONE);
                    binding.txtHistory.setText(R.string.no_history);
                }
            } else {
                binding.txtClearHistory.setVisibility(View.GONE);
                binding.txtHistory.setText(R.string.no_history);
            }
        });
    }

    /**
     * Used to start speech recognition  process.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            // The same request code is matched in onActivityResult. If no speech recognizer can
            // handle the Intent, the launch throws and a toast is shown instead.
            startActivityForResult(intent, 1011);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * after completion of speech set it in edittext.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1011: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first recognized alternative is used. Setting it as text fires
                    // onTextChanged, which searches if the phrase has three or more characters.
                    if (result != null && !result.isEmpty())
                        binding.etMedicineName.setText(result.get(0));
                }
                break;
            }

        }
    }

    /*
     * Used to send request to server to get all product search result.
     * */
    private void requestToSearchGeneralMedicineName(String productName) {
        // The spinner is shown for every request, but only the latest request's callbacks hide it,
        // because older ones return early.
        binding.progressBar.setVisibility(View.VISIBLE);
        Call<ArrayList<ProductSearchInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).searchProduct(productName);
        // The call is recorded before enqueue, so each callback, which compares against its own
        // captured call, can tell whether it is still current.
        mSearchCall = call;
        call.enqueue(new RetrofitCallback<ArrayList<ProductSearchInfo>>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                if (call != mSearchCall) return;
                // On a token mismatch the session is cleared and login opened. Other failures only
                // hide the spinner and leave earlier results on screen.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch"))
                    // condition if user API token and server side API token not match
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ArrayList<ProductSearchInfo> response) {
                if (call != mSearchCall) return;
                binding.progressBar.setVisibility(View.GONE);
                mProductSearchInfos = response;
                // More than eight results shows the view-more link: nine results show it, eight
                // hide it.
                if (mProductSearchInfos.size() > 8)
                    binding.llViewMore.setVisibility(View.VISIBLE);
                else
                    binding.llViewMore.setVisibility(View.GONE);

                if (mProductSearchInfos.size() > 0) {
                    binding.rvMedicineSearchList.setVisibility(View.VISIBLE);
                    binding.rvMedicineSearchList.setAdapter(new ProductSearchAdapter(mProductSearchInfos, mOnSearchProductClickListener));
                } else {
                    // With no results, the history heading is reused to show the no-result
                    // message, and the results list stays hidden.
                    binding.rvMedicineSearchList.setVisibility(View.GONE);
                    binding.txtClearHistory.setVisibility(View.GONE);
                    binding.txtHistory.setText(R.string.no_search_result_found);
                }
            }
        });
    }

    /*
     * Listener used to handle click event of list to navigate on list details page
     * when click on any product.
     */
    private OnSearchProductClickListener mOnSearchProductClickListener = new OnSearchProductClickListener() {
        @Override
        public void onSearchProductClick(ProductSearchInfo productInfo) {
            // History is updated before the detail screen is launched, and a product already in
            // history is not added twice.
            runOnUiThread(() -> addToSearchHistory(productInfo.getProductId(), productInfo.getProductName(), productInfo.getProductPackage()));
            // The refill and OTC flags are copied from this screen's own Intent, so the detail
            // screen gets the same values this screen was launched with.
            startActivity(new Intent(mContext, ProductDetailActivity.class).putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }
    };

    /**
     * Listener used to refresh the search history section.
     */
    private HistoryListener mHistoryListener = () -> manageHistory();

    /**
     * Used to handle click event of views.
     */
    @Override
    public void onClick(View view) {
        // Views are told apart by id, so one listener serves the back arrow, clear history and
        // view more.
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.txtClearHistory:
                // Clearing writes an empty list back rather than removing the key, so later picks
                // append to that list.
                if (Hawk.contains("ARG_SEARCH_HISTORY")) {
                    mProductSearchHistoryInfos = Hawk.get("ARG_SEARCH_HISTORY");
                    mProductSearchHistoryInfos.clear();
                    Hawk.put("ARG_SEARCH_HISTORY", mProductSearchHistoryInfos);
                    manageHistory();
                }
                break;
            case R.id.txtMoreSearch:
                // The more-results screen receives the trimmed query and the same refill and OTC
                // flags.
                startActivity(new Intent(mContext, SearchMoreProductsActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), binding.etMedicineName.getText().toString().trim())
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))));
                break;

        }
    }

    @Override
    public void onResumeCalled() {

    }

}
