/*
 * Process-wide mutable login, group and lock state kept only in memory; isLock is true when either
 * lock flag is set.
 */
package com.velvidex.base.business.cache

object AppCache {
    object Group { var data = GroupData() }

    class GroupData(var customerId: String = "")

    object User {
        var token = ""

        fun isLogin() = token.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock() = lockOne || lockTwo
    }
}
