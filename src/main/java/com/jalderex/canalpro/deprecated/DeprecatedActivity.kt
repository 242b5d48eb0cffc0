package com.jalderex.canalpro.deprecated

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalderex.canalpro.R
import com.jalderex.canalpro.databinding.ActivityDeprecatedBinding

/** Tells the user this app is retired; the redirect button opens the link to its successor. */
class DeprecatedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDeprecatedBinding = DataBindingUtil.setContentView(this, R.layout.activity_deprecated)
        binding.redirectButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.deprecated_redirect_link))))
        }
    }
}
