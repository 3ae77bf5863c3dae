/*
 * A shared callback that accepts a login user list and does nothing with it.
 */
package com.telrotec.farvisionpayroll.login

object LoginUserListCallback : (List<LoginUser>) -> Unit {
    override fun invoke(userList: List<LoginUser>) {
    }

}
