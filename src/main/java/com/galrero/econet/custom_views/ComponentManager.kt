package com.galrero.econet.custom_views

/** Builds the equipment screens' controls from template values (completed by the equipment-detail issue). */
class ComponentManager
