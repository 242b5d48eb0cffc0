// Stand-in for the view accessors that the kotlin-android-extensions compiler plugin generates for
// layout activity_login (the plugin, 1.7.21, does not run on the build's Kotlin compiler 1.9.24).
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.jalderex.canalpro.R

val Activity.scrollView: ScrollView get() = findViewById(R.id.scrollView)!!
val Activity.emailInputView: EditText get() = findViewById(R.id.emailInputView)!!
val Activity.passwordInputView: EditText get() = findViewById(R.id.passwordInputView)!!
val Activity.loginView: Button get() = findViewById(R.id.loginView)!!
val Activity.loadingView: ImageView get() = findViewById(R.id.loadingView)!!
val Activity.forgotView: TextView get() = findViewById(R.id.forgotView)!!
