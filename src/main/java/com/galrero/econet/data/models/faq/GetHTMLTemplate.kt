package com.galrero.econet.data.models.faq

/** Asks the cloud for the HTML page named [template]. */
class GetHTMLTemplate {
    var template: String = ""
}
