package kotlinx.android.synthetic.main.fragment_zone_overview

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galrero.econet.R

/** The views of layout fragment_zone_overview, by id, as the synthetic-properties plugin gave them. */
val Fragment.zoneRecycler: RecyclerView get() = requireView().findViewById(R.id.zoneRecycler)
