/*
 * Mutable Serializable follow record: userId and followCount default to null, and the other text
 * fields default to empty strings.
 */
package com.mivara.jgzsj.bean

import java.io.Serializable

class FollowItem : Serializable {
    var userId: String? = null
    var followCount: String? = null
    var nickName: String? = ""
    var avatar: String? = ""
    var openAccountTime: String? = ""
    var fansUserId: String? = ""

    companion object
}
