package com.galrero.econet.view.provisioning.wifi

/** The device's SIL list stored during a setup. */
class ResponseSIL(val sil: List<Any>?)
