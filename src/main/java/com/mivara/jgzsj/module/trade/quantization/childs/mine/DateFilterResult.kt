package com.mivara.jgzsj.module.trade.quantization.childs.mine

/**
 * 日期筛选结果密封类
 * 用于表示日期筛选的两种结果类型：预设期间或自定义时间范围
 */
sealed class DateFilterResult {
    /**
     * 预设期间结果
     * @property value 选择的统计周期枚举值（如 D7）
     */
    data class Preset(
        val value: StatisticsPeriod,
    ) : DateFilterResult()

    /**
     * 自定义时间范围结果
     * @property startUtcMillis 起始时间（UTC 毫秒时间戳）
     * @property endUtcMillis 结束时间（UTC 毫秒时间戳）
     */
    data class Custom(
        val startUtcMillis: Long,
        val endUtcMillis: Long,
    ) : DateFilterResult()
}
