/*
 * Declares storage access for LoginUser records: inserting, updating, deleting all, and observing
 * stored users through LiveData.
 */
package com.telrotec.farvisionpayroll.login

import androidx.lifecycle.LiveData

interface LoginUserDao {
    fun insert(vararg loginUser: LoginUser)
    fun insert(loginUser: LoginUser)
    fun updateUser(loginUser: LoginUser)

    fun update(email: String, userName: String)


    fun deleteAll()
    val allLoginUser: LiveData<List<LoginUser>>

    val loginUser: LiveData<LoginUser>
}
