package com.galrero.econet.model.usageReport

/** Asks the device's energy use for a period: "day", "week" or "month". */
class UsageReportRequest(val device_name: String, val serial_number: String, val period: String)

class UsageReportResponse(val success: Boolean, val results: Results?) {
    class Results(val usage: List<Usage>?, val total: Double?, val message: String?)

    class Usage(val label: String, val value: Double)
}
