/*
 * Shows a fixed contact card for the app and opens social pages, email or websites when their
 * views are tapped. onCreate sets the toolbar title and up button, then bindViews fills in the
 * text and icon and registers this activity as the listener for the tappable views. onClick sends
 * each tap to an external ACTION_VIEW or ACTION_SENDTO intent.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.ActivityContactUsBinding;

public class ContactUsActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityContactUsBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        mContext = getApplicationContext();

        binding.includeToolbar.toolbarTitle.setText("Contact Us");
        setSupportActionBar(binding.includeToolbar.toolbar);
        // The support action bar is used without a null check, which relies on the toolbar having
        // just been set as the action bar on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden because the text is shown in the layout's own toolbarTitle
        // view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        bindViews();
    }

    private void bindViews() {
        binding.contactLogo.setImageResource(R.drawable.app_logo);

        Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_web);
        // SRC_ATOP recolours only the icon's opaque pixels, so the web icon keeps its shape but
        // takes the fixed tint before it is placed left of the website text.
        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor("#605f5f"), PorterDuff.Mode.SRC_ATOP));
        binding.contactWebsite.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        binding.contactName.setText(getString(R.string.app_name));
        binding.contactAddress.setText("Greenfield School, 12 Sample Road, Example City - 000000.");
        binding.contactEmail.setText("info@greenfield.example");
        binding.contactWebsite.setText("http://www.greenfield.example/");
        // Only these five views react to taps. onClick matches each one by identity.
        binding.contactFacebook.setOnClickListener(this);
        binding.contactGPlus.setOnClickListener(this);
        binding.contactCompanyEmail.setOnClickListener(this);
        binding.contactCompanyWebsite.setOnClickListener(this);
        binding.contactWebsite.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.contactFacebook) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/greenfieldschool/")));
        } else if (v == binding.contactGPlus) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/+GreenfieldSchool")));
        } else if (v == binding.contactCompanyEmail) {
            // ACTION_SENDTO with a mailto URI limits the chooser to email apps. The address comes
            // from a string resource.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", getString(R.string.string_company_email), null)), "Send email"));
        } else if (v == binding.contactCompanyWebsite) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.string_company_website))));
        } else if (v == binding.contactWebsite) {
            // The website view opens whatever text it currently shows, so that text must stay a
            // parseable URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(binding.contactWebsite.getText().toString())));
        }
    }
}
