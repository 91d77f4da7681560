package com.galrero.econet.views.provisioning

/** The saved networks of one list, stored as one Gson document. */
class SaveSSIDPasswordArray {
    var saveSSIDPasswordArray: ArrayList<SaveSSIDPassword> = ArrayList()
}
