package com.galrero.econet

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy

/**
 * A GoogleMap whose host side (absent under Robolectric) answers each call with a default and
 * remembers the arguments of the last call of each name.
 */
class FakeMap {
    val calls = HashMap<String, Array<Any?>>()
    val map = GoogleMap(host(IGoogleMapDelegate::class.java) as IGoogleMapDelegate)

    init {
        val factory = CameraUpdateFactory::class.java.declaredMethods.first {
            it.parameterTypes.singleOrNull()?.simpleName == "ICameraUpdateFactoryDelegate"
        }
        factory.invoke(null, host(factory.parameterTypes[0]))
    }

    private fun host(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, args ->
        when {
            m.declaringClass == Any::class.java -> if (m.name == "equals") proxy === args!![0] else if (m.name == "hashCode") 0 else type.name
            else -> {
                calls[m.name] = args ?: arrayOf()
                val r = m.returnType
                if (r.isInterface) host(r)
                else if (r.isPrimitive && r != Void.TYPE) java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(r, 1), 0)
                else null
            }
        }
    }

    /** What the map's host does on a long press: hands the point to the listener the screen set. */
    fun longPress(point: LatLng) {
        val listener = calls.getValue("setOnMapLongClickListener")[0]!!
        listener.javaClass.methods.first { it.parameterTypes.contentEquals(arrayOf(LatLng::class.java)) }
            .apply { isAccessible = true }.invoke(listener, point)
    }
}
