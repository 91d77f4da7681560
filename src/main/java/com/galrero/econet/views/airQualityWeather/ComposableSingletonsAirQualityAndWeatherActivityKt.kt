package com.galrero.econet.views.airQualityWeather

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Function2
import kotlin.Function3
import kotlin.Unit

/**
 * Compose 함수들을 싱글톤으로 관리
 *
 * 이 객체는 AirQualityAndWeatherActivity에서 사용되는
 * Compose 람다 함수들을 포함
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$AirQualityAndWeatherActivityKt` {

    // ColumnScope 수신자를 갖는 컴포저블 람다
    var lambda_1: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        1475449284,
        false,
        AirQualityAndWeatherActivityLambda1
    ) as Function3<ColumnScope, Composer, Int, Unit>
        /**
         * Only this object can reassign these lambdas, so every caller shares the single instance
         * made when the object first loads.
         */
        private set

    // 수신자가 없는 컴포저블 람다
    var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1007268204,
        false,
        AirQualityAndWeatherActivityLambda2
    ) as Function2<Composer, Int, Unit>
        /**
         * The cast to a two-argument type is unchecked, unlike lambda_1's three-argument type with
         * a ColumnScope receiver; the file-wide suppression silences the warning.
         */
        private set

    // 수신자가 없는 컴포저블 람다
    var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        418397486,
        false,
        AirQualityAndWeatherActivityLambda3
    ) as Function2<Composer, Int, Unit>
        private set

    // 수신자가 없는 컴포저블 람다
    var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1948242522,
        false,
        AirQualityAndWeatherActivityLambda4
    ) as Function2<Composer, Int, Unit>
        private set

    // 수신자가 없는 컴포저블 람다
    var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1076622523,
        false,
        AirQualityAndWeatherActivityLambda5
    ) as Function2<Composer, Int, Unit>
        private set
}
