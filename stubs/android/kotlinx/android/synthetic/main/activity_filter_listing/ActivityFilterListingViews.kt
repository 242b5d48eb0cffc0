// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates for
// layout activity_filter_listing (the plugin, 1.7.21, does not run on the build's Kotlin compiler 1.9.24).
package kotlinx.android.synthetic.main.activity_filter_listing

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.jalderex.canalpro.R
import com.jalderex.canalpro.view.GZVRRadioButton
import com.jalderex.canalpro.view.NunitoCheckBox

/**
 * Each access here calls findViewById again, while the plugin's accessors cache each view in the
 * activity after its first lookup.
 */
val Activity.toolbarView: Toolbar get() = findViewById(R.id.toolbarView)
val Activity.filterBadgeView: TextView get() = findViewById(R.id.filterBadgeView)
val Activity.clearView: TextView get() = findViewById(R.id.clearView)
val Activity.scrollView: ScrollView get() = findViewById(R.id.scrollView)
val Activity.typeView: GZVRRadioButton get() = findViewById(R.id.typeView)
val Activity.usageTypesViewGroup: LinearLayout get() = findViewById(R.id.usageTypesViewGroup)
val Activity.businessTypeRentView: NunitoCheckBox get() = findViewById(R.id.businessTypeRentView)
val Activity.businessTypeSaleView: NunitoCheckBox get() = findViewById(R.id.businessTypeSaleView)
val Activity.statusActivatedView: NunitoCheckBox get() = findViewById(R.id.statusActivatedView)
val Activity.statusInactivatedView: NunitoCheckBox get() = findViewById(R.id.statusInactivatedView)
val Activity.adTypeNoFeaturedView: NunitoCheckBox get() = findViewById(R.id.adTypeNoFeaturedView)
val Activity.adTypeFeaturedView: NunitoCheckBox get() = findViewById(R.id.adTypeFeaturedView)
val Activity.adTypeSuperFeaturedView: NunitoCheckBox get() = findViewById(R.id.adTypeSuperFeaturedView)
val Activity.adTypePremium1View: NunitoCheckBox get() = findViewById(R.id.adTypePremium1View)
val Activity.adTypePremium2View: NunitoCheckBox get() = findViewById(R.id.adTypePremium2View)
val Activity.adTypeTripleView: NunitoCheckBox get() = findViewById(R.id.adTypeTripleView)
val Activity.loadingView: View get() = findViewById(R.id.loadingView)
val Activity.applyView: Button get() = findViewById(R.id.applyView)
