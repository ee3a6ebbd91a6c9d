package com.mivara.jgzsj.bean

/**
 * @describe: IP归属地
 */
data class IpAddress(
    val address: String,
    val areaCode: Int
)
