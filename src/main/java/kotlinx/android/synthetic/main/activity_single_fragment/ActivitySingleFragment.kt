package kotlinx.android.synthetic.main.activity_single_fragment

import android.app.Activity
import android.view.View
import com.galrero.econet.R

/** The views of layout activity_single_fragment, by id, as the synthetic-properties plugin gave them. */
val Activity.toolbar: View get() = findViewById(R.id.toolbar)
