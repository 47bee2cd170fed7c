/*
 * Loads the subject, classwork and homework lists for one class and date, and shows them as two
 * tabs of HomeWorkFragment. onCreate reads class_id and date from the intent and checks
 * connectivity. getHwCwList then requests the data. On success it splits the response into mCwJson
 * (subject plus classwork) and mHwJson (subject plus homework), and only then does setupViewPager
 * attach the tabs. The toolbar title follows the selected page.
 */
package com.ss.schoolapp.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityAddHwCwBinding;
import com.ss.schoolapp.fragment.HomeWorkFragment;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddHwCwActivity extends AppCompatActivity {

    private  ActivityAddHwCwBinding binding;

    private Context mContext;
    /**
     * Stays 0 when no class_id extra is passed.
     */
    public int mClassId;
    private String mDate;
    private JSONObject mHwJson;
    private JSONObject mCwJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = DataBindingUtil.setContentView(this, R.layout.activity_add_hw_cw);

        mContext = getApplicationContext();
        setSupportActionBar(binding.toolbar);
        this.getSupportActionBar().setTitle("ADD ClassWork");
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The close icon is tinted white and replaces the default up arrow.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        @SuppressLint("RestrictedApi") final Drawable upArrow = AppCompatResources.getDrawable(mContext,
                R.drawable.ic_close);
        upArrow.setColorFilter(colorFilter);
        binding.toolbar.setNavigationIcon(upArrow);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mClassId = bundle.getInt("class_id",0);
            // Defaults to an empty string when no date extra is given, and is sent as-is.
            mDate = bundle.getString("date","");
        }

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int page) {
                // Page 0 is the class work tab because setupViewPager adds it first.
                if (page == 0) {
                    getSupportActionBar().setTitle("ADD ClassWork");
                } else {
                    getSupportActionBar().setTitle("ADD  HomeWork");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        execute();
    }

    private void execute() {
        // When offline, no request is made, only a snackbar is shown, and the pager stays without
        // an adapter.
        if (InternetConnection.checkConnection(mContext)) {
            getHwCwList();
        } else {
            SchoolApp.noInternetSnackBar(this,binding.parentLayout);
        }
    }

    private void getHwCwList() {

        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setContentText("Loading...");
        sweetAlertDialog.setTitleText("");
        sweetAlertDialog.show();

        User user = UserPreference.getUser(mContext);
        JSONParser.getHwCwList(user.getUsername(), user.getPassword(), mDate,mClassId, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A failed request only closes the loader, and no message is shown. A screen
                // closed meanwhile has neither the loader nor the pager any more.
                if (isDestroyed()) return;
                sweetAlertDialog.dismiss();
            }

            @Override
            public void onSuccess(Call call, Response response) {
                if (isDestroyed()) return;

                sweetAlertDialog.dismiss();
                // Default message shown if reading or parsing throws.
                String msg = getString(R.string.string_something_went_wrong);
                try {
                    String responseData = response.body().string();

                    JSONObject jsonObject = new JSONObject(responseData);
                    String result = jsonObject.getString("result");

                    if (result.equalsIgnoreCase("success")) {

                        JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                        msg = jsonObject.getString("message");

                        mCwJson = new JSONObject();
                        mHwJson = new JSONObject();

                        // Each value under "data" is parsed as a JSON array. A non-array value
                        // throws, is caught below, and no tabs are built. Keys other than the
                        // three named are ignored.
                        Iterator<String> iterator = dataJsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = dataJsonObject.getString(key);
                            Log.logInfo("key : " + key);
                            Log.logInfo("value : " + value);

                            JSONArray jsonarray = new JSONArray(value);
                            if (key.equals("subject")) {

                                // The same subject array goes into both objects so that each tab
                                // has the subject list.
                                mCwJson.put("subject", jsonarray);
                                mHwJson.put("subject", jsonarray);
                            } else if (key.equals("classwork")) {
                                mCwJson.put("classwork", jsonarray);
                            } else if (key.equals("homework")) {
                                mHwJson.put("homework", jsonarray);
                            }
                        }

                        // The pager gets its adapter only on a successful response, and the tabs
                        // are linked after that.
                        setupViewPager(binding.viewpager);
                        binding.tabs.setupWithViewPager(binding.viewpager);

                    } else {
                        msg = jsonObject.getString("message");
                        SchoolApp.toastBottom(AddHwCwActivity.this, msg);
                    }

                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    SchoolApp.toastBottom(AddHwCwActivity.this, msg);
                }

            }
        });

    }


    private void setupViewPager(ViewPager viewPager)
    {
        if (viewPager != null)
        {
            Adapter adapter = new Adapter(getSupportFragmentManager());
            // Each fragment gets the date, its JSON as a string and a "cw" or "hw" mode. The order
            // here fixes the page indices used by onPageSelected.
            adapter.addFragment(HomeWorkFragment.newInstance(mDate, mCwJson.toString(),"cw"), "Class Work");
            adapter.addFragment(HomeWorkFragment.newInstance(mDate, mHwJson.toString(),"hw"), "Home Work");
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Keeps fragments and titles in parallel lists, so index i in one matches index i in the
     * other.
     */
    static class Adapter extends FragmentStatePagerAdapter
    {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager supportFragmentManager)
        {
            super(supportFragmentManager);
        }

        /**
         * Must be called before the adapter is set, since getCount reads the list size.
         */
        public void addFragment(Fragment fragment,String title)
        {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position)
        {
            return mFragments.get(position);
        }

        @Override
        public int getCount()
        {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return mFragmentTitles.get(position);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                break;
            }
        }
        // After home triggers back navigation, the item is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
