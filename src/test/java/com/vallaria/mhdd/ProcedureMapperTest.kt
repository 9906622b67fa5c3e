package com.vallaria.mhdd

import com.vallaria.mhdd.util.ProcedureMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProcedureMapperTest {

    @Test
    fun cleanTypesMapToResultIndexLogCodeAndTitle() {
        // result page index: the dust/dehumidify pages have their own, rubbish clean shares 0
        assertEquals(listOf(49, 50, 51, 0, 0), listOf(66, 67, 68, 25, 26).map(ProcedureMapper::toIndex))
        // log code: both quick-clean types record as 113 (the code LaunchHelper asks isRecentlyCleared for)
        assertEquals(listOf(113, 113, -1), listOf(25, 26, 67).map(ProcedureMapper::toDisplayCode))
        // The titles follow the same five types, in the same order, as the index list above.
        assertEquals(
            listOf("手机除湿", "听筒除尘", "微尘清理", "垃圾清理", "一键清理"),
            listOf(66, 67, 68, 25, 26).map(ProcedureMapper::getTitle)
        )
    }
}
