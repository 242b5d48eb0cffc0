package com.jalderex.canalpro.refactor.features.main

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jalderex.canalpro.Injection
import com.jalderex.canalpro.R
import com.jalderex.canalpro.leads.LeadsFragment
import com.jalderex.canalpro.listings.ListingsFragment
import com.jalderex.canalpro.performance.DashboardFragment
import com.jalderex.canalpro.refactor.features.login.LoginActivity

/**
 * The launcher: a logged-out user is handed on to the login screen, a logged-in one sees the
 * main screen, whose bottom bar switches between its sections.
 */
class MainActivity : AppCompatActivity() {

    // Each section: the label of its button in the bottom bar and the fragment it shows.
    private val sections: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.main_section_listings to { ListingsFragment() },
        R.string.main_section_dashboard to { DashboardFragment() },
        R.string.main_section_leads to { LeadsFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!Injection.getPreferencesDataSource().isLoggedIn()) {
            LoginActivity.startActivity(this)
            finish()
            return
        }

        setContentView(R.layout.activity_main)
        val sectionsView = findViewById<LinearLayout>(R.id.mainSectionsView)
        sections.forEach { (label, fragment) ->
            sectionsView.addView(
                Button(this).apply {
                    setText(label)
                    setOnClickListener { show(fragment()) }
                },
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
        }
        if (savedInstanceState == null) show(sections.first().second())
    }

    private fun show(fragment: Fragment) =
        supportFragmentManager.beginTransaction().replace(R.id.mainContainerView, fragment).commit()
}
