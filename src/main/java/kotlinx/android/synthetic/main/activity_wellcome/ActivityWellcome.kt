package kotlinx.android.synthetic.main.activity_wellcome

import android.app.Activity
import android.widget.TextView
import com.galrero.econet.R

/** The views of layout activity_wellcome, by id, as the synthetic-properties plugin gave them. */
val Activity.welcomeTxtEnvironment: TextView get() = findViewById(R.id.welcomeTxtEnvironment)
val Activity.welcomeTxtAppVersion: TextView get() = findViewById(R.id.welcomeTxtAppVersion)
val Activity.welcomeTxtCloudVersion: TextView get() = findViewById(R.id.welcomeTxtCloudVersion)
