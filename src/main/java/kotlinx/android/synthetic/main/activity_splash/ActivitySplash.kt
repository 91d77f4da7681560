package kotlinx.android.synthetic.main.activity_splash

import android.app.Activity
import android.widget.ProgressBar
import com.galrero.econet.R

/** The views of layout activity_splash, by id, as the synthetic-properties plugin gave them. */
val Activity.splashProgressBar: ProgressBar get() = findViewById(R.id.splashProgressBar)
