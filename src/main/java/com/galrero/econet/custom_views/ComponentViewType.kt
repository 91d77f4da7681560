package com.galrero.econet.custom_views

/** The kinds of control a schedule template names in its `type`. */
enum class ComponentViewType {
    TIME_VIEW, DUAL_RANGEBAR, SINGLE_RANGEBAR, INCREMENT_VALUE, TEXT_TITLE_SWITCH
}
