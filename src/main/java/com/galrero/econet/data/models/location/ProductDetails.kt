package com.galrero.econet.data.models.location

import com.galrero.econet.model.location.getLocation.GetLocationEquiptmentDetails
import com.galrero.econet.model.location.getLocation.TemplateModel
import com.galrero.econet.utils.AppConstants

/** Per-mode limits of a water heater type. */
class GetConstraints {
    class ExtendedItem(
        val name: String? = null,
        val isScheduleMode: Boolean = false,
        val isSetpointHidden: Boolean = false,
        val isSetpointEditable: Boolean = true
    )
}

/** The equipment's demand-response event: its template object and whether it runs (value above 0). */
class ProductDetails(val drTemplateModel: TemplateModel?) {
    val drActive: Int get() = (drTemplateModel?.value as? Number)?.toInt() ?: 0
}

fun GetLocationEquiptmentDetails.toProductDetails() =
    ProductDetails(templateModel.firstOrNull { it.objectName == AppConstants.WATER_HEATER_JSON.DR_EVENT })
