/*
 * Shows the passed images one per page in a ViewPager, and the toolbar's up arrow leaves the
 * screen. onCreate reads the list and sets an inner PagerAdapter. For each position the adapter
 * inflates a page layout, loads that image into it with Picasso and adds it to the pager, then
 * removes the page when the pager drops it.
 */
package com.ss.schoolapp.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.ActivityFullScreenImageBinding;
import com.ss.schoolapp.databinding.FullScreenImageViewBinding;

import java.io.File;
import java.util.List;

/**
 * Full-screen, zoomable images to swipe through. Extra "photo_list": a list of image addresses,
 * each a web URL or a path of a file on the device.
 */
public class FullScreenMultipleImageActivity extends AppCompatActivity {

    private ActivityFullScreenImageBinding binding;
    /**
     * The adapter counts and indexes this list directly, so it has to be set before the pager asks
     * for pages.
     */
    private List<String> photoList;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The extra is read as Serializable and cast without a check, hence the suppression; the
        // element type is not verified here.
        photoList = (List<String>) getIntent().getSerializableExtra("photo_list");
        binding.viewPager.setAdapter(new ImagePagerAdapter());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            // Returning true marks the press as handled, so the superclass never sees it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photoList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns each page's root view as its key, so comparing by identity
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FullScreenImageViewBinding pageBinding = FullScreenImageViewBinding.inflate(
                    LayoutInflater.from(FullScreenMultipleImageActivity.this), container, false);
            String path = photoList.get(position);
            // A plain file path has no scheme, which Picasso's load(String) cannot open.
            if (path.startsWith("/")) {
                Picasso.with(FullScreenMultipleImageActivity.this).load(new File(path))
                        .placeholder(R.drawable.image_placeholder)
                        .into(pageBinding.image);
            } else {
                // Anything else, such as an http or https URL, is given to Picasso as text; the
                // placeholder shows until the image arrives.
                Picasso.with(FullScreenMultipleImageActivity.this).load(path)
                        .placeholder(R.drawable.image_placeholder)
                        .into(pageBinding.image);
            }
            // The pager needs the page inside the container, and the same view is returned as the
            // key that destroyItem later removes.
            container.addView(pageBinding.getRoot());
            return pageBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the page's root view, so it can be cast and removed directly.
            container.removeView((View) object);
        }
    }
}
